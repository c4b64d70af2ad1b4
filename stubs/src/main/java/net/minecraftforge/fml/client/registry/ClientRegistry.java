// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    private static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass,
                                                                          TileEntitySpecialRenderer<? super T> specialRenderer) {
        // Only stores the pair, while Forge also hands the renderer its dispatcher.
        RENDERERS.put(tileEntityClass, specialRenderer);
    }

    public static TileEntitySpecialRenderer<?> getRenderer(Class<?> tileEntityClass) {
        return RENDERERS.get(tileEntityClass);
    }
}
