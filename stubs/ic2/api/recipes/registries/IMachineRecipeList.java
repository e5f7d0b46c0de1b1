// Replacement for the ic2 mod's IMachineRecipeList.
package ic2.api.recipes.registries;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface IMachineRecipeList {
	void addSimpleRecipe(ResourceLocation id, ItemStack output, Object input);

	void registerListener(Consumer<IMachineRecipeList> listener);
}
