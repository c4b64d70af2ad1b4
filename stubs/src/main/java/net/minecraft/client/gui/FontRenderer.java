// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer: records each string it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<DrawnText> drawn = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int color) {
        return draw(text, x, y, color, false);
    }

    public int draw(String text, int x, int y, int color, boolean dropShadow) {
        drawn.add(new DrawnText(text, x, y, color, dropShadow));
        // Records the text instead of drawing it and advances a fixed 6 pixels per character,
        // where Minecraft uses each glyph's width.
        return x + 6 * text.length();
    }

    public static class DrawnText {
        public final String text;
        public final int x;
        public final int y;
        public final int color;
        public final boolean shadow;

        DrawnText(String text, int x, int y, int color, boolean shadow) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
            this.shadow = shadow;
        }

        @Override
        public String toString() {
            return "\"" + text + "\" at " + x + "," + y + " colour 0x" + Integer.toHexString(color);
        }
    }
}
