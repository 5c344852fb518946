// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack: item, size, damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
    /** stackSize */
    public int field_77994_a;
    private final Item item;
    private int damage;
    private final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return damage;
    }

    /** damageItem: past the max damage one of the stack is used up */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.getMaxDamage() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
            return;
        // Unbreaking is never rolled here, so every point of amount counts, unlike the real
        // damageItem, which may skip points by that enchantment.
        damage += amount;
        if (damage > item.getMaxDamage()) {
            --field_77994_a;
            damage = 0;
        }
    }

    /** addEnchantment */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment.field_77352_x, level);
    }

    public int getEnchantmentLevel(int effectId) {
        Integer level = enchantments.get(effectId);
        return level == null ? 0 : level;
    }
}
