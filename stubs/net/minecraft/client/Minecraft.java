// Stand-in for Minecraft 1.7.10's net.minecraft.client.Minecraft: only the client's player, which the host sets.
// A dedicated server has no client classes: there, reaching it fails as the missing class would.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** thePlayer: null until the host sets it */
    public EntityPlayer field_71439_g;

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
            throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
        return INSTANCE;
    }
}
