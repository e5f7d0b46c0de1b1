/*
 * Registers the energy arrow entity type through IC2's entity registry during Forge's registry
 * event. It keeps the result in a static field for other code to use.
 */
package net.fennorel.ic2cadditions.registries;

import ic2.core.platform.registries.IC2Entities;

import net.fennorel.ic2cadditions.entities.EnergyArrowEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class IC2CAdditionsEntities {
    /**
     * Stays null until register has handled the entity-type registry event.
     */
    public static EntityType<EnergyArrowEntity> ENERGY_ARROW_ENTITY;



    public static void register(RegisterEvent event) {
        // The same handler receives the event for every registry, so only the entity-type pass
        // builds and registers the arrow, and every other registry is ignored.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.ENTITY_TYPES)) {
            EntityType.Builder<EnergyArrowEntity> arrow = EntityType.Builder.m_20704_(EnergyArrowEntity::new, MobCategory.MISC);
            ENERGY_ARROW_ENTITY = IC2Entities.register("energy_arrow_entity", arrow.m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20).m_20712_("arrow"));

        }

    }
}
