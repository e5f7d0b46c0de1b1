/*
 * Client-only renderer that draws every energy arrow with the parent arrow renderer and one fixed
 * texture, whatever the entity's state.
 */
package net.fennorel.ic2cadditions.entities;

import net.fennorel.ic2cadditions.IC2CAdditions;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnergyArrowRenderer extends ArrowRenderer<EnergyArrowEntity> {

    /**
     * Resolved in the ic2cadditions namespace, so the file lives under
     * assets/ic2cadditions/textures/entity/projectiles.
     */
    public static final ResourceLocation ENERGY_ARROW_LOCATION = new ResourceLocation(IC2CAdditions.MODID, "textures/entity/projectiles/energy_arrow.png");

    public EnergyArrowRenderer(EntityRendererProvider.Context rendererContext) {
        super(rendererContext);
    }

    @Override
    public ResourceLocation m_5478_(EnergyArrowEntity arrowEntity) {
        return ENERGY_ARROW_LOCATION;
    }
}
