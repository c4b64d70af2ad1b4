/*
 * Defines one SimpleNetworkWrapper channel and six messages that each act as their own handler:
 * three travel from client to server and three travel back. The generation and rotate handlers
 * check the position on the server and change the tile entity there. They then send the result to
 * every player in that world, and the client handlers apply it through Data.Client. The control
 * pair rebuilds the open container's slot window on both sides. Each message is serialized as one
 * NBT compound, so fromBytes and toBytes must use identical keys. register must run during startup
 * before anything is sent.
 */
package galbelix;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class Network {
    /**
     * A single channel, named after the mod id, carries all six messages.
     */
    private static final SimpleNetworkWrapper DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel(Main.MODID);
    /**
     * Source of discriminator ids. Each register call takes the current value and then increments
     * it, so the order of calls in register() fixes every message's id, and that order must be the
     * same on client and server.
     */
    private static byte PACKET_ID = 0;

    protected static class Server {
        /**
         * Asks the server to copy the tile entity's stored stacks into its id and meta arrays,
         * then to push every floor's arrays to all players. It carries only the block position.
         */
        public static class PacketSendGenServer implements IMessageHandler<PacketSendGenServer, IMessage>, IMessage {
            int x;
            int y;
            int z;

            /**
             * The channel needs this empty constructor to create the message before it calls
             * fromBytes.
             */
            public PacketSendGenServer() {
            }

            public PacketSendGenServer(int x, int y, int z) {

                this.x = x;
                this.y = y;
                this.z = z;
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                NBTTagCompound tag = ByteBufUtils.readTag(buf);
                this.x = tag.func_74762_e("getX");
                this.y = tag.func_74762_e("getY");
                this.z = tag.func_74762_e("getZ");
            }

            @Override
            public void toBytes(ByteBuf buf) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("getX", x);
                tag.func_74768_a("getY", y);
                tag.func_74768_a("getZ", z);
                ByteBufUtils.writeTag(buf, tag);
            }

            @Override
            public IMessage onMessage(PacketSendGenServer message, MessageContext ctx) {

                // The world work is wrapped in a lambda and handed to func_152344_a rather than
                // done directly inside onMessage.
                ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
                    World world = ctx.getServerHandler().field_147369_b.field_70170_p;
                    BlockPos pos = new BlockPos(message.x, message.y, message.z);
                    // The whole update is skipped when func_175667_e is false for the requested
                    // position.
                    if (!world.func_175667_e(pos)) {
                        return;
                    }
                    net.minecraft.tileentity.TileEntity te = world.func_175625_s(pos);
                    if (te instanceof Objects.TileEntity.dm) {
                        Objects.TileEntity.dm tileentity = (Objects.TileEntity.dm) te;
                        // copy every stored stack into the id/meta arrays
                        for (int y = 0; y < tileentity.chestContents.size(); y++) {
                            // For floor y and slot id, this stores the numeric id from
                            // Item.func_150891_b and the stack's func_77960_j value. Each entry of
                            // chestContents is dereferenced, so none may be null.
                            for (int id = 0; id < tileentity.chestContents.get(y).size(); id++) {
                                tileentity.setSingleArray(y, id, Item.func_150891_b(tileentity.chestContents.get(y).get(id).func_77973_b()), tileentity.chestContents.get(y).get(id).func_77960_j());
                            }
                        }
                        // Called only after every array entry has been written.
                        tileentity.func_70296_d();

                        // Every player in the world, not just those near the block, gets one
                        // message per floor. For example, 3 players and 16 floors in itemGrid give
                        // 48 messages.
                        for (EntityPlayer player : world.field_73010_i) {
                            // The cast relies on every player in this server-side list being an
                            // EntityPlayerMP.
                            EntityPlayerMP spe = (EntityPlayerMP) player;
                            for (int id = 0; id < tileentity.itemGrid.length; id++) {
                                sendToClient(
                                        new Client.PacketSendGenClient(
                                                id,
                                                tileentity.getMultiArrayItem(id), tileentity.getMultiArrayMeta(id),
                                                message.x, message.y, message.z
                                        ), spe);
                            }
                        }
                    }
                });
                // A null return sends no reply; results reach clients only through the
                // sendToClient calls in the task.
                return null;
            }
        }

        /**
         * Asks the server to advance the rotation of slot i on one floor by one step. The server
         * computes the new value and sends it out.
         */
        public static class PacketSetRotateServer implements IMessageHandler<PacketSetRotateServer, IMessage>, IMessage {
            int x;
            int y;
            int z;
            int floor;
            int i;


            public PacketSetRotateServer() {
            }

            public PacketSetRotateServer(int x, int y, int z, int floor, int i) {
                this.x = x;
                this.y = y;
                this.z = z;
                this.floor = floor;
                this.i = i;
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                NBTTagCompound tag = ByteBufUtils.readTag(buf);
                this.x = tag.func_74762_e("getX");
                this.y = tag.func_74762_e("getY");
                this.z = tag.func_74762_e("getZ");

                this.floor = tag.func_74762_e("getFloor");
                this.i = tag.func_74762_e("Index");
            }

            @Override
            public void toBytes(ByteBuf buf) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("getX", x);
                tag.func_74768_a("getY", y);
                tag.func_74768_a("getZ", z);

                tag.func_74768_a("getFloor", floor);
                tag.func_74768_a("Index", i);
                ByteBufUtils.writeTag(buf, tag);
            }

            @Override
            public IMessage onMessage(PacketSetRotateServer message, MessageContext ctx) {

                ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
                    BlockPos pos = new BlockPos(message.x, message.y, message.z);
                    World world = ctx.getServerHandler().field_147369_b.field_70170_p;
                    if (!world.func_175667_e(pos)) {
                        return;
                    }
                    net.minecraft.tileentity.TileEntity te = world.func_175625_s(pos);
                    if (!(te instanceof Objects.TileEntity.dm)) {
                        return;
                    }
                    Objects.TileEntity.dm tileentity = (Objects.TileEntity.dm) te;
                    // Only floors from 0 to itemGrid.length - 1 are accepted; any other floor
                    // drops the message without a change.
                    if (message.floor < 0 || message.floor >= tileentity.itemGrid.length) {
                        return;
                    }
                    tileentity.func_70296_d();
                    // cycle through rotation states 0..11
                    int rotate = tileentity.getRotate(message.floor, message.i);
                    // Values below 11 go up by one and 11 wraps to 0, so 10 becomes 11 and 11
                    // becomes 0. A stored value above 11 also resets to 0.
                    if (rotate < 11) rotate++;
                    else rotate = 0;
                    tileentity.setRotate(message.floor, message.i, rotate);

                    // Each player in the world gets the final value, not the increment, so every
                    // client copy ends up with the same rotation.
                    for (EntityPlayer player : world.field_73010_i) {
                        EntityPlayerMP spe = (EntityPlayerMP) player;
                        sendToClient(new Client.PacketSetRotateClient(message.x, message.y, message.z, message.floor, message.i, rotate), spe);
                    }

                });
                return null;
            }

        }

        /**
         * Moves the 8x8 slot window. x and z are passed on to addSlots to choose the grid indices,
         * and y is handed to setSlotY.
         */
        public static class PacketControlServer implements IMessageHandler<PacketControlServer, IMessage>, IMessage {
            int x;
            int y;
            int z;


            public PacketControlServer() {
            }

            public PacketControlServer(int x, int y, int z) {
                this.x = x;
                this.y = y;
                this.z = z;
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                NBTTagCompound tag = ByteBufUtils.readTag(buf);
                // These messages use Slot-prefixed keys, unlike the others; PacketControlClient
                // reads and writes the same keys.
                this.x = tag.func_74762_e("SlotX");
                this.y = tag.func_74762_e("SlotY");
                this.z = tag.func_74762_e("SlotZ");
            }

            @Override
            public void toBytes(ByteBuf buf) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("SlotX", x);
                tag.func_74768_a("SlotY", y);
                tag.func_74768_a("SlotZ", z);
                ByteBufUtils.writeTag(buf, tag);
            }

            @Override
            public IMessage onMessage(PacketControlServer message, MessageContext ctx) {

                ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
                    // This acts only on the sender's open container, and only when it is a
                    // Process.Containers.dm; the coordinates never select a block.
                    if (!ctx.getServerHandler().field_147369_b.field_70170_p.field_72995_K
                            && ctx.getServerHandler().field_147369_b.field_71070_bA instanceof Process.Containers.dm) {
                        Process.Containers.dm con = (Process.Containers.dm) ctx.getServerHandler().field_147369_b.field_71070_bA;
                        ((Objects.TileEntity.dm) con.dm).setSlotY(message.y);
                        // field_75151_b is emptied before addSlots runs again, so the rebuilt
                        // slots replace the earlier set instead of being added after it.
                        con.field_75151_b.clear();
                        con.addSlots(con.playerInventory, con.dm, message.x, message.y, message.z);
                        // Only the sender gets the echo, so its client rebuilds the same window
                        // and the slot numbers match on both sides.
                        sendToClient(new Client.PacketControlClient(message.x, message.y, message.z), ctx.getServerHandler().field_147369_b);
                    }
                });
                return null;
            }
        }
    }

    protected static class Client {
        /**
         * Carries one floor's item-id and meta arrays plus the block position. The constructor
         * keeps the given arrays as they are, and toBytes writes them as NBT int arrays.
         */
        public static class PacketSendGenClient implements IMessageHandler<PacketSendGenClient, IMessage>, IMessage {
            int[] itemArray;
            int[] metaArray;
            int floor;
            int x;
            int y;
            int z;

            public PacketSendGenClient() {
            }

            public PacketSendGenClient(int floor, int[] itemArray, int[] metaArray, int x, int y, int z) {
                this.floor = floor;
                this.x = x;
                this.y = y;
                this.z = z;
                this.itemArray = itemArray;
                this.metaArray = metaArray;
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                NBTTagCompound tag = ByteBufUtils.readTag(buf);
                this.floor = tag.func_74762_e("getFloor");
                this.itemArray = tag.func_74759_k("getItemArray");
                this.metaArray = tag.func_74759_k("getMetaArray");
                this.x = tag.func_74762_e("getX");
                this.y = tag.func_74762_e("getY");
                this.z = tag.func_74762_e("getZ");
            }

            @Override
            public void toBytes(ByteBuf buf) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("getFloor", this.floor);
                tag.func_74783_a("getItemArray", this.itemArray);
                tag.func_74783_a("getMetaArray", this.metaArray);
                tag.func_74768_a("getX", this.x);
                tag.func_74768_a("getY", this.y);
                tag.func_74768_a("getZ", this.z);
                ByteBufUtils.writeTag(buf, tag);
            }

            @Override
            public IMessage onMessage(PacketSendGenClient message, MessageContext ctx) {
                // The Data.Client is built inside the task, so it takes the client world as it is
                // when the task runs.
                Minecraft.func_71410_x().func_152344_a(() -> {
                    (new Data.Client()).updateDM(message.floor, message.itemArray, message.metaArray, message.x, message.y, message.z);
                });
                return null;
            }
        }

        /**
         * Carries the rotation already computed by the server for slot i on a floor. The client
         * stores it as given.
         */
        public static class PacketSetRotateClient implements IMessageHandler<PacketSetRotateClient, IMessage>, IMessage {
            int x;
            int y;
            int z;
            int floor;
            /**
             * r is the final rotation value, not a step to apply.
             */
            int i, r;


            public PacketSetRotateClient() {
            }

            public PacketSetRotateClient(int x, int y, int z, int floor, int i, int r) {
                this.x = x;
                this.y = y;
                this.z = z;
                this.floor = floor;
                this.i = i;
                this.r = r;
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                NBTTagCompound tag = ByteBufUtils.readTag(buf);
                this.x = tag.func_74762_e("getX");
                this.y = tag.func_74762_e("getY");
                this.z = tag.func_74762_e("getZ");

                this.floor = tag.func_74762_e("getFloor");
                this.i = tag.func_74762_e("Index");
                this.r = tag.func_74762_e("Rotate");
            }

            @Override
            public void toBytes(ByteBuf buf) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("getX", x);
                tag.func_74768_a("getY", y);
                tag.func_74768_a("getZ", z);

                tag.func_74768_a("getFloor", floor);
                tag.func_74768_a("Index", i);
                tag.func_74768_a("Rotate", r);
                ByteBufUtils.writeTag(buf, tag);
            }

            @Override
            public IMessage onMessage(PacketSetRotateClient message, MessageContext ctx) {
                Minecraft.func_71410_x().func_152344_a(() -> {
                    (new Data.Client()).setRotate(message.x, message.y, message.z, message.floor, message.i, message.r);
                });
                return null;
            }
        }

        /**
         * Tells the client to rebuild its container slots for the window the server just set up.
         */
        public static class PacketControlClient implements IMessageHandler<PacketControlClient, IMessage>, IMessage {
            int x;
            int y;
            int z;


            public PacketControlClient() {
            }

            public PacketControlClient(int x, int y, int z) {
                this.x = x;
                this.y = y;
                this.z = z;
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                NBTTagCompound tag = ByteBufUtils.readTag(buf);
                this.x = tag.func_74762_e("SlotX");
                this.y = tag.func_74762_e("SlotY");
                this.z = tag.func_74762_e("SlotZ");
            }

            @Override
            public void toBytes(ByteBuf buf) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("SlotX", x);
                tag.func_74768_a("SlotY", y);
                tag.func_74768_a("SlotZ", z);
                ByteBufUtils.writeTag(buf, tag);
            }

            @Override
            public IMessage onMessage(PacketControlClient message, MessageContext ctx) {
                Minecraft.func_71410_x().func_152344_a(() -> {
                    // This mirrors the server handler on the client's open container. If that
                    // screen was closed before the message arrived, nothing happens.
                    if (Minecraft.func_71410_x().field_71439_g.field_70170_p.field_72995_K
                            && Minecraft.func_71410_x().field_71439_g.field_71070_bA instanceof Process.Containers.dm) {
                        Process.Containers.dm con = (Process.Containers.dm) Minecraft.func_71410_x().field_71439_g.field_71070_bA;
                        ((Objects.TileEntity.dm) con.dm).setSlotY(message.y);
                        con.field_75151_b.clear();
                        con.addSlots(con.playerInventory, con.dm, message.x, message.y, message.z);
                    }
                });
                return null;
            }
        }
    }

    /**
     * Server-bound messages are registered first and client-bound ones after. With PACKET_ID
     * starting at 0 they take ids 0 to 5 in this order, for example PacketSendGenClient gets 3.
     * The side is where the message is received.
     */
    public static void register() {
        register(Server.PacketSendGenServer.class, Side.SERVER);
        register(Server.PacketSetRotateServer.class, Side.SERVER);
        register(Server.PacketControlServer.class, Side.SERVER);

        register(Client.PacketSendGenClient.class, Side.CLIENT);
        register(Client.PacketSetRotateClient.class, Side.CLIENT);
        register(Client.PacketControlClient.class, Side.CLIENT);
    }

    public static void sendToClient(IMessage message, EntityPlayerMP player) {
        DISPATCHER.sendTo(message, player);
    }

    public static void sendToServer(IMessage message) {
        DISPATCHER.sendToServer(message);
    }

    /**
     * The bound makes each message class its own handler, so the same class is passed as both the
     * handler and the message type.
     */
    public static <REQ extends IMessage & IMessageHandler<REQ, IMessage>> void register(Class<REQ> message, Side side) {
        DISPATCHER.registerMessage(message, message, PACKET_ID++, side);
    }
}
