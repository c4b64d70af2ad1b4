// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Minecraft's IInventory declares more methods than these.
 */
public interface IInventory {
    int func_70302_i_();

    boolean func_191420_l();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);

    int func_70297_j_();

    void func_70296_d();

    int func_174887_a_(int id);

    void func_174885_b(int id, int value);

    String func_70005_c_();
}
