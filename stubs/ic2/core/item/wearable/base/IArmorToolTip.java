// Replacement for the ic2 mod's IArmorToolTip.
package ic2.core.item.wearable.base;

import ic2.core.utils.tooltips.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface IArmorToolTip {
	void addToolTip(ItemStack armor, ItemStack stack, Player player, TooltipFlag type, ToolTipHelper helper);

	default String buildKeyDescription(String key, String description) {
		return key + ": " + description;
	}
}
