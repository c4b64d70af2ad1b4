// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: records each stack with the matrix in force.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<DrawnItem> drawn = new ArrayList<>();

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
        // Records the stack with a copy of the current matrix instead of drawing it.
        drawn.add(new DrawnItem(stack, GlStateManager.current()));
    }

    public static class DrawnItem {
        public final ItemStack stack;
        public final GlStateManager.Matrix matrix;

        DrawnItem(ItemStack stack, GlStateManager.Matrix matrix) {
            this.stack = stack;
            this.matrix = matrix;
        }

        @Override
        public String toString() {
            return stack + String.format(" at %.4f,%.4f,%.4f scale %.3f turns ", matrix.x, matrix.y, matrix.z, matrix.scale[0])
                    + matrix.rotations.stream().map(Arrays::toString).collect(Collectors.joining(""));
        }
    }
}
