// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: keeps a stack of translations, turns and scales, and the colour.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GlStateManager {
    private static final Deque<Matrix> STACK = new ArrayDeque<>();
    private static Matrix current = new Matrix();
    public static final float[] COLOR = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void func_179094_E() {
        STACK.push(current.copy());
    }

    public static void func_179121_F() {
        current = STACK.pop();
    }

    public static void func_179137_b(double x, double y, double z) {
        // Adds the offset as given, ignoring earlier turns and scales, whereas OpenGL multiplies
        // it through the current matrix.
        current.x += x;
        current.y += y;
        current.z += z;
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        // Turns are only listed in order, never applied.
        current.rotations.add(new float[]{angle, x, y, z});
    }

    public static void func_179152_a(float x, float y, float z) {
        current.scale[0] *= x;
        current.scale[1] *= y;
        current.scale[2] *= z;
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        COLOR[0] = red;
        COLOR[1] = green;
        COLOR[2] = blue;
        COLOR[3] = alpha;
    }

    public static Matrix current() {
        return current.copy();
    }

    public static class Matrix {
        public double x;
        public double y;
        public double z;
        public final float[] scale = {1.0F, 1.0F, 1.0F};
        public final List<float[]> rotations = new ArrayList<>();

        Matrix copy() {
            Matrix copy = new Matrix();
            copy.x = x;
            copy.y = y;
            copy.z = z;
            System.arraycopy(scale, 0, copy.scale, 0, 3);
            copy.rotations.addAll(rotations);
            return copy;
        }
    }
}
