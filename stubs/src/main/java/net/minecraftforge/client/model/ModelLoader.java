// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: keeps the model location set for each item and meta.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        LOCATIONS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
    }

    public static ModelResourceLocation getModelLocation(Item item, int metadata) {
        return LOCATIONS.getOrDefault(item, new HashMap<>()).get(metadata);
    }
}
