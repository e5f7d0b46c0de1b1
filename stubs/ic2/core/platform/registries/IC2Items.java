// Replacement for the ic2 mod's IC2Items.
package ic2.core.platform.registries;

import ic2.core.utils.plugins.*;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class IC2Items {
	/**
	 * These are plain items made when the class loads and are never put in a registry, unlike the
	 * ic2 mod's items, which are registered under its own ids.
	 */
	public static final Item CARBON_PLATE = item(), IRON_CABLE = item(), IRON_CABLE_2X_INSULATED = item(), ENERGY_CRYSTAL = item(),
			CIRCUIT = item(), ADVANCED_CIRCUIT = item(), COMPLEX_CIRCUIT = item(), BASE_MODULE = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}

	public static Item registerItem(Item item) {
		ForgeRegistries.ITEMS.put(((IRegistryProvider) item).getRegistryName(), item);
		return item;
	}
}
