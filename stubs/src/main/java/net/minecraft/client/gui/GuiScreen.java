// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen; pressKey, pressMouse and dragMouse pass input on as its input handling does.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /**
     * A settable flag here, unlike Minecraft, which reads shift from the keyboard.
     */
    public static boolean shiftKeyDown;

    protected Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.fontRenderer;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146276_q_() {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.displayGuiScreen(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            // Each button hit goes straight to the action method, with no click sound and no Forge
            // button events as in Minecraft.
            for (GuiButton button : new ArrayList<>(field_146292_n)) {
                if (button.mousePressed(mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected <T extends GuiButton> T func_189646_b(T buttonIn) {
        field_146292_n.add(buttonIn);
        return buttonIn;
    }

    public void func_146274_d() throws IOException {
    }

    public List<GuiButton> getButtons() {
        return field_146292_n;
    }

    public void pressKey(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    public void pressMouse(int mouseX, int mouseY, int mouseButton) throws IOException {
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    public void dragMouse(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
    }
}
