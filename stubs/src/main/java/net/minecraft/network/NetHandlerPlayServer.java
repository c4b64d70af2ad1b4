// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;

    /**
     * Takes only the player, unlike Minecraft, whose constructor also takes the server and
     * connection.
     */
    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }
}
