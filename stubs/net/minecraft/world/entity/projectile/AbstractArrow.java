// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Entity {
	public Pickup f_36705_ = Pickup.ALLOWED;
	public Entity owner;
	public boolean crit;
	public int knockback;
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level);
		owner = shooter;
	}

	/**
	 * The shooter and the inaccuracy are ignored, so the heading is exact, while Minecraft adds
	 * random spread and the shooter's own velocity.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		double fx = -Math.sin(yRot * r) * Math.cos(xRot * r), fy = -Math.sin((xRot + roll) * r), fz = Math.cos(yRot * r) * Math.cos(xRot * r);
		double scale = velocity / Math.sqrt(fx * fx + fy * fy + fz * fz);
		dx = fx * scale;
		dy = fy * scale;
		dz = fz * scale;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected float m_6882_() {
		return 0.6F;
	}

	protected abstract ItemStack m_7941_();

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
