/*
 * Exercises the elytra armor module on a chestplate taken from the modular armor's creative
 * listing. It checks which slots accept the module and what hasElytraModule reports after install
 * and uninstall. It checks the charge drained while flying and the sneak stop, then the mixin that
 * answers the same questions for modular armor, and last the module's tooltip, texture and tab.
 */
package net.fennorel.ic2cadditions;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.items.electric.*;
import ic2.core.item.base.*;
import ic2.core.item.wearable.base.*;
import ic2.core.utils.tooltips.*;

import net.fennorel.ic2cadditions.items.armor.modules.*;
import net.fennorel.ic2cadditions.mixins.*;
import net.fennorel.ic2cadditions.registries.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

import org.junit.jupiter.api.*;

class ElytraModuleTest extends ModTest {
	static final ElytraModule MODULE = IC2CAdditionsItems.ELYTRA_MODULE;
	final IC2ModularElectricArmor armor = new IC2ModularElectricArmor();
	final ItemStack moduleStack = new ItemStack(MODULE);
	final Player player = new Player(new Level(false));

	// A full chestplate, with the elytra module installed or not.
	ItemStack chestplate(boolean withModule) {
		NonNullList<ItemStack> stacks = new NonNullList<>();
		// The listing adds an empty stack and then a full one, so index 1 holds charge 1000000,
		// the armor's fixed capacity.
		IC2ElectricItem.addEmptyAndFullToGroup(armor, stacks);
		// Installing writes onto that full stack itself, which is then returned, so callers get a
		// chestplate that is both charged and fitted.
		if (withModule) MODULE.onInstall(moduleStack, stacks.get(1), armor);
		return stacks.get(1);
	}

	@Test
	void installsInChestOnly() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			// Every slot is tried on a bare chestplate, and only CHEST may accept the module.
			assertEquals(slot == EquipmentSlot.CHEST, MODULE.canInstallInArmor(moduleStack, chestplate(false), slot));
		}
		ItemStack chest = chestplate(true);
		assertTrue(ElytraModule.hasElytraModule(chest));
		MODULE.onUninstall(moduleStack, chest, armor);
		assertFalse(ElytraModule.hasElytraModule(chest));
	}

	@Test
	void flightCostsEnergy() {
		ItemStack chest = chestplate(true);
		assertFalse(MODULE.canElytraFly(chestplate(false), player));
		// Drains 999000 of the 1000000, leaving 1000 so the cost steps below are easy to read.
		ElectricItem.MANAGER.use(chest, 1000000 - 1000, null);
		assertTrue(MODULE.canElytraFly(chest, player));
		for (int tick = 0; tick < 40; tick++) {
			assertTrue(MODULE.elytraFlightTick(chest, player, tick));
			// The charge drops by 200 only on ticks 19 and 39: it is 1000 through tick 18, 800
			// from 19 to 38 and 600 at 39.
			assertEquals(tick < 19 ? 1000 : tick < 39 ? 800 : 600, ElectricItem.MANAGER.getCharge(chest));
		}
		// At 600 flight is refused, though at 1000 it was allowed and every tick above still
		// returned true.
		assertFalse(MODULE.canElytraFly(chest, player));

		// This player's level is built with true; sneaking here still returns true and spends
		// nothing.
		Player client = new Player(new Level(true));
		client.sneaking = true;
		assertTrue(MODULE.elytraFlightTick(chest, client, 59));
		assertEquals(600, ElectricItem.MANAGER.getCharge(chest));
		// The same sneak on the first player ends the flight tick with false, and the charge again
		// stays at 600, even though tick 59 is 20 after 39, the last tick that cost charge.
		player.sneaking = true;
		assertFalse(MODULE.elytraFlightTick(chest, player, 59));
		assertEquals(600, ElectricItem.MANAGER.getCharge(chest));
	}

	@Test
	void mixinAnswersForModularArmor() throws Exception {
		// Reads the mixin config as raw text and only checks that the quoted class name appears in
		// it; the mixin object is then called directly and must answer yes for a fitted chestplate
		// and no for a bare one.
		assertTrue(new String(getClass().getResourceAsStream("/ic2cadditions.mixins.json").readAllBytes()).contains("\"ModularArmorMixin\""));
		ModularArmorMixin woven = new ModularArmorMixin();
		assertTrue(woven.canElytraFly(chestplate(true), player));
		assertFalse(woven.canElytraFly(chestplate(false), player));
		assertTrue(woven.elytraFlightTick(chestplate(true), player, 19));
	}

	@Test
	void tooltipTextureAndTab() throws Exception {
		ToolTipHelper helper = new ToolTipHelper();
		MODULE.addToolTip(chestplate(true), moduleStack, player, null, helper);
		// The line is KeyHelper.SNEAK_KEY and the lang key joined by buildKeyDescription's ": ",
		// and that key must also exist in en_us.json.
		assertEquals("key.sneak: tooltip.item.ic2cadditions.elytra_module.handbrake", helper.lines.get(0));
		assertTrue(lang().contains("\"tooltip.item.ic2cadditions.elytra_module.handbrake\""));
		assertEquals("ic2cadditions:item/armormodules/elytra", MODULE.getTexture().name().toString());
		assertTrue(MODULE.m_220152_(IC2CAdditions.IC2C_ADDITIONS_GROUP));
	}
}
