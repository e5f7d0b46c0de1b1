// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

import net.minecraft.world.item.*;

public class Stats {
	public static final StatType<Item> f_12982_ = new StatType<>();

	public static class StatType<T> {
		/**
		 * Gives back the value itself here, where Minecraft's StatType returns a Stat object for
		 * it.
		 */
		public Object m_12902_(T value) {
			return value;
		}
	}
}
