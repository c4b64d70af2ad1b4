// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockVine.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockVine extends Block {
    public BlockVine(Material material) {
        super(material);
    }
}
