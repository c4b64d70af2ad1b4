/*
 * Maps GUI id 0 at a position holding a dm tile entity to a server container and to a client
 * screen from Display. The container lays out the player's 36 inventory slots, then 64 single-item
 * slots that show an 8x8 part of a 16-wide grid in the tile entity's inventory. The Network
 * control messages call addSlots again to move that window. Through func_82846_b, a grid slot on
 * the client sends a rotate request instead of moving items.
 */
package galbelix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Process {
    public static class GuiHandler implements IGuiHandler {
        @Override
        public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            BlockPos pos = new BlockPos(x, y, z);
            TileEntity tile = world.func_175625_s(pos);
            // Any other id, or a tile entity of a different type or none at all, returns null, so
            // no GUI opens.
            if (id == 0 && tile instanceof Objects.TileEntity.dm) {
                return new Containers.dm(player.field_71071_by, (Objects.TileEntity.dm) tile);
            } else {
                return null;
            }
        }

        @Override
        public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            BlockPos pos = new BlockPos(x, y, z);
            TileEntity tile = world.func_175625_s(pos);
            if (id == 0 && tile instanceof Objects.TileEntity.dm) {
                return new Display.Screen.dm(player.field_71071_by, (Objects.TileEntity.dm) tile);
            } else {
                return null;
            }
        }
    }

    public static class Containers {
        public static class dm extends Container {
            /**
             * Kept as fields so the network control handlers can call addSlots again with the same
             * two inventories.
             */
            public final IInventory playerInventory;
            public final IInventory dm;

            public dm(IInventory playerInventory, IInventory dm) {
                this.playerInventory = playerInventory;
                this.dm = dm;
                // The window starts at offset 0,0 and covers indices 0 to 7, 16 to 23, and so on.
                this.addSlots(this.playerInventory, dm, 0, 0, 0);
            }

            public void addSlots(IInventory playerInventoryIn, IInventory dmInventoryIn, int x, int y, int z) {
                // Main inventory rows use player indices 9 to 35 and the hotbar uses 0 to 8. For k
                // = 0 and i1 = 0 the first slot is index 9 at x 88, y 18; the hotbar sits at y 76.
                for (int k = 0; k < 3; ++k) {
                    for (int i1 = 0; i1 < 9; ++i1) {
                        this.func_75146_a(new Slot(playerInventoryIn, i1 + k * 9 + 9, 8 + i1 * 18 + 80, 87 + k * 18 - 14 - 55));
                    }
                }

                for (int l = 0; l < 9; ++l) {
                    this.func_75146_a(new Slot(playerInventoryIn, l, 8 + l * 18 + 80, 76));
                }
                // 8x8 window into the 16-wide grid, shifted by x and z
                for (int j = 0, id = x, off = z * 16; j < 8; ++j) {
                    for (int k = 0; k < 8; ++k, ++id) {
                        this.func_75146_a(new SlotCreate(dmInventoryIn, id + off, 31 + k * 18 - 15 - 86, 3 + j * 18 - 15 + 30));
                    }
                    id += 8;
                }
            }

            /**
             * A grid slot whose func_75219_a returns 1 and whose func_75214_a accepts ItemBlock,
             * ItemBed and ItemDoor items plus a fixed list of Items fields.
             */
            public class SlotCreate extends Slot {
                public SlotCreate(IInventory inventoryIn, int index, int xPosition, int yPosition) {
                    super(inventoryIn, index, xPosition, yPosition);
                }

                public int func_75219_a() {
                    return 1;
                }

                public boolean func_75214_a(ItemStack stack) {
                    return (stack.func_77973_b()) instanceof ItemBlock ||
                            stack.func_77973_b() == Items.field_151131_as ||
                            stack.func_77973_b() == Items.field_151129_at ||
                            (stack.func_77973_b()) instanceof ItemBed ||
                            (stack.func_77973_b()) instanceof ItemDoor ||
                            stack.func_77973_b() == Items.field_151162_bE ||
                            stack.func_77973_b() == Items.field_151137_ax ||
                            stack.func_77973_b() == Items.field_151132_bS ||
                            stack.func_77973_b() == Items.field_151107_aW ||
                            stack.func_77973_b() == Items.field_151067_bt ||
                            stack.func_77973_b() == Items.field_151066_bu;
                }
            }

            /**
             * The getClass test matches SlotCreate exactly. For such a slot on the client it sends
             * a rotate request, and for every index it returns ItemStack.field_190927_a, so no
             * items move.
             */
            public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
                if (func_75139_a(index).getClass() == SlotCreate.class)
                    if (playerIn.field_70170_p.field_72995_K) {
                        // getSlotIndex is the tile inventory index, for example 50 for the first
                        // grid slot at x = 2 and z = 3; the server receives it as i.
                        Network.sendToServer((new Network.Server.PacketSetRotateServer(getX(), getY(), getZ(), getSlotY(), func_75139_a(index).getSlotIndex())));
                    }
                return ItemStack.field_190927_a;
            }

            /**
             * getX, getY, getZ and getSlotY read func_174887_a_ of the dm inventory at 4096 to
             * 4099 and supply the rotate request's position and floor.
             */
            @SideOnly(Side.CLIENT)
            public int getX() {
                return dm.func_174887_a_(4096);
            }

            @SideOnly(Side.CLIENT)
            public int getY() {
                return dm.func_174887_a_(4097);
            }

            @SideOnly(Side.CLIENT)
            public int getZ() {
                return dm.func_174887_a_(4098);
            }

            @SideOnly(Side.CLIENT)
            public int getSlotY() {
                return dm.func_174887_a_(4099);
            }

            @SideOnly(Side.CLIENT)
            public int getRotate(int index) {
                return dm.func_174887_a_(index);
            }

            public boolean func_75145_c(EntityPlayer playerIn) {
                return true;
            }
        }
    }
}
