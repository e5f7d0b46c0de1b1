// Replacement for the ic2 mod's IC2Tags.
package ic2.core.platform.registries;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class IC2Tags {
	public static TagKey<Item> createForgeItemTag(String path) {
		return new TagKey<>(new ResourceLocation("forge", path));
	}
}
