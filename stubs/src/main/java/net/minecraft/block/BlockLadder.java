// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLadder.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLadder extends Block {
    public BlockLadder(Material material) {
        super(material);
    }
}
