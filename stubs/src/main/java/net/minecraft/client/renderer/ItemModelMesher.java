// Stand-in for Minecraft 1.11: the model bound to each item and metadata.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {
	private final Map<Object, ModelResourceLocation> locations = new HashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		locations.put(Arrays.asList(item, meta), location);
	}

	/** Stand-in for model loading: the text of the stack's item model file; one that does not ship fails. */
	public String getModel(ItemStack stack) {
		ModelResourceLocation location = locations.get(Arrays.asList(stack.func_77973_b(), stack.func_77960_j()));
		String path = "/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
		try (InputStream in = ItemModelMesher.class.getResourceAsStream(path)) {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("Missing model " + path, e);
		}
	}
}
