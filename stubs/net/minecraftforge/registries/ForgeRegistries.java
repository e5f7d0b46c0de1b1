// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	/**
	 * Plain mutable maps, not Forge registries; nothing here freezes or validates entries.
	 */
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Map<ResourceLocation, ?>> BY_KEY = Map.of(Keys.ITEMS, ITEMS, Keys.BLOCKS, BLOCKS, Keys.ENTITY_TYPES, ENTITY_TYPES);

	public static class Keys {
		public static final ResourceLocation ITEMS = new ResourceLocation("minecraft:item");
		public static final ResourceLocation BLOCKS = new ResourceLocation("minecraft:block");
		public static final ResourceLocation ENTITY_TYPES = new ResourceLocation("minecraft:entity_type");
	}
}
