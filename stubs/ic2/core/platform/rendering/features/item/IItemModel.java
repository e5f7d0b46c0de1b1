// Replacement for the ic2 mod's IItemModel.
package ic2.core.platform.rendering.features.item;

import java.util.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IItemModel {
	int getModelIndexForStack(ItemStack stack, LivingEntity entity);

	List<ItemStack> getModelTypes();

	TextureAtlasSprite getSprite(ItemStack stack);
}
