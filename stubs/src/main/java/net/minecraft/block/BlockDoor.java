// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor: meta bit 8 is the upper half.
package net.minecraft.block;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockDoor extends Block {
    /**
     * Half is the only property here; Minecraft's door state also has facing, open, hinge and
     * powered.
     */
    public static final IProperty<EnumDoorHalf> HALF = () -> "half";

    public BlockDoor(Material material) {
        super(material);
    }

    @Override
    protected Map<IProperty<?>, Comparable<?>> getProperties(int meta) {
        return halfOf(meta);
    }

    static Map<IProperty<?>, Comparable<?>> halfOf(int meta) {
        return Collections.singletonMap(HALF, (meta & 8) != 0 ? EnumDoorHalf.UPPER : EnumDoorHalf.LOWER);
    }

    public enum EnumDoorHalf {
        UPPER, LOWER;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }
}
