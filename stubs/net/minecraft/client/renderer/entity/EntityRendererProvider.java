// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.*;

/**
 * Bound to arrows here, while Minecraft's provider takes any entity.
 */
public interface EntityRendererProvider<T extends AbstractArrow> {
	ArrowRenderer<T> create(Context context);

	class Context {
	}
}
