/*
 * Client-side Platform chosen by IC2CAdditions.PLATFORM on the client dist; during client setup it
 * also binds the energy arrow entity type to EnergyArrowRenderer.
 */
package net.fennorel.ic2cadditions;

import net.fennorel.ic2cadditions.entities.EnergyArrowRenderer;
import net.fennorel.ic2cadditions.registries.IC2CAdditionsEntities;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlatformClient extends Platform {

    @Override
    public void clientInit() {
        super.clientInit();
        EntityRenderers.m_174036_(IC2CAdditionsEntities.ENERGY_ARROW_ENTITY, EnergyArrowRenderer::new);
    }
}
