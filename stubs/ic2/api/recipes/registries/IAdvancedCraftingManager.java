// Replacement for the ic2 mod's IAdvancedCraftingManager.
package ic2.api.recipes.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface IAdvancedCraftingManager {
	void addShapedRecipe(ResourceLocation id, ItemStack output, Object... recipe);
}
