// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Empty here, while Minecraft's Level plays the sound or sends it to nearby players.
	 */
	public void m_6263_(Player player, double x, double y, double z, Object sound, Object source, float volume, float pitch) {
	}
}
