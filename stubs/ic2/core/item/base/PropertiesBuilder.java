// Replacement for the ic2 mod's PropertiesBuilder.
package ic2.core.item.base;

import net.minecraft.world.item.*;

public class PropertiesBuilder {
	private final Item.Properties properties = new Item.Properties();

	public PropertiesBuilder group(CreativeModeTab tab) {
		properties.m_41491_(tab);
		return this;
	}

	public Item.Properties build() {
		return properties;
	}
}
