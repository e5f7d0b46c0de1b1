/*
 * Creates the nano bow and elytra module items, registers them through IC2Items on Forge's item
 * registry event, and stores them in static fields that recipes and the armor mixin read.
 */
package net.fennorel.ic2cadditions.registries;

import ic2.core.platform.registries.IC2Items;

import net.fennorel.ic2cadditions.items.NanoBow;
import net.fennorel.ic2cadditions.items.armor.modules.ElytraModule;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class IC2CAdditionsItems {

    public static Item NANO_BOW;
    public static ElytraModule ELYTRA_MODULE;


    public static void register(RegisterEvent event) {
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.ITEMS)) {
            NANO_BOW = IC2Items.registerItem(new NanoBow());
            // The cast back to ElytraModule lets callers use its elytra methods without casting
            // again.
            ELYTRA_MODULE = (ElytraModule) IC2Items.registerItem(new ElytraModule());
        }
    }
}
