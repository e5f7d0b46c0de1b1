// Replacement for the ic2 mod's IElectricEnchantable.
package ic2.api.items.electric;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public interface IElectricEnchantable {
	InteractionResult getEnchantmentCompatibility(ItemStack stack, Enchantment enchantment);

	EnchantmentCategory getEnchantmentType(ItemStack stack);
}
