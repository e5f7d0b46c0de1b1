// Replacement for the ic2 mod's ElectricItem.
package ic2.api.items.electric;

import ic2.core.utils.helpers.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ElectricItem {
	public static final ElectricItem MANAGER = new ElectricItem();

	public int getCharge(ItemStack stack) {
		return StackUtil.getNbtData(stack).m_128451_("charge");
	}

	public boolean canUse(ItemStack stack, int amount) {
		return getCharge(stack) >= amount;
	}

	public boolean use(ItemStack stack, int amount, LivingEntity entity) {
		if (!canUse(stack, amount)) return false;
		stack.m_41784_().m_128405_("charge", getCharge(stack) - amount);
		return true;
	}
}
