// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: block states, tile entities and players of one side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.AIR.getStateFromMeta(0) : state;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_175667_e(BlockPos pos) {
        // Always true here, while Minecraft returns false for positions in unloaded chunks.
        return true;
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        // The tile is replaced even if the block is unchanged, while Minecraft keeps it then.
        tileEntities.remove(pos);
        if (state.func_177230_c() instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this,
                    state.func_177230_c().func_176201_c(state));
            if (tile != null) {
                tile.setWorld(this);
                tile.setPos(pos);
                tileEntities.put(pos, tile);
            }
        }
    }

    public Map<BlockPos, TileEntity> getTileEntities() {
        return tileEntities;
    }
}
