// Stand-in for Minecraft 1.7.10's net.minecraft.client.Minecraft: only the client's player, which the host sets.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** thePlayer: null until the host sets it */
    public EntityPlayer field_71439_g;

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
