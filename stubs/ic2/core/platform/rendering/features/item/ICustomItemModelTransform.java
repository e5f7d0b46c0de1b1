// Replacement for the ic2 mod's ICustomItemModelTransform.
package ic2.core.platform.rendering.features.item;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface ICustomItemModelTransform {
	boolean hasCustomTransform(ItemStack stack);

	ResourceLocation getCustomTransform(ItemStack stack);
}
