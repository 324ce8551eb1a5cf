// Stand-in for Minecraft 1.11 (the game provides it): the model bound to each item and metadata.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher {
    private static final Pattern LAYER0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"");
    private final Map<Object, ModelResourceLocation> locations = new HashMap<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(Arrays.asList(item, meta), location);
    }

    /**
     * Stand-in for the game's model loading: reads the stack's item model file from the
     * classpath and loads its layer0 texture. A model or texture that does not ship is a failure.
     * Returns the model file's text.
     */
    public String getModel(ItemStack stack) {
        ModelResourceLocation location = locations.get(Arrays.asList(stack.func_77973_b(), stack.func_77960_j()));
        if (location == null) {
            throw new IllegalStateException("No model for " + stack);
        }
        String path = "/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
        try (InputStream in = ItemModelMesher.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing model " + path);
            }
            String model = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            Matcher layer0 = LAYER0.matcher(model);
            if (layer0.find()) {
                ResourceLocation texture = new ResourceLocation(layer0.group(1));
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture.func_110624_b(), "textures/" + texture.func_110623_a() + ".png"));
            }
            return model;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
