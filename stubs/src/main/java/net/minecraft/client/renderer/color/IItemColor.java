// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.IItemColor.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    int colorMultiplier(ItemStack stack, int tintIndex);
}
