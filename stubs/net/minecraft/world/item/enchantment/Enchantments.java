// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/**
	 * Only six exist here, each holding just a category.
	 */
	public static final Enchantment f_44988_ = new Enchantment(EnchantmentCategory.BOW), f_44989_ = new Enchantment(EnchantmentCategory.BOW),
			f_44990_ = new Enchantment(EnchantmentCategory.BOW), f_44952_ = new Enchantment(EnchantmentCategory.BOW),
			f_44962_ = new Enchantment(EnchantmentCategory.BREAKABLE), f_44986_ = new Enchantment(EnchantmentCategory.BREAKABLE);
}
