// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.ByteBufUtils.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(to));
        try {
            // Null is marked by a leading boolean here, while Minecraft's packet buffer writes a
            // lone zero byte instead.
            out.writeBoolean(tag != null);
            if (tag != null) {
                tag.writeTo(out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        DataInputStream in = new DataInputStream(new ByteBufInputStream(from));
        try {
            return in.readBoolean() ? NBTTagCompound.readFrom(in) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
