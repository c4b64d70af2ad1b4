// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBed.
package net.minecraft.item;

/**
 * Places nothing on use here; Minecraft's ItemBed places a bed.
 */
public class ItemBed extends Item {
}
