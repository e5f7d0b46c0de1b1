// Replacement for the ic2 mod's BaseModuleItem.
package ic2.core.item.wearable.modules;

import ic2.api.items.armor.*;
import ic2.api.items.electric.*;
import ic2.core.item.base.*;
import ic2.core.utils.plugins.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.*;

public class BaseModuleItem extends Item implements IArmorModule, IRegistryProvider {
	private final ResourceLocation id;
	protected final String textureFolder, textureName;

	public BaseModuleItem(String itemName, PropertiesBuilder properties, String textureFolder, String textureName, IArmorModule.ModuleType type) {
		super(properties.build());
		this.id = new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), itemName);
		this.textureFolder = textureFolder;
		this.textureName = textureName;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return id;
	}

	public boolean canUseEnergy(ItemStack armor, int amount) {
		return ElectricItem.MANAGER.canUse(armor, amount);
	}

	public boolean useEnergy(ItemStack armor, int amount, LivingEntity entity) {
		return ElectricItem.MANAGER.use(armor, amount, entity);
	}
}
