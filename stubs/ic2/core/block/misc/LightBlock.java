// Replacement for the ic2 mod's LightBlock.
package ic2.core.block.misc;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class LightBlock extends Block {
	public final int value;

	private LightBlock(int value) {
		this.value = value;
	}

	public static void placeLightBlock(Level level, BlockPos pos, int value, Object extra) {
		level.blocks.putIfAbsent(pos, new LightBlock(value));
	}
}
