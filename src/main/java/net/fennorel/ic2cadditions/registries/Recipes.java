/*
 * Defines three shaped advanced-crafting recipes and one extractor recipe, each named by an
 * ic2cadditions resource location. Both methods read the item fields, so they must run after item
 * registration has filled them.
 */
package net.fennorel.ic2cadditions.registries;

import ic2.api.recipes.registries.IAdvancedCraftingManager;
import ic2.api.recipes.registries.IMachineRecipeList;
import ic2.core.platform.recipes.mods.FlagModifier;
import ic2.core.platform.registries.IC2Blocks;
import ic2.core.platform.registries.IC2Items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Recipes {
    public static void loadCraftingRecipes(IAdvancedCraftingManager registry) {
        // Each string is a pattern row, spaces are empty slots, and the character/item pairs that
        // follow map each letter to its ingredient.
        registry.addShapedRecipe(new ResourceLocation("ic2cadditions", "nanobow"), new ItemStack(IC2CAdditionsItems.NANO_BOW), " CS", "ETR", " CS", 'C', IC2Items.CARBON_PLATE, 'S', IC2Items.IRON_CABLE, 'R', IC2Items.IRON_CABLE_2X_INSULATED, 'E', IC2Items.ENERGY_CRYSTAL, 'T', IC2Items.CIRCUIT);
        // Takes an existing nano bow plus two teleport tubes and a circuit, and the FlagModifier
        // sets collectdrops to true on the resulting bow.
        registry.addShapedRecipe(new ResourceLocation("ic2cadditions", "nanobow_collector_upgrade"), new ItemStack(IC2CAdditionsItems.NANO_BOW), "BT", "C ", 'B', IC2CAdditionsItems.NANO_BOW, 'T', new ItemStack(IC2Blocks.TELEPORT_TUBE, 2), 'C', IC2Items.ADVANCED_CIRCUIT, new FlagModifier(IC2CAdditionsItems.NANO_BOW, "collectdrops", true).setUsesInput());
        registry.addShapedRecipe(new ResourceLocation("ic2cadditions", "elytra_module"), new ItemStack(IC2CAdditionsItems.ELYTRA_MODULE), "EM", "C ", 'E', Items.f_42741_, 'M', IC2Items.BASE_MODULE, 'C', IC2Items.COMPLEX_CIRCUIT);

    }

    public static void loadExtractorRecipes(IMachineRecipeList registry) {
        // One unit of the input item extracts into a stack of four.
        registry.addSimpleRecipe(new ResourceLocation("ic2cadditions", "clayblock_clayball"), new ItemStack(Items.f_42461_, 4),Items.f_41983_);
    }
}
