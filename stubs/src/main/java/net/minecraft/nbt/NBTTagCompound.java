// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound, written in NBT's binary layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74783_a(String key, int[] value) {
        values.put(key, value);
    }

    public int[] func_74759_k(String key) {
        Object value = values.get(key);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public void setByte(String key, byte value) {
        values.put(key, value);
    }

    public void setShort(String key, short value) {
        values.put(key, value);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagList getTagList(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    @Override
    byte getId() {
        return 10;
    }

    @Override
    void write(DataOutput output) throws IOException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            // Only byte, short, int, String, int[] and nested tags are written; Minecraft also
            // writes long, float, double and byte-array tags.
            byte id = value instanceof NBTBase ? ((NBTBase) value).getId() : value instanceof Byte ? 1
                    : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof String ? 8 : (byte) 11;
            output.writeByte(id);
            output.writeUTF(entry.getKey());
            switch (id) {
                case 1:
                    output.writeByte((Byte) value);
                    break;
                case 2:
                    output.writeShort((Short) value);
                    break;
                case 3:
                    output.writeInt((Integer) value);
                    break;
                case 8:
                    output.writeUTF((String) value);
                    break;
                case 11:
                    int[] array = (int[]) value;
                    output.writeInt(array.length);
                    for (int i : array) {
                        output.writeInt(i);
                    }
                    break;
                default:
                    ((NBTBase) value).write(output);
            }
        }
        output.writeByte(0);
    }

    @Override
    void read(DataInput input) throws IOException {
        values.clear();
        for (byte id = input.readByte(); id != 0; id = input.readByte()) {
            String key = input.readUTF();
            switch (id) {
                case 1:
                    values.put(key, input.readByte());
                    break;
                case 2:
                    values.put(key, input.readShort());
                    break;
                case 3:
                    values.put(key, input.readInt());
                    break;
                case 8:
                    values.put(key, input.readUTF());
                    break;
                case 11:
                    int[] array = new int[input.readInt()];
                    for (int i = 0; i < array.length; i++) {
                        array[i] = input.readInt();
                    }
                    values.put(key, array);
                    break;
                default:
                    // This stub reads any other id except 9 as a compound, such as long, float,
                    // double or byte array. Minecraft reads each by its own type.
                    NBTBase tag = id == 9 ? new NBTTagList() : new NBTTagCompound();
                    tag.read(input);
                    values.put(key, tag);
            }
        }
    }

    /**
     * This stub writes only the entries and the end byte. It leaves out the leading id 10 and
     * empty name that CompressedStreamTools puts before a root compound.
     */
    public void writeTo(DataOutput output) throws IOException {
        write(output);
    }

    public static NBTTagCompound readFrom(DataInput input) throws IOException {
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(input);
        return tag;
    }
}
