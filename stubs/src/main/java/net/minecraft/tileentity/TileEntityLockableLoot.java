// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityLockableLoot.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
    protected abstract NonNullList<ItemStack> func_190576_q();

    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn);

    public abstract String func_174875_k();

    @Override
    public ItemStack getStackInSlot(int index) {
        return func_190576_q().get(index);
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        // Unlike Minecraft, no loot table is rolled first and oversized stacks are not clipped.
        func_190576_q().set(index, stack);
        func_70296_d();
    }
}
