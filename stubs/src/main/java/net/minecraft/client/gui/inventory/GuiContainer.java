// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer: a slot click goes to the client container and to the server player's open container.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
    public Container inventorySlots;
    protected int xSize = 176;
    protected int ySize = 166;
    protected int guiLeft;
    protected int guiTop;

    public GuiContainer(Container inventorySlotsIn) {
        inventorySlots = inventorySlotsIn;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        field_146297_k.field_71439_g.field_71070_bA = inventorySlots;
        guiLeft = (field_146294_l - xSize) / 2;
        guiTop = (field_146295_m - ySize) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Draws only the background layer; Minecraft also draws slots, items, the foreground layer
        // and the held stack.
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_191948_b(int mouseX, int mouseY) {
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1 || keyCode == 18) {
            field_146297_k.displayGuiScreen(null);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        for (Slot slot : inventorySlots.field_75151_b) {
            int x = mouseX - guiLeft - slot.xPos;
            int y = mouseY - guiTop - slot.yPos;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) {
                // The click reaches the server player's container by a direct call, where
                // Minecraft sends a packet through the player controller.
                inventorySlots.slotClick(slot.slotNumber, shiftKeyDown, field_146297_k.field_71439_g);
                field_146297_k.serverPlayer.field_71070_bA.slotClick(slot.slotNumber, shiftKeyDown, field_146297_k.serverPlayer);
                return;
            }
        }
    }

    public int getGuiLeft() {
        return guiLeft;
    }

    public int getGuiTop() {
        return guiTop;
    }

    public int getXSize() {
        return xSize;
    }

    public int getYSize() {
        return ySize;
    }
}
