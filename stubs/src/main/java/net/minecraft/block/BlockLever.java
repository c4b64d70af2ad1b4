// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLever.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLever extends Block {
    public BlockLever(Material material) {
        super(material);
    }
}
