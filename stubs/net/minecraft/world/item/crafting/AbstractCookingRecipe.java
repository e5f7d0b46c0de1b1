// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class AbstractCookingRecipe {
	final RecipeType<?> type;
	/**
	 * One item here, where Minecraft's recipe takes an ingredient.
	 */
	final Item input;
	private final ItemStack result;

	public AbstractCookingRecipe(RecipeType<?> type, Item input, ItemStack result) {
		this.type = type;
		this.input = input;
		this.result = result;
	}

	public ItemStack m_8043_() {
		return result;
	}
}
