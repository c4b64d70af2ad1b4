// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRedstoneWire.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneWire extends Block {
    /**
     * Takes a material, unlike Minecraft's constructor, which takes none.
     */
    public BlockRedstoneWire(Material material) {
        super(material);
    }

    public static int func_176337_b(int power) {
        float f = power / 15.0F;
        float red = power == 0 ? 0.3F : f * 0.6F + 0.4F;
        float green = Math.max(0.0F, f * f * 0.7F - 0.5F);
        float blue = Math.max(0.0F, f * f * 0.6F - 0.7F);
        return 0xFF000000 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    private static int channel(float value) {
        return Math.min(255, Math.max(0, (int) (value * 255.0F)));
    }
}
