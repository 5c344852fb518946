// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderSnowball: remembers the item it shows, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render {
    public final Item item;

    public RenderSnowball(Item item) {
        this.item = item;
    }
}
