// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList: a list of compounds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void appendTag(NBTTagCompound tag) {
        tags.add(tag);
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        // An index out of range throws here, while Minecraft returns an empty compound.
        return tags.get(index);
    }

    public int tagCount() {
        return tags.size();
    }

    @Override
    byte getId() {
        return 9;
    }

    @Override
    void write(DataOutput output) throws IOException {
        // Always 10, even for an empty list, where Minecraft writes 0.
        output.writeByte(10);
        output.writeInt(tags.size());
        for (NBTTagCompound tag : tags) {
            tag.write(output);
        }
    }

    @Override
    void read(DataInput input) throws IOException {
        input.readByte();
        int size = input.readInt();
        tags.clear();
        for (int i = 0; i < size; i++) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.read(input);
            tags.add(tag);
        }
    }
}
