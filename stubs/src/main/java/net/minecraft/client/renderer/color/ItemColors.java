// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.ItemColors.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
        for (Item item : itemsIn) {
            handlers.put(item, itemColor);
        }
    }

    public int colorMultiplier(ItemStack stack, int tintIndex) {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.colorMultiplier(stack, tintIndex);
    }
}
