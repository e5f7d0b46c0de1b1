/*
 * Mod entry point: the constructor wires setup and registration listeners onto the mod event bus
 * and the shared event handler onto the Forge bus, and common setup later hooks recipe loaders
 * into IC2's recipe registries. Client-only work goes through PLATFORM, so the same clientSetup
 * and commonSetup code runs on either side.
 */
package net.fennorel.ic2cadditions;

import ic2.api.recipes.RecipeRegistry;

import net.fennorel.ic2cadditions.compat.ae2.Ae2Recipes;
import net.fennorel.ic2cadditions.registries.IC2CAdditionsEntities;
import net.fennorel.ic2cadditions.registries.IC2CAdditionsItems;
import net.fennorel.ic2cadditions.registries.Recipes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(IC2CAdditions.MODID)
public class IC2CAdditions
{
	public static final String MODID = "ic2cadditions";

	/**
	 * PlatformClient on the client dist and plain Platform elsewhere, so client classes such as
	 * the renderer are only loaded on the client.
	 */
	public static final Platform PLATFORM = DistExecutor.unsafeRunForDist(() -> PlatformClient::new, () -> Platform::new);

	public static CreativeModeTab IC2C_ADDITIONS_GROUP = new IC2CAdditionsGroup();

	public IC2CAdditions() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addListener(this::clientSetup);
		bus.addListener(this::commonSetup);

		bus.addListener(IC2CAdditionsEntities::register);
		bus.addListener(IC2CAdditionsItems::register);

		MinecraftForge.EVENT_BUS.register(IC2CAdditionsEvents.INSTANCE);
	}

	public void clientSetup(FMLClientSetupEvent se){
		PLATFORM.clientInit();
	}

	public void commonSetup(FMLCommonSetupEvent se) {
		RecipeRegistry.CRAFTING.registerListener(Recipes::loadCraftingRecipes);
		RecipeRegistry.EXTRACTOR.get(true).registerListener(Recipes::loadExtractorRecipes);
		// Registered unconditionally; Ae2Recipes itself skips any recipe whose ae2 items did not
		// resolve.
		RecipeRegistry.MACERATOR.get(true).registerListener(Ae2Recipes::registerMaceratorRecipes);
	}
}
