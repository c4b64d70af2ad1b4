// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ItemCameraTransforms.
package net.minecraft.client.renderer.block.model;

/**
 * Only NONE exists here; Minecraft defines more transform types.
 */
public class ItemCameraTransforms {
    public enum TransformType {
        NONE
    }
}
