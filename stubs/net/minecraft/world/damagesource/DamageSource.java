// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	private boolean projectile;
	protected Entity direct, entity;

	/**
	 * The id is dropped here, while Minecraft's DamageSource keeps it.
	 */
	public DamageSource(String id) {
	}

	public DamageSource m_19366_() {
		projectile = true;
		return this;
	}

	public boolean m_19360_() {
		return projectile;
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return entity;
	}
}
