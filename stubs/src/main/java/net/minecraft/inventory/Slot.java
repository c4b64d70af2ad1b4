// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int slotIndex;
    public int xPos;
    public int yPos;
    public int slotNumber;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        inventory = inventoryIn;
        slotIndex = index;
        xPos = xPosition;
        yPos = yPosition;
    }

    public ItemStack getStack() {
        return inventory.getStackInSlot(slotIndex);
    }

    public void putStack(ItemStack stack) {
        // Minecraft also calls onSlotChanged here, which marks the inventory dirty; this stub does
        // not.
        inventory.setInventorySlotContents(slotIndex, stack);
    }

    public int func_75219_a() {
        return inventory.func_70297_j_();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}
