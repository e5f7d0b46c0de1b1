// Replacement for the ic2 mod's IC2Entities.
package ic2.core.platform.registries;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class IC2Entities {
	public static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name), type);
		return type;
	}
}
