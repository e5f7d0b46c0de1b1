/*
 * Adapts the IC2 armor-module item so that every module here joins this mod's creative tab and
 * takes its sprite from this mod's texture namespace. A null properties builder is replaced by a
 * fresh one before the tab is set.
 */
package net.fennorel.ic2cadditions.items.armor.modules;

import ic2.api.items.armor.IArmorModule;
import ic2.core.item.base.PropertiesBuilder;
import ic2.core.platform.rendering.IC2Textures;

import net.fennorel.ic2cadditions.IC2CAdditions;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseModuleItem extends ic2.core.item.wearable.modules.BaseModuleItem {
    public BaseModuleItem(String itemName, PropertiesBuilder properties, String textureFolder, String textureName, IArmorModule.ModuleType type) {
        super(
                itemName,
                (properties == null ? new PropertiesBuilder() : properties)
                        .group(IC2CAdditions.IC2C_ADDITIONS_GROUP),
                textureFolder,
                textureName,
                type
        );
    }

    @OnlyIn(Dist.CLIENT)
    public TextureAtlasSprite getTexture() {
        // Looks up the sprite by the folder and name given to the constructor, inside this mod's
        // item texture map.
        return IC2Textures.getMappedEntriesItem("ic2cadditions", this.textureFolder).get(this.textureName);
    }
}
