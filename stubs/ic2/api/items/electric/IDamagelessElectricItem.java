// Replacement for the ic2 mod's IDamagelessElectricItem.
package ic2.api.items.electric;

import net.minecraft.world.item.*;

public interface IDamagelessElectricItem {
	int getCapacity(ItemStack stack);

	int getTier(ItemStack stack);

	int getTransferLimit(ItemStack stack);
}
