// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container inventoryContainer = new Container() {
        @Override
        public boolean func_75145_c(EntityPlayer playerIn) {
            return true;
        }
    };
    public Container field_71070_bA = inventoryContainer;
    public final List<TextComponentTranslation> messages = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHand;
    }

    public void func_145747_a(TextComponentTranslation component) {
        // This stub only appends the message to messages; Minecraft shows it in chat or sends it
        // to the client.
        messages.add(component);
    }

    /**
     * This stub runs the server and client halves of Forge's openGui in one call, with no network
     * packet and no window id.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object serverElement = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (serverElement instanceof Container) {
            field_71070_bA = (Container) serverElement;
            Minecraft mc = Minecraft.func_71410_x();
            mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
        }
    }
}
