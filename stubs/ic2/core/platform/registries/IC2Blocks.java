// Replacement for the ic2 mod's IC2Blocks.
package ic2.core.platform.registries;

import net.minecraft.world.level.block.*;

public class IC2Blocks {
	public static final Block TELEPORT_TUBE = new Block();
}
