// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Only two of Minecraft's many state methods are imitated.
 */
public interface IBlockState {
    Block func_177230_c();

    Map<IProperty<?>, Comparable<?>> func_177228_b();
}
