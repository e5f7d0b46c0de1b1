// Stand-in for Forge's LivingExperienceDropEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class LivingExperienceDropEvent extends LivingEvent {
	private final Player attackingPlayer;
	/**
	 * Final here, with no setter, which Forge's event has.
	 */
	private final int experience;

	public LivingExperienceDropEvent(LivingEntity entity, Player attackingPlayer, int experience) {
		super(entity);
		this.attackingPlayer = attackingPlayer;
		this.experience = experience;
	}

	public Player getAttackingPlayer() {
		return attackingPlayer;
	}

	public int getDroppedExperience() {
		return experience;
	}
}
