/*
 * Holds references to ae2 items and a block, looked up by registry name. Forge fills the fields
 * once those entries exist, and they stay null when ae2 is absent, which Ae2Recipes checks before
 * building each recipe.
 */
package net.fennorel.ic2cadditions.compat.ae2;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ObjectHolder;

public class Ae2Items {
    @ObjectHolder(registryName = "minecraft:item", value = "ae2:certus_quartz_dust")
    public static Item CERTUS_QUARTZ_DUST = null;

    @ObjectHolder(registryName = "minecraft:item", value = "ae2:fluix_crystal")
    public static Item FLUIX_CRYSTAL = null;

    @ObjectHolder(registryName = "minecraft:item", value = "ae2:fluix_dust")
    public static Item FLUIX_DUST = null;

    @ObjectHolder(registryName = "minecraft:block", value = "ae2:sky_stone_block")
    public static Block SKYSTONE = null;

    @ObjectHolder(registryName = "minecraft:item", value = "ae2:sky_dust")
    public static Item SKYSTONE_DUST = null;
}
