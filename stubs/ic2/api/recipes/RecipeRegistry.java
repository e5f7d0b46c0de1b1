// Replacement for the ic2 mod's RecipeRegistry.
package ic2.api.recipes;

import ic2.api.recipes.registries.*;
import ic2.core.platform.recipes.mods.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RecipeRegistry {
	public static final Crafting CRAFTING = new Crafting();
	public static final Machine EXTRACTOR = new Machine(), MACERATOR = new Machine();

	public static void load() {
		CRAFTING.fire();
		EXTRACTOR.fire();
		MACERATOR.fire();
	}

	public static class Listeners<T> {
		private final List<Consumer<T>> listeners = new ArrayList<>();

		public void registerListener(Consumer<T> listener) {
			listeners.add(listener);
		}

		@SuppressWarnings("unchecked")
		void fire() {
			listeners.forEach(listener -> listener.accept((T) this));
		}
	}

	public static class Machine extends Listeners<IMachineRecipeList> implements IMachineRecipeList {
		public final Map<ResourceLocation, Map.Entry<Object, ItemStack>> recipes = new LinkedHashMap<>();

		public IMachineRecipeList get(boolean create) {
			return this;
		}

		@Override
		public void addSimpleRecipe(ResourceLocation id, ItemStack output, Object input) {
			recipes.put(id, Map.entry(input, output));
		}
	}

	public static class Crafting extends Listeners<IAdvancedCraftingManager> implements IAdvancedCraftingManager {
		public final Map<ResourceLocation, ShapedRecipe> recipes = new LinkedHashMap<>();

		@Override
		public void addShapedRecipe(ResourceLocation id, ItemStack output, Object... recipe) {
			recipes.put(id, new ShapedRecipe(output, recipe));
		}

		// The result of the first recipe that matches a 3x3 grid, given row by row.
		public ItemStack craft(ItemStack... grid) {
			return recipes.values().stream().map(r -> r.craft(grid)).filter(s -> !s.m_41619_()).findFirst().orElse(ItemStack.f_41583_);
		}
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		private final List<String> rows = new ArrayList<>();
		private final Map<Character, ItemStack> keys = new HashMap<>();
		private FlagModifier modifier;

		ShapedRecipe(ItemStack output, Object... recipe) {
			this.output = output;
			for (int i = 0; i < recipe.length; i++) {
				if (recipe[i] instanceof String row) rows.add(row);
				else if (recipe[i] instanceof FlagModifier mod) modifier = mod;
				else keys.put((Character) recipe[i], recipe[++i] instanceof ItemStack stack ? stack : new ItemStack((ItemLike) recipe[i]));
			}
		}

		ItemStack craft(ItemStack[] grid) {
			for (int oy = 0; oy <= 3 - rows.size(); oy++) {
				for (int ox = 0; ox <= 3 - rows.get(0).length(); ox++) {
					if (matches(grid, ox, oy)) return modifier == null ? output.copy() : modifier.apply(output, grid);
				}
			}
			return ItemStack.f_41583_;
		}

		private boolean matches(ItemStack[] grid, int ox, int oy) {
			for (int i = 0; i < 9; i++) {
				int x = i % 3 - ox, y = i / 3 - oy;
				ItemStack want = y >= 0 && y < rows.size() && x >= 0 && x < rows.get(y).length() ? keys.get(rows.get(y).charAt(x)) : null;
				ItemStack have = grid[i] == null ? ItemStack.f_41583_ : grid[i];
				if (want == null ? !have.m_41619_() : have.m_41720_() != want.m_41720_() || have.m_41613_() < want.m_41613_()) return false;
			}
			return true;
		}
	}
}
