/*
 * Adds two elytra-flight methods to IC2ModularElectricArmor through Mixin, and each one passes its
 * stack, entity and tick arguments straight to the registered ElytraModule item.
 */
package net.fennorel.ic2cadditions.mixins;

import ic2.core.item.wearable.base.IC2ModularElectricArmor;

import net.fennorel.ic2cadditions.registries.IC2CAdditionsItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(IC2ModularElectricArmor.class)
public class ModularArmorMixin {

    /**
     * Reads the static ELYTRA_MODULE field, so it relies on item registration having already set
     * that field.
     */
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {

        return IC2CAdditionsItems.ELYTRA_MODULE.canElytraFly(stack, entity);
    }

    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return IC2CAdditionsItems.ELYTRA_MODULE.elytraFlightTick(stack,entity,flightTicks);

    }
}
