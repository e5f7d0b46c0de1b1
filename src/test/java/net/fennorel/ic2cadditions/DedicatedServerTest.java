/*
 * Loads with the dedicated.server property set and no ae2 ids, then checks that the plain Platform
 * class is used, that no entity renderer or ae2 item is set up, that no macerator recipe exists
 * and that exactly one extractor recipe does.
 */
package net.fennorel.ic2cadditions;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.recipes.*;

import net.fennorel.ic2cadditions.compat.ae2.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

// Loads the mod on a dedicated server without ae2.
class DedicatedServerTest {
	@Test
	void serverLoadsWithoutRendererOrAe2() throws Exception {
		System.setProperty("dedicated.server", "true");
		StandInLoader.load();
		assertEquals(Platform.class, IC2CAdditions.PLATFORM.getClass());
		assertTrue(EntityRenderers.PROVIDERS.isEmpty());
		assertNull(Ae2Items.CERTUS_QUARTZ_DUST);
		assertTrue(RecipeRegistry.MACERATOR.recipes.isEmpty());
		assertEquals(1, RecipeRegistry.EXTRACTOR.recipes.size());
	}
}
