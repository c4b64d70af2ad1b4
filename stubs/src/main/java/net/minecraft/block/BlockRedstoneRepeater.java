// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRedstoneRepeater.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneRepeater extends Block {
    /**
     * Minecraft's constructor takes whether it is powered.
     */
    public BlockRedstoneRepeater(Material material) {
        super(material);
    }
}
