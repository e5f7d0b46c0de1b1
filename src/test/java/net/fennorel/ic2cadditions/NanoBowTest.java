/*
 * Tests the nano bow item, with a fresh level and player for each test and bows taken from the
 * creative listing through ModTest. It covers the charge needed to start drawing, and the arrows
 * fired at full and partial draw with enchantments and the collector flag. It also covers the
 * cases that fire nothing, the charge bar and which enchantments apply. Last come the model index
 * and sprite during the draw, and the collector tooltip.
 */
package net.fennorel.ic2cadditions;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.items.electric.*;
import ic2.core.utils.tooltips.*;

import java.util.*;

import net.fennorel.ic2cadditions.entities.*;
import net.fennorel.ic2cadditions.items.*;
import net.fennorel.ic2cadditions.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

import org.junit.jupiter.api.*;

class NanoBowTest extends ModTest {
	static final NanoBow BOW = (NanoBow) IC2CAdditionsItems.NANO_BOW;
	/**
	 * Built with false; weakOrUnpoweredShots shows that a level built with true gets no arrow.
	 */
	final Level server = new Level(false);
	final Player player = new Player(server);

	InteractionResult nock(ItemStack bow, int energy) {
		// Spends the difference so the bow is left with exactly energy charge; for example,
		// drawing 100000 - 199 = 99801 from a full bow leaves 199.
		ElectricItem.MANAGER.use(bow, ElectricItem.MANAGER.getCharge(bow) - energy, null);
		player.hands[0] = bow;
		return BOW.m_7203_(server, player, InteractionHand.MAIN_HAND).result();
	}

	static double speed(AbstractArrow arrow) {
		return Math.sqrt(arrow.dx * arrow.dx + arrow.dy * arrow.dy + arrow.dz * arrow.dz);
	}

	@Test
	void nockNeedsEnergyOutsideCreative() {
		// 199 charge fails and 200 succeeds, so nocking needs at least the 200 that one shot
		// costs.
		assertEquals(InteractionResult.FAIL, nock(bow(true), 199));
		assertFalse(player.m_6117_());
		assertEquals(InteractionResult.CONSUME, nock(bow(true), 200));
		assertTrue(player.m_6117_());
		// With the player's ability flag f_35937_ set, even an empty bow nocks and becomes the
		// player's m_21211_ stack.
		player.m_150110_().f_35937_ = true;
		ItemStack empty = bow(false);
		assertEquals(InteractionResult.CONSUME, nock(empty, 0));
		assertSame(empty, player.m_21211_());
	}

