// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
    private final MinecraftServer server;

    public EntityPlayerMP(MinecraftServer server) {
        super(server.world);
        this.server = server;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return server;
    }
}
