// Replacement for the ic2 mod's IC2ModularElectricArmor.
package ic2.core.item.wearable.base;

import ic2.api.items.armor.*;
import ic2.core.item.base.*;
import ic2.core.utils.helpers.*;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class IC2ModularElectricArmor extends IC2ElectricItem implements IArmorModule.IArmorModuleHolder {
	public IC2ModularElectricArmor() {
		super(new Properties());
	}

	public static int getValue(ItemStack stack, IArmorModule.ArmorMod mod, int defaultValue) {
		CompoundTag tag = StackUtil.getNbtData(stack);
		return tag.containsKey(mod.id()) ? tag.m_128451_(mod.id()) : defaultValue;
	}

	@Override
	public void addAddModifier(ItemStack armor, IArmorModule.ArmorMod mod, int amount) {
		armor.m_41784_().m_128405_(mod.id(), getValue(armor, mod, 0) + amount);
	}

	@Override
	public void removeAddModifier(ItemStack armor, IArmorModule.ArmorMod mod, int amount) {
		addAddModifier(armor, mod, -amount);
	}

	@Override
	public int getCapacity(ItemStack stack) {
		return 1000000;
	}

	@Override
	public int getTier(ItemStack stack) {
		return 3;
	}

	@Override
	public int getTransferLimit(ItemStack stack) {
		return 2048;
	}
}
