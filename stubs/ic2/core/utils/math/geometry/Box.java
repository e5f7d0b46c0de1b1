// Replacement for the ic2 mod's Box.
package ic2.core.utils.math.geometry;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public class Box {
	public static List<BlockPos> fromAABB(AABB box) {
		List<BlockPos> positions = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX()); x < Math.ceil(box.maxX()); x++) {
			for (int y = (int) Math.floor(box.minY()); y < Math.ceil(box.maxY()); y++) {
				for (int z = (int) Math.floor(box.minZ()); z < Math.ceil(box.maxZ()); z++) {
					positions.add(new BlockPos(x, y, z));
				}
			}
		}
		return positions;
	}
}
