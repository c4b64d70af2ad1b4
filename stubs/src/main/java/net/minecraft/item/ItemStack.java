// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private final int meta;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id"))),
                compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
        if (compound.hasKey("tag")) {
            tag = compound.func_74775_l("tag");
        }
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        compound.setString("id", item.getRegistryName().toString());
        compound.setByte("Count", (byte) count);
        compound.setShort("Damage", (short) meta);
        if (tag != null) {
            compound.func_74782_a("tag", tag);
        }
        return compound;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_77960_j() {
        return meta;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int getCount() {
        return func_190926_b() ? 0 : count;
    }

    public ItemStack splitStack(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack split = copy();
        split.count = taken;
        count -= taken;
        return split;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count, meta);
        // In this stub the copy shares the same tag object, so edits to one show in the other;
        // Minecraft copies the tag.
        copy.tag = tag;
        return copy;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound compound) {
        tag = compound;
    }

    @Override
    public String toString() {
        // Minecraft prints the item's translation name here, not its registry name.
        return getCount() + "x" + (func_190926_b() ? "air" : item.getRegistryName()) + "@" + meta;
    }
}
