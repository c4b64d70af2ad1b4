// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTripWireHook.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTripWireHook extends Block {
    /**
     * Minecraft's constructor takes no material.
     */
    public BlockTripWireHook(Material material) {
        super(material);
    }
}
