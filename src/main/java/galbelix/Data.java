/*
 * Client-side helpers that apply values from incoming packets to the tile entity at a given
 * position in the world held by wc. Each method does nothing when the tile entity there is not an
 * Objects.TileEntity.dm.
 */
package galbelix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Data {
    @SideOnly(Side.CLIENT)
    public static class Client {
        /**
         * Read once, when the object is built. Network builds a new Client inside each client
         * packet task, so this is the world current at that moment.
         */
        public WorldClient wc = Minecraft.func_71410_x().field_71441_e;

        public Client() {

        }

        public void updateDM(int floor, int[] itemArray, int[] metaArray, int x, int y, int z) {
            net.minecraft.tileentity.TileEntity tile = wc.func_175625_s(new BlockPos(x, y, z));
            if (tile instanceof Objects.TileEntity.dm) {
                ((Objects.TileEntity.dm) tile).setMultiArray(floor, itemArray, metaArray);
            }
        }

        public void setRotate(int x, int y, int z, int floor, int index, int rotate) {
            net.minecraft.tileentity.TileEntity tile = wc.func_175625_s(new BlockPos(x, y, z));
            if (tile instanceof Objects.TileEntity.dm) {
                ((Objects.TileEntity.dm) tile).setRotate(floor, index, rotate);
            }
        }
    }
}
