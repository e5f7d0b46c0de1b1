// Stand-in for Minecraft's IndirectEntityDamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class IndirectEntityDamageSource extends DamageSource {
	public IndirectEntityDamageSource(String id, Entity direct, Entity entity) {
		super(id);
		this.direct = direct;
		this.entity = entity;
	}
}
