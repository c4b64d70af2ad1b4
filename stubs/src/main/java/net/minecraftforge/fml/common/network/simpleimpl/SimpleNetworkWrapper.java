// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: encodes each message into a ByteBuf and decodes it for a new handler on its registered side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Integer> discriminators = new LinkedHashMap<>();
    private final Map<Integer, Registration> registrations = new LinkedHashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (registrations.containsKey(discriminator)) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already registered");
        }
        discriminators.put(requestMessageType, discriminator);
        registrations.put(discriminator, new Registration(messageHandler, requestMessageType, side));
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
        // The server handler runs at once on the calling thread, with no network hop, unlike
        // Forge's asynchronous delivery.
        deliver(message, new MessageContext(new NetHandlerPlayServer(player), Side.SERVER));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // Messages to any other player are dropped silently.
        if (player == Minecraft.func_71410_x().serverPlayer) {
            deliver(message, new MessageContext(null, Side.CLIENT));
        }
    }

    public Map<Class<?>, Integer> getDiscriminators() {
        return discriminators;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void deliver(IMessage message, MessageContext context) {
        synchronized (SimpleNetworkWrapper.class) {
            Integer discriminator = discriminators.get(message.getClass());
            if (discriminator == null) {
                throw new IllegalArgumentException("Undefined message " + message.getClass().getName());
            }
            ByteBuf buf = Unpooled.buffer();
            buf.writeByte(discriminator);
            message.toBytes(buf);
            Registration registration = registrations.get((int) buf.readByte());
            if (registration.side != context.side) {
                throw new IllegalStateException("No handler for " + message.getClass().getName() + " on side " + context.side);
            }
            try {
                IMessage decoded = registration.messageType.getDeclaredConstructor().newInstance();
                decoded.fromBytes(buf);
                // A new handler is built for each message, where Forge makes one per registration.
                IMessageHandler handler = registration.handlerType.getDeclaredConstructor().newInstance();
                // The returned reply is discarded, while Forge sends it back to the sender.
                handler.onMessage(decoded, context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static class Registration {
        final Class<? extends IMessageHandler<?, ?>> handlerType;
        final Class<? extends IMessage> messageType;
        final Side side;

        Registration(Class<? extends IMessageHandler<?, ?>> handlerType, Class<? extends IMessage> messageType, Side side) {
            this.handlerType = handlerType;
            this.messageType = messageType;
            this.side = side;
        }
    }
}
