// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButton.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        field_146127_k = buttonId;
        this.x = x;
        this.y = y;
        width = widthIn;
        height = heightIn;
        displayString = buttonText;
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        // Tests bounds only; Minecraft's also requires the button to be enabled and visible.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
