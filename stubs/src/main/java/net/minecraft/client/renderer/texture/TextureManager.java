// Stand-in for Minecraft 1.11: loads a texture from the classpath the first
// time it is bound, as the game's texture manager would; a texture that does not ship is a
// failure. It remembers what is bound.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> loaded = new HashSet<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		if (!loaded.contains(resource)) {
			String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
			try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
				if (in == null || ImageIO.read(in) == null) {
					throw new IllegalStateException("Missing texture " + path);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded.add(resource);
		}
		bound = resource;
	}
}
