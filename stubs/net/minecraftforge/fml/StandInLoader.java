// Stand-in for Forge's mod loading (and the ic2 mod's recipe load): starts the mod as Forge would.
package net.minecraftforge.fml;

import ic2.api.recipes.*;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class StandInLoader {
	// Each argument names an entry (ns:path) that another installed mod registers as an item and a block.
	public static void main(String[] args) throws Exception {
		load(args);
		ForgeRegistries.ITEMS.keySet().forEach(id -> System.out.println("item " + id));
		ForgeRegistries.ENTITY_TYPES.keySet().forEach(id -> System.out.println("entity type " + id));
		EntityRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("renderer " + provider.create(null).getClass().getName()));
		RecipeRegistry.CRAFTING.recipes.forEach((id, recipe) -> System.out.println("recipe " + id + " -> " + recipe.output));
		for (var list : List.of(RecipeRegistry.EXTRACTOR, RecipeRegistry.MACERATOR)) list.recipes.forEach((id, recipe) -> System.out.println("recipe " + id + " -> " + recipe.getValue()));
	}

	public static void load(String... entries) throws Exception {
		for (String entry : entries) {
			Block block = new Block();
			ForgeRegistries.BLOCKS.put(new ResourceLocation(entry), block);
			ForgeRegistries.ITEMS.put(new ResourceLocation(entry), block.m_5456_());
		}
		Path root = Path.of(StandInLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		// Takes only the first modId in the file, where Forge loads each mod that mods.toml lists.
		modId.find();
		FMLJavaModLoadingContext.get().modId = modId.group(1);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, StandInLoader.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))) c.getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only entity types and items get a register event here, while Forge fires one for every
		// registry.
		bus.post(new RegisterEvent(ForgeRegistries.Keys.ENTITY_TYPES));
		bus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS));
		for (Class<?> c : classes) {
			for (var field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) field.set(null, ForgeRegistries.BY_KEY.get(new ResourceLocation(holder.registryName())).get(new ResourceLocation(holder.value())));
			}
		}
		bus.post(new FMLCommonSetupEvent());
		if (DistExecutor.DIST == Dist.CLIENT) bus.post(new FMLClientSetupEvent());
		RecipeRegistry.load();
	}
}
