/*
 * Packs and unpacks IPackettechnocraft messages on a Forge network channel, then runs each decoded
 * message for the player on the receiving side.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlertechnocraft extends FMLIndexedMessageToMessageCodec<IPackettechnocraft> {
    @Override
    public void encodeInto(ChannelHandlerContext ctx, IPackettechnocraft msg, ByteBuf target) throws Exception {
        msg.writeBytes(target);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf dat, IPackettechnocraft msg) {
        // The buffer carries no field names, so readBytes must read fields in the same order
        // writeBytes wrote them. The execute call comes after the read so it sees decoded state.
        msg.readBytes(dat);

        switch (FMLCommonHandler.instance().getEffectiveSide()) {
            case CLIENT:
                msg.executeClient(Minecraft.func_71410_x().field_71439_g);
                break;
            case SERVER:
                // On the server the sending player comes from the play net handler stored on the
                // channel, not from the message.
                msg.executeServer(((NetHandlerPlayServer) ctx.channel().attr(NetworkRegistry.NET_HANDLER).get()).field_147369_b);
                break;
        }
    }
}
