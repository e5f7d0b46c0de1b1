// Replacement for the ic2 mod's ToolTipHelper.
package ic2.core.utils.tooltips;

import java.util.*;

public class ToolTipHelper {
	public final List<String> lines = new ArrayList<>();

	public void addSimpleToolTip(String line) {
		lines.add(line);
	}

	public void addKeybindingTooltip(String line) {
		lines.add(line);
	}
}
