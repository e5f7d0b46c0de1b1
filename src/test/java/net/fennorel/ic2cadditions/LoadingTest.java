/*
 * Loads the mod with five ae2 item ids present, then checks what it registered. That covers item
 * and entity type ids, the creative tab's icon and listing, and the client renderer for the energy
 * arrow. It also covers the three advanced crafting recipes and the extractor and macerator
 * recipes, including the ones built on ae2 items.
 */
package net.fennorel.ic2cadditions;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.items.electric.*;
import ic2.api.recipes.*;
import ic2.core.platform.registries.*;

import net.fennorel.ic2cadditions.compat.ae2.*;
import net.fennorel.ic2cadditions.registries.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

// Loads the mod on a client with ae2 installed.
class LoadingTest {
	/**
	 * E fills every blank grid cell, because the recipe matcher rejects any cell outside a
	 * recipe's pattern unless that cell's stack is empty.
	 */
	static final ItemStack E = ItemStack.f_41583_;

	@BeforeAll
	static void load() throws Exception {
		// These are the ids that the certus, fluix and sky stone macerator recipes checked in
		// machineRecipes take in and give out.
		StandInLoader.load("ae2:certus_quartz_dust", "ae2:fluix_crystal", "ae2:fluix_dust", "ae2:sky_stone_block", "ae2:sky_dust");
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item);
	}

	/**
	 * Looks up the recipe under the ic2cadditions namespace and prints it as input -> output; an
	 * id that was never added gives null here, so the test then fails with a NullPointerException
	 * instead of an assertion message.
	 */
	static String recipe(RecipeRegistry.Machine list, String id) {
		var recipe = list.recipes.get(new ResourceLocation("ic2cadditions", id));
		return recipe.getKey() + " -> " + recipe.getValue();
	}

	@Test
	void registersItemsAndEntityType() {
		assertEquals("ic2cadditions:nanobow", IC2CAdditionsItems.NANO_BOW.toString());
		assertSame(IC2CAdditionsItems.ELYTRA_MODULE, ForgeRegistries.ITEMS.get(new ResourceLocation("ic2cadditions:elytra_module")));
		assertSame(IC2CAdditionsEntities.ENERGY_ARROW_ENTITY, ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("ic2cadditions:energy_arrow_entity")));
	}

	@Test
	void creativeTabShowsBowAndModule() {
		ItemStack icon = IC2CAdditions.IC2C_ADDITIONS_GROUP.m_6976_();
		assertSame(IC2CAdditionsItems.NANO_BOW, icon.m_41720_());
		// The icon is a nano bow stack tagged hide_charge_bar, which NanoBowTest shows turns the
		// charge bar off.
		assertTrue(icon.m_41784_().m_128471_("hide_charge_bar"));
		NonNullList<ItemStack> tab = new NonNullList<>();
		ForgeRegistries.ITEMS.values().forEach(item -> item.m_6787_(IC2CAdditions.IC2C_ADDITIONS_GROUP, tab));
		// The bow contributes its empty and its full stack and the elytra module contributes one
		// stack, in registration order.
		assertEquals("[1 ic2cadditions:nanobow, 1 ic2cadditions:nanobow, 1 ic2cadditions:elytra_module]", tab.toString());
	}

	@Test
	void clientSetupRegistersArrowRenderer() {
		// The provider gets a null context, so creating this renderer uses none; the texture it
		// reports must also ship as a resource.
		var renderer = EntityRenderers.PROVIDERS.get(IC2CAdditionsEntities.ENERGY_ARROW_ENTITY).create(null);
		assertEquals("ic2cadditions:textures/entity/projectiles/energy_arrow.png", renderer.m_5478_(null).toString());
		assertNotNull(getClass().getResource("/assets/ic2cadditions/textures/entity/projectiles/energy_arrow.png"));
	}

	@Test
	void craftingRecipes() {
		RecipeRegistry.Crafting crafting = RecipeRegistry.CRAFTING;
		// The three shaped recipes are the nano bow, the drop-collecting bow and the elytra
		// module.
		assertEquals(3, crafting.recipes.size());
		// One-letter stacks for the bow pattern: carbon plate, iron cable, circuit and insulated
		// double iron cable.
		ItemStack c = stack(IC2Items.CARBON_PLATE), s = stack(IC2Items.IRON_CABLE), t = stack(IC2Items.CIRCUIT), r = stack(IC2Items.IRON_CABLE_2X_INSULATED);
		// The grid, row by row, is E c s, crystal t r, E c s; the energy crystal in the middle row
		// is what makes the match.
		assertSame(IC2CAdditionsItems.NANO_BOW, crafting.craft(E, c, s, stack(IC2Items.ENERGY_CRYSTAL), t, r, E, c, s).m_41720_());
		// Without the crystal no recipe matches, and craft returns the empty result.
		assertTrue(crafting.craft(E, c, s, E, t, r, E, c, s).m_41619_());

		ItemStack bow = ModTest.bow(true);
		ElectricItem.MANAGER.use(bow, 1234, null);
		// The bow sits top-left with two teleport tubes beside it and the advanced circuit under
		// the bow.
		ItemStack collector = crafting.craft(bow, new ItemStack(IC2Blocks.TELEPORT_TUBE, 2), E, stack(IC2Items.ADVANCED_CIRCUIT), E, E, E, E, E);
		// The collector keeps the input bow's charge, 100000 - 1234 = 98766, so its recipe copies
		// the bow stack with its tag instead of building a fresh one, and then sets collectdrops.
		assertEquals(100000 - 1234, ElectricItem.MANAGER.getCharge(collector));
		assertTrue(collector.m_41784_().m_128471_("collectdrops"));

		// Item f_42741_, the base module and a complex circuit in those same cells make the elytra
		// module.
		ItemStack module = crafting.craft(stack(Items.f_42741_), stack(IC2Items.BASE_MODULE), E, stack(IC2Items.COMPLEX_CIRCUIT), E, E, E, E, E);
		assertSame(IC2CAdditionsItems.ELYTRA_MODULE, module.m_41720_());
	}

	@Test
	void machineRecipes() {
		assertEquals("minecraft:clay -> 4 minecraft:clay_ball", recipe(RecipeRegistry.EXTRACTOR, "clayblock_clayball"));
		// The certus quartz recipe takes a forge gem tag as input, while the fluix and sky stone
		// recipes take single ae2 item stacks.
		assertEquals("TagKey[location=forge:gems/certus_quartz] -> 1 ae2:certus_quartz_dust", recipe(RecipeRegistry.MACERATOR, "certus_quartz_dust"));
		assertEquals("1 ae2:fluix_crystal -> 1 ae2:fluix_dust", recipe(RecipeRegistry.MACERATOR, "fluix_dust"));
		assertEquals("1 ae2:sky_stone_block -> 1 ae2:sky_dust", recipe(RecipeRegistry.MACERATOR, "skystone_dust"));
	}
}
