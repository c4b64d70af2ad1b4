// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoublePlant: meta bit 8 is the upper half.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockDoublePlant extends Block {
    public BlockDoublePlant(Material material) {
        super(material);
    }

    @Override
    protected Map<IProperty<?>, Comparable<?>> getProperties(int meta) {
        // Reuses the door's HALF, unlike Minecraft's own double-plant half.
        return BlockDoor.halfOf(meta);
    }
}
