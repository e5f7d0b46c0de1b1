// Replacement for the ic2 mod's IArmorModule.
package ic2.api.items.armor;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IArmorModule {
	default void onInstall(ItemStack stack, ItemStack armor, IArmorModuleHolder holder) {
	}

	default void onUninstall(ItemStack stack, ItemStack armor, IArmorModuleHolder holder) {
	}

	default boolean canInstallInArmor(ItemStack stack, ItemStack armor, EquipmentSlot type) {
		return false;
	}

	record ArmorMod(String id) {
	}

	enum ModuleType {
		BACK_SLOT
	}

	interface IArmorModuleHolder {
		void addAddModifier(ItemStack armor, ArmorMod mod, int amount);

		void removeAddModifier(ItemStack armor, ArmorMod mod, int amount);
	}
}
