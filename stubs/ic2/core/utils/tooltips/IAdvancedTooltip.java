// Replacement for the ic2 mod's IAdvancedTooltip.
package ic2.core.utils.tooltips;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface IAdvancedTooltip {
	void addToolTip(ItemStack stack, Player player, TooltipFlag type, ToolTipHelper helper);
}
