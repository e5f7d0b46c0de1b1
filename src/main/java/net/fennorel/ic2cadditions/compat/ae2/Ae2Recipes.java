/*
 * Adds macerator recipes that turn ae2 materials into their dusts, each only when every item it
 * needs has resolved in Ae2Items, so nothing is added for missing ae2 entries. Recipe ids sit in
 * the mod's own namespace.
 */
package net.fennorel.ic2cadditions.compat.ae2;

import ic2.api.recipes.registries.IMachineRecipeList;
import ic2.core.platform.registries.IC2Tags;

import net.fennorel.ic2cadditions.IC2CAdditions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ae2Recipes {

    /**
     * Forge gems/certus_quartz item tag, so any item in that tag is accepted as input; unlike the
     * other recipes, this input needs no resolved ae2 item.
     */
    public static TagKey<Item> CERTUS_QUARTZ = IC2Tags.createForgeItemTag("gems/certus_quartz");

    public static void registerMaceratorRecipes(IMachineRecipeList registry) {
        if (Ae2Items.CERTUS_QUARTZ_DUST != null) {
            registry.addSimpleRecipe(new ResourceLocation(IC2CAdditions.MODID, "certus_quartz_dust"), new ItemStack(Ae2Items.CERTUS_QUARTZ_DUST), CERTUS_QUARTZ);
        }

        if (Ae2Items.FLUIX_CRYSTAL != null && Ae2Items.FLUIX_DUST != null) {
            registry.addSimpleRecipe(new ResourceLocation(IC2CAdditions.MODID, "fluix_dust"), new ItemStack(Ae2Items.FLUIX_DUST), new ItemStack(Ae2Items.FLUIX_CRYSTAL));
        }

        if (Ae2Items.SKYSTONE != null && Ae2Items.SKYSTONE_DUST != null) {
            registry.addSimpleRecipe(new ResourceLocation(IC2CAdditions.MODID, "skystone_dust"), new ItemStack(Ae2Items.SKYSTONE_DUST), new ItemStack(Ae2Items.SKYSTONE));
        }
    }
}
