// Replacement for the ic2 mod's IRegistryProvider.
package ic2.core.utils.plugins;

import net.minecraft.resources.*;

public interface IRegistryProvider {
	ResourceLocation getRegistryName();
}
