/*
 * Tests the energy arrow entity and the mod's kill events, each test with its own level, player,
 * mob and drop entities. One flight tick must light the arrow's path without replacing blocks, and
 * its collectDrops flag must survive saving. A kill by an energy arrow must smelt drops that have
 * a cooking recipe, or, with collectDrops, hand the drops and experience to the shooter. Kills by
 * another arrow type, or by a player as direct source, must leave drops alone.
 */
package net.fennorel.ic2cadditions.entities;

import static org.junit.jupiter.api.Assertions.*;

import ic2.core.block.misc.*;

import java.util.*;

import net.fennorel.ic2cadditions.*;
import net.fennorel.ic2cadditions.registries.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class EnergyArrowTest extends ModTest {
	final Level level = new Level(false);
	final Player player = new Player(level);
	/**
	 * Three items registered under the test namespace, so drops print as test:raw and so on.
	 */
	final Item raw = item("raw"), cooked = item("cooked"), bone = item("bone");
	final LivingEntity mob = new LivingEntity(null, level);
	/**
	 * The same two drop entities are passed to every kill, so the tests read the changes made to
	 * them.
	 */
	final List<ItemEntity> drops = List.of(new ItemEntity(level, 0, 0, 0, new ItemStack(raw, 3)), new ItemEntity(level, 0, 0, 0, new ItemStack(bone, 2)));

	// An item that another mod registers.
	static Item item(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.put(new ResourceLocation("test", name), item);
		return item;
	}

	// Kills the mob, posting the game's events in order: whether the experience event was cancelled.
	boolean kill(DamageSource source) {
		// Adds a cooking recipe of type f_44110_ that turns raw into cooked before the events are
		// posted.
		level.m_7465_().recipes.add(new AbstractCookingRecipe(RecipeType.f_44110_, raw, new ItemStack(cooked)));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, source));
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, source, drops));
		// Death, drops and experience are posted in that order, and only whether the experience
		// event, with its 7 points, was cancelled is returned.
		return MinecraftForge.EVENT_BUS.post(new LivingExperienceDropEvent(mob, player, 7));
	}

	DamageSource arrowFrom(ItemStack bow) {
		// Shoots a fully drawn bow from the test player and wraps the arrow in an arrow damage
		// source passed through m_19366_.
		return new IndirectEntityDamageSource("arrow", shoot(level, player, bow, 20), player).m_19366_();
	}

	@Test
	void flightLightsItsPathAndSaves() {
		EnergyArrowEntity arrow = IC2CAdditionsEntities.ENERGY_ARROW_ENTITY.create(level);
		// Puts the arrow at z 0.5, moving one block along x per tick.
		arrow.z = 0.5;
		arrow.dx = 1;
		Block stone = new Block();
		level.blocks.put(new BlockPos(1, 0, 0), stone);
		arrow.m_8119_();
		// After one tick the origin holds a light block of value 1.
		assertEquals(1, ((LightBlock) level.blocks.get(new BlockPos(0, 0, 0))).value);
		// The stone at (1, 0, 0) is kept because placeLightBlock only fills empty positions, so
		// the level holds just these two blocks.
		assertSame(stone, level.blocks.get(new BlockPos(1, 0, 0)));
		assertEquals(2, level.blocks.size());

		arrow.setCollectDrops(true);
		CompoundTag tag = new CompoundTag();
		arrow.m_7380_(tag);
		EnergyArrowEntity loaded = IC2CAdditionsEntities.ENERGY_ARROW_ENTITY.create(level);
		loaded.m_7378_(tag);
		// A fresh arrow loading the saved tag gets collectDrops back.
		assertTrue(loaded.collectDrops());
		// The arrow gives no item stack to pick up, 0.99F from m_6882_ and a spawn packet from
		// NetworkHooks.
		assertTrue(arrow.m_7941_().m_41619_());
		assertEquals(0.99F, arrow.m_6882_());
		assertEquals(new NetworkHooks.SpawnEntity(arrow), arrow.m_5654_());
	}

	@Test
	void energyArrowKillSmokesDrops() {
		// An energy arrow kill without collectdrops leaves the experience event uncancelled.
		assertFalse(kill(arrowFrom(bow(true))));
		assertTrue(mob.getPersistentData().m_128471_(IC2CAdditionsEvents.KILLED_WITH_ENERGY_ARROW));
		// The 3 raw become 3 cooked through the added recipe, while the bone has no recipe and
		// stays.
		assertEquals("3 test:cooked, 2 test:bone", drops.get(0).m_32055_() + ", " + drops.get(1).m_32055_());
		// Nothing reaches the shooter: no items and no experience.
		assertTrue(player.inventory.isEmpty());
		assertEquals(0, player.experience);
	}

	@Test
	void otherKillsKeepDrops() {
		// Uses the same constructor, but the type is built here and never registered, so its
		// arrows do not count as energy arrows.
		EntityType<EnergyArrowEntity> otherType = EntityType.Builder.<EnergyArrowEntity>m_20704_(EnergyArrowEntity::new, MobCategory.MISC).m_20712_("arrow");
		for (Entity direct : new Entity[] {otherType.create(level), player}) {
			DamageSource source = new IndirectEntityDamageSource("arrow", direct, player);
			// With the player as direct source the damage source is not passed through m_19366_;
			// neither case marks the mob or smelts the raw drop.
			assertFalse(kill(direct == player ? source : source.m_19366_()));
			assertFalse(mob.getPersistentData().m_128471_(IC2CAdditionsEvents.KILLED_WITH_ENERGY_ARROW));
			assertEquals("3 test:raw", drops.get(0).m_32055_().toString());
		}
	}

	@Test
	void collectorKillGivesDropsAndExperienceToShooter() {
		ItemStack bow = bow(true);
		bow.m_41784_().m_128379_("collectdrops", true);
		// With collectdrops on the bow, the experience event is cancelled and its 7 points go to
		// the shooter instead.
		assertTrue(kill(arrowFrom(bow)));
		assertEquals("[3 test:cooked, 2 test:bone]", player.inventory.toString());
		// The ground drop is emptied once its cooked items reach the inventory.
		assertTrue(drops.get(0).m_32055_().m_41619_());
		assertEquals(7, player.experience);
	}
}
