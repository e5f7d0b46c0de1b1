package net.fennorel.ic2cadditions;

import net.fennorel.ic2cadditions.entities.*;
import net.fennorel.ic2cadditions.registries.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

// Loads the mod as a client; the helpers act with the nano bow that it registered.
public abstract class ModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	// The empty or the full nano bow of its creative listing.
	public static ItemStack bow(boolean charged) {
		NonNullList<ItemStack> items = new NonNullList<>();
		IC2CAdditionsItems.NANO_BOW.m_6787_(IC2CAdditions.IC2C_ADDITIONS_GROUP, items);
		return items.get(charged ? 1 : 0);
	}

	// Nocks the bow, draws it for some ticks and lets go: the arrow that this added, or null.
	protected static EnergyArrowEntity shoot(Level level, Player player, ItemStack bow, int ticks) {
		player.hands[0] = bow;
		bow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++) player.m_8119_();
		int arrows = level.entities.size();
		bow.m_41720_().m_5551_(bow, level, player, player.m_21212_());
		return level.entities.size() > arrows ? (EnergyArrowEntity) level.entities.get(arrows) : null;
	}

	protected static String lang() throws Exception {
		return new String(ModTest.class.getResourceAsStream("/assets/ic2cadditions/lang/en_us.json").readAllBytes());
	}
}
