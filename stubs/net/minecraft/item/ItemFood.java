// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemFood.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
    }

    /** onFoodEaten */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    /** host side: onEaten, one from the stack, then onFoodEaten */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Unlike the real onEaten, the player gains no food and no sound plays.
        --stack.field_77994_a;
        func_77849_c(stack, world, player);
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }
}
