// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42741_ = of("elytra"), f_42461_ = of("clay_ball"), f_41983_ = of("clay");

	/**
	 * Only these three plain items exist here, unlike Minecraft's full item list.
	 */
	private static Item of(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
