// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
	public static final RecipeType<AbstractCookingRecipe> f_44110_ = new RecipeType<>();
}
