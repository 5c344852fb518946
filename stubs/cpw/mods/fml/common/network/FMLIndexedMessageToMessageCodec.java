// Stand-in for Forge Mod Loader's cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec: each message is
// written behind the byte index of its class, and read back into a new instance of that class.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

/**
 * Works on bare ByteBuf frames, unlike FML's codec, which exchanges FMLProxyPacket objects
 * carrying the channel name; here a frame is only the discriminator byte, then the encodeInto
 * payload.
 */
@Sharable
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<ByteBuf, A> {
    private final Map<Byte, Class<? extends A>> types = new HashMap<Byte, Class<? extends A>>();
    private final Map<Class<? extends A>, Byte> discriminators = new HashMap<Class<? extends A>, Byte>();

    public FMLIndexedMessageToMessageCodec<A> addDiscriminator(int discriminator, Class<? extends A> type) {
        types.put((byte) discriminator, type);
        discriminators.put(type, (byte) discriminator);
        return this;
    }

    public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

    @Override
    protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception {
        Byte discriminator = discriminators.get(msg.getClass());
        if (discriminator == null)
            throw new IllegalArgumentException("No discriminator for " + msg.getClass());
        ByteBuf buffer = ctx.alloc().buffer();
        buffer.writeByte(discriminator);
        encodeInto(ctx, msg, buffer);
        out.add(buffer);
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        Class<? extends A> type = types.get(msg.readByte());
        if (type == null)
            throw new IllegalStateException("Undefined message discriminator");
        A message = type.getDeclaredConstructor().newInstance();
        decodeInto(ctx, msg, message);
        out.add(message);
    }
}
