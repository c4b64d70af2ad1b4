// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        if (TILE_ENTITIES.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id: " + key);
        }
        TILE_ENTITIES.put(key, tileEntityClass);
    }

    public static Class<? extends TileEntity> getTileEntity(ResourceLocation key) {
        return TILE_ENTITIES.get(key);
    }
}
