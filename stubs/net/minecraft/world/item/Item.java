// Stand-in for Minecraft's Item, with the members that Forge adds.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	private final CreativeModeTab tab;

	public Item(Properties properties) {
		tab = properties.tab;
	}

	public Item m_5456_() {
		return this;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int remainingUseTicks) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19100_(player.m_21120_(hand));
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public boolean m_8120_(ItemStack stack) {
		return false;
	}

	public boolean m_142522_(ItemStack stack) {
		return false;
	}

	public int m_142159_(ItemStack stack) {
		return 0;
	}

	public int m_142158_(ItemStack stack) {
		return 0;
	}

	public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
		if (m_220152_(tab)) items.add(new ItemStack(this));
	}

	public boolean m_220152_(CreativeModeTab tab) {
		return tab == this.tab;
	}

	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	/**
	 * Forge's defaults for this and the next method depend on the item's durability and the
	 * enchantment's category, while this stub always answers false.
	 */
	public boolean isDamageable(ItemStack stack) {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return false;
	}

	public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
		return false;
	}

	@Override
	public String toString() {
		// Gives the full ns:path, or ? when unregistered, where Minecraft's item gives only the
		// path.
		return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).map(e -> e.getKey().toString()).findFirst().orElse("?");
	}

	public static class Properties {
		private CreativeModeTab tab;

		/**
		 * Stores nothing, like setNoRepair below, while Minecraft's properties keep both settings.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties setNoRepair() {
			return this;
		}
	}
}
