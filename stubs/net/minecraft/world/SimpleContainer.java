// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.*;

public record SimpleContainer(ItemStack... items) {
}
