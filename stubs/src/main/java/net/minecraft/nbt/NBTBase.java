// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    abstract byte getId();

    abstract void write(DataOutput output) throws IOException;

    abstract void read(DataInput input) throws IOException;
}
