// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private ItemStack useItem = ItemStack.f_41583_;
	private int useTicks;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21212_() {
		return useTicks;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useTicks = useItem.m_41779_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only counts down: nothing here finishes the use at zero, which Minecraft's entity does.
		if (m_6117_()) useTicks--;
	}
}
