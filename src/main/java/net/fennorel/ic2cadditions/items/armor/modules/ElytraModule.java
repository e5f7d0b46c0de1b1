/*
 * Makes a chestplate module that lets modular electric armor fly like an elytra, paid for from the
 * armor's energy. Installing adds 1 to the armor's "elytra" modifier, and uninstalling takes it
 * away; flight is allowed only while that value is above zero and 1000 energy is available. On the
 * server, each flight tick charges 200 energy once every 20 ticks, and sneaking ends the flight.
 */
package net.fennorel.ic2cadditions.items.armor.modules;

import ic2.api.items.armor.IArmorModule;
import ic2.core.item.wearable.base.IArmorToolTip;
import ic2.core.item.wearable.base.IC2ModularElectricArmor;
import ic2.core.platform.player.KeyHelper;
import ic2.core.utils.tooltips.ToolTipHelper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElytraModule extends BaseModuleItem implements IArmorToolTip {


    public static final IArmorModule.ArmorMod ELYTRA = new IArmorModule.ArmorMod("elytra");

    public ElytraModule() {
        super("elytra_module", null, "armormodules", "elytra", IArmorModule.ModuleType.BACK_SLOT);
    }

    public static boolean hasElytraModule(ItemStack stack) {
        // The value is summed through add/remove modifiers, so it stays above zero only while an
        // installed module is holding its +1.
        return IC2ModularElectricArmor.getValue(stack, ELYTRA, 0) > 0;
    }

    @Override
    public void onInstall(ItemStack stack, ItemStack armor, IArmorModule.IArmorModuleHolder holder) {
        holder.addAddModifier(armor, ELYTRA, 1);
    }

    @Override
    public void onUninstall(ItemStack stack, ItemStack armor, IArmorModule.IArmorModuleHolder holder) {
        holder.removeAddModifier(armor, ELYTRA, 1);
    }

    @Override
    public boolean canInstallInArmor(ItemStack stack, ItemStack armor, EquipmentSlot type) {
        return type == EquipmentSlot.CHEST;
    }

    @Override
    public boolean canElytraFly(ItemStack armor, LivingEntity entity) {
        // 1000 energy is required to start or keep flying, even though each charge below takes
        // only 200.
        return hasElytraModule(armor) && this.canUseEnergy(armor, 1000);
    }

    @Override
    public boolean elytraFlightTick(ItemStack armor, LivingEntity entity, int flightTicks) {
        if(!entity.f_19853_.f_46443_) {
            // Sneaking stops flight on the server side, which is the handbrake described in the
            // tooltip.
            if(entity.m_6144_()) {
                return false;
            }

            // Counting from tick 0, the charge falls on ticks 19, 39, 59 and so on, so 200 energy
            // is spent per 20 ticks.
            if((flightTicks + 1) % 20 == 0) {
                this.useEnergy(armor, 200, entity);
            }
        }
        // On the client, this check always keeps the flight going.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void addToolTip(ItemStack armor, ItemStack stack, Player player, TooltipFlag type, ToolTipHelper helper) {
        helper.addKeybindingTooltip(this.buildKeyDescription(KeyHelper.SNEAK_KEY, "tooltip.item.ic2cadditions.elytra_module.handbrake"));
    }
}
