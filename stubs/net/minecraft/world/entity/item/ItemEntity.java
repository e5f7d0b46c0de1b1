// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay = 10;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack item) {
		this.item = item;
	}

	public void m_32061_() {
		pickupDelay = 0;
	}

	@Override
	public void m_6123_(Player player) {
		// Ignores inventory space, and the emptied entity stays, while Minecraft's is discarded.
		if (!f_19853_.f_46443_ && pickupDelay == 0 && !item.m_41619_()) {
			player.inventory.add(item);
			item = ItemStack.f_41583_;
		}
	}
}
