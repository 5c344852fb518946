// Stand-in for Minecraft 1.7.10's net.minecraft.entity.item.EntityItem: an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    /** delayBeforeCanPickup */
    public int field_145804_b;
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.width = 0.25F;
        this.stack = stack;
        // The item starts at rest here; Minecraft's EntityItem also gets a random yaw and a small
        // random motion.
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    /** getEntityItem */
    public ItemStack func_92059_d() {
        return stack;
    }
}
