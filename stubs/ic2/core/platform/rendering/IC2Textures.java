// Replacement for the ic2 mod's IC2Textures.
package ic2.core.platform.rendering;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public class IC2Textures {
	public static Map<String, TextureAtlasSprite> getMappedEntriesItem(String namespace, String folder) {
		Map<String, TextureAtlasSprite> sprites = new HashMap<>();
		String dir = "assets/" + namespace + "/textures/item/" + folder;
		try (Stream<Path> files = Files.list(Path.of(IC2Textures.class.getClassLoader().getResource(dir).toURI()))) {
			// Each sprite here holds only its name, not the stitched image data that Minecraft's
			// sprites carry.
			files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".png")).map(f -> f.substring(0, f.length() - 4))
					.forEach(name -> sprites.put(name, new TextureAtlasSprite(new ResourceLocation(namespace, "item/" + folder + "/" + name))));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return sprites;
	}
}
