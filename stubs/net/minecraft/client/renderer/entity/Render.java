// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.Render: a plain object, nothing is drawn.
// A dedicated server has no client classes: there, making one fails as the missing class would.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public abstract class Render {
    protected Render() {
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
            throw new NoClassDefFoundError("net/minecraft/client/renderer/entity/Render");
    }
}