	@Test
	void fullDrawShootsCriticalEnergyArrow() {
		ItemStack bow = bow(true);
		bow.enchant(Enchantments.f_44988_, 3);
		bow.enchant(Enchantments.f_44989_, 2);
		bow.m_41784_().m_128379_(NanoBow.COLLECT_DROPS, true);
		// 20 ticks is a full draw.
		EnergyArrowEntity arrow = shoot(server, player, bow, 20);
		assertSame(player, arrow.owner);
		// 3.0 here and 1.25 for a 10-tick draw fit power p = t/20 turned into (p*p + 2p)/3 and
		// scaled by 3: p = 1 gives 3.0, and p = 0.5 gives (0.25 + 1)/3 = 0.41667, times 3 = 1.25.
		assertEquals(3.0, speed(arrow), 1e-6);
		assertTrue(arrow.crit);
		// Enchantment f_44988_ at level 3 lifts base damage from the 2.0 of weak shots to 4.0, and
		// f_44989_ at level 2 gives knockback 2.
		assertEquals(4.0, arrow.m_36789_());
		assertEquals(2, arrow.knockback);
		// The collectdrops tag on the bow passes on to the arrow.
		assertTrue(arrow.collectDrops());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, arrow.f_36705_);
		// One shot spends 200 of the 100000.
		assertEquals(100000 - 200, ElectricItem.MANAGER.getCharge(bow));
	}

	@Test
	void weakOrUnpoweredShots() {
		EnergyArrowEntity arrow = shoot(server, player, bow(true), 10);
		assertEquals(1.25, speed(arrow), 1e-6);
		assertFalse(arrow.crit || arrow.collectDrops());
		assertEquals(2.0, arrow.m_36789_());
		assertEquals(0, arrow.knockback);

		ItemStack bow = bow(true);
		// A level built with true fires nothing; the bow keeps its full charge through both failed
		// shots.
		assertNull(shoot(new Level(true), new Player(new Level(true)), bow, 20));
		// One tick of drawing is too short to fire and spends nothing.
		assertNull(shoot(server, player, bow, 1));
		assertEquals(100000, ElectricItem.MANAGER.getCharge(bow));
		player.m_150110_().f_35937_ = true;
		// The ability flag lets an empty bow nock but not shoot.
		assertNull(shoot(server, player, bow(false), 20));
	}

	@Test
	void chargeBar() {
		ItemStack full = bow(true);
		assertTrue(BOW.m_142522_(full));
		assertEquals(0, BOW.m_142158_(bow(false)));
		// Bar width is round(13 × charge / capacity): 0 for the empty bow and 13 for 100000 of
		// 100000.
		assertEquals(13, BOW.m_142158_(full));
		full.m_41784_().m_128379_("hide_charge_bar", true);
		// The hide_charge_bar tag turns the bar off even on a full bow.
		assertFalse(BOW.m_142522_(full));
	}

	@Test
	void enchanting() {
		// Three listed enchantments and a newly made one of category WEAPON must all be refused.
		for (Enchantment refused : List.of(Enchantments.f_44990_, Enchantments.f_44952_, Enchantments.f_44962_, new Enchantment(EnchantmentCategory.WEAPON))) {
			assertFalse(BOW.canApplyAtEnchantingTable(bow(true), refused));
		}
		for (Enchantment allowed : List.of(Enchantments.f_44986_, Enchantments.f_44988_, Enchantments.f_44989_)) {
			assertTrue(BOW.canApplyAtEnchantingTable(bow(true), allowed));
		}
	}

	@Test
	void modelFollowsTheDraw() {
		ItemStack bow = bow(true);
		assertEquals(0, BOW.getModelIndexForStack(bow, player));
		nock(bow, 200);
		String indexes = "";
		// Reads the index first and then ticks the player once, so index n is read after n ticks
		// of drawing: 1 for ticks 0 to 12, 2 for 13 to 17 and 3 at 18.
		for (int tick = 0; tick <= 18; tick++, player.m_8119_()) indexes += BOW.getModelIndexForStack(bow, player);
		assertEquals("1111111111111222223", indexes);
		// A bow stack that is not the one being drawn shows index 0 even while the player draws.
		assertEquals(0, BOW.getModelIndexForStack(bow(true), player));
		String[] sprites = {"", "_pulling_1", "_pulling_2", "_pulling_3"};
		for (int state = 0; state < 4; state++) {
			assertEquals("ic2cadditions:item/nanobow/nanobow" + sprites[state], BOW.getSprite(BOW.getModelTypes().get(state)).name().toString());
		}
		// A state of 4 lies past the four sprites, so getSprite gives null.
		bow.m_41784_().m_128405_("state", 4);
		assertNull(BOW.getSprite(bow));
	}

	@Test
	void tooltipShowsCollector() throws Exception {
		ToolTipHelper helper = new ToolTipHelper();
		ItemStack bow = bow(true);
		BOW.addToolTip(bow, player, null, helper);
		bow.m_41784_().m_128379_(NanoBow.COLLECT_DROPS, true);
		BOW.addToolTip(bow, player, null, helper);
		// Both calls append to the same helper, yet only one line is there, so the bow without
		// collectdrops adds none.
		assertEquals(List.of("tooltip.item.ic2cadditions.nanobow.collectdrops"), helper.lines);
		assertTrue(lang().contains("\"tooltip.item.ic2cadditions.nanobow.collectdrops\""));
	}
}
