// Replacement for the ic2 mod's StackUtil.
package ic2.core.utils.helpers;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class StackUtil {
	// The stack's tag, or an empty one that the stack does not keep.
	public static CompoundTag getNbtData(ItemStack stack) {
		return stack.getTag() == null ? new CompoundTag() : stack.getTag();
	}

	public static ItemStack copyWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.copy();
		copy.count = size;
		return copy;
	}
}
