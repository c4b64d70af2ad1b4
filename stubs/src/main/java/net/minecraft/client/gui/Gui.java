// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui: records each textured rectangle it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Gui {
    public static final List<String> drawnRects = new ArrayList<>();

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth,
                                     float textureHeight) {
        // Records the bound texture and rectangle as text instead of drawing it.
        drawnRects.add(Minecraft.func_71410_x().func_110434_K().getBoundTexture() + " at " + x + "," + y + " from "
                + (int) u + "," + (int) v + " size " + width + "x" + height + " of " + (int) textureWidth + "x" + (int) textureHeight);
    }

    public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color) {
        fontRendererIn.draw(text, x, y, color, true);
    }
}
