// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /**
     * Only a left click is modelled: stacks never merge. A quick move calls func_82846_b once,
     * where Minecraft repeats it while it returns a matching stack.
     */
    public void slotClick(int slotId, boolean quickMove, EntityPlayer player) {
        if (quickMove) {
            func_82846_b(player, slotId);
            return;
        }
        Slot slot = func_75139_a(slotId);
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack held = inventory.getItemStack();
        ItemStack inSlot = slot.getStack();
        if (held.func_190926_b()) {
            inventory.setItemStack(inSlot);
            slot.putStack(ItemStack.field_190927_a);
        } else if (slot.func_75214_a(held)) {
            int limit = slot.func_75219_a();
            if (inSlot.func_190926_b()) {
                slot.putStack(held.splitStack(limit));
            } else if (held.getCount() <= limit) {
                slot.putStack(held);
                inventory.setItemStack(inSlot);
            }
        }
    }
}
