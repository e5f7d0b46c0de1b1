// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	/**
	 * An unbounded list here, not Minecraft's fixed-size inventory.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
	public int experience;

	public Player(Level level) {
		super(null, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6756_(int amount) {
		experience += amount;
	}

	public void m_36246_(Object stat) {
	}

	public static class Abilities {
		public boolean f_35937_;
	}
}
