// Replacement for the ic2 mod's IC2ElectricItem.
package ic2.core.item.base;

import ic2.api.items.electric.*;

import java.awt.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public abstract class IC2ElectricItem extends Item implements IDamagelessElectricItem {
	public IC2ElectricItem(Properties properties) {
		super(properties);
	}

	private static float fill(ItemStack stack) {
		return (float) ElectricItem.MANAGER.getCharge(stack) / ((IDamagelessElectricItem) stack.m_41720_()).getCapacity(stack);
	}

	public static int getElectricWidth(ItemStack stack) {
		return Math.round(13.0F * fill(stack));
	}

	public static int getRGBDurability(ItemStack stack) {
		return Color.HSBtoRGB(fill(stack) / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
	}

	public static void addEmptyAndFullToGroup(Item item, NonNullList<ItemStack> items) {
		ItemStack full = new ItemStack(item);
		full.m_41784_().m_128405_("charge", ((IDamagelessElectricItem) item).getCapacity(full));
		items.add(new ItemStack(item));
		items.add(full);
	}
}
