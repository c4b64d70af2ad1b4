// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemDoor.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places nothing on use here; Minecraft's ItemDoor places the door.
 */
public class ItemDoor extends Item {
    private final Block block;

    public ItemDoor(Block block) {
        this.block = block;
    }
}
