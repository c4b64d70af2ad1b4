// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int currentItem;
    public ItemStack offHand = ItemStack.field_190927_a;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public ItemStack getCurrentItem() {
        // Minecraft returns empty when the index is outside hotbar slots 0 to 8; this stub does
        // not check.
        return mainInventory.get(currentItem);
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public void setItemStack(ItemStack stack) {
        itemStack = stack;
    }

    @Override
    public int func_70302_i_() {
        // This stub counts only the 36 main slots; Minecraft counts 41, adding armor and off hand.
        return mainInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        return mainInventory.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return mainInventory.get(index);
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        mainInventory.set(index, stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }
}
