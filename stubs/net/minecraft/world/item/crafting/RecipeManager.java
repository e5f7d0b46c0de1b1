// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	public final List<AbstractCookingRecipe> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends AbstractCookingRecipe> Optional<T> m_44015_(RecipeType<T> type, SimpleContainer container, Level level) {
		// Compares only the first slot's item, while Minecraft asks each recipe whether it
		// matches.
		return recipes.stream().filter(r -> r.type == type && r.input == container.items()[0].m_41720_()).map(r -> (T) r).findFirst();
	}
}
