// Stand-in for Minecraft 1.7.10's net.minecraft.enchantment.EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** getEnchantmentLevel */
    public static int func_77506_a(int effectId, ItemStack stack) {
        return stack == null ? 0 : stack.getEnchantmentLevel(effectId);
    }
}
