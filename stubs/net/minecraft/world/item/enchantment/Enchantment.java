// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public final EnchantmentCategory f_44672_;

	/**
	 * Takes only a category here, while Minecraft's constructor also takes a rarity and equipment
	 * slots.
	 */
	public Enchantment(EnchantmentCategory category) {
		f_44672_ = category;
	}
}
