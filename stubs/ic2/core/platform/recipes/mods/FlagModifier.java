// Replacement for the ic2 mod's FlagModifier.
package ic2.core.platform.recipes.mods;

import ic2.core.utils.helpers.*;

import net.minecraft.world.item.*;

public class FlagModifier {
	private final Item item;
	private final String flag;
	private final boolean value;
	private boolean usesInput;

	public FlagModifier(Item item, String flag, boolean value) {
		this.item = item;
		this.flag = flag;
		this.value = value;
	}

	// The result then starts from the matching input stack, keeping its tag.
	public FlagModifier setUsesInput() {
		usesInput = true;
		return this;
	}

	public ItemStack apply(ItemStack output, ItemStack[] grid) {
		ItemStack result = output.copy();
		for (ItemStack input : grid) {
			if (usesInput && input != null && input.m_41720_() == item) result = StackUtil.copyWithSize(input, output.m_41613_());
		}
		result.m_41784_().m_128379_(flag, value);
		return result;
	}
}
