// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRedstoneComparator.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneComparator extends Block {
    /**
     * Takes a material, unlike Minecraft's, which takes whether it is powered.
     */
    public BlockRedstoneComparator(Material material) {
        super(material);
    }
}
