/*
 * Network message contract: serialize to and from a buffer, then act for the client or server
 * player.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPackettechnocraft {
    public void readBytes(ByteBuf dat);

    public void writeBytes(ByteBuf dat);

    public void executeClient(EntityPlayer entity);

    public void executeServer(EntityPlayer entity);
}
