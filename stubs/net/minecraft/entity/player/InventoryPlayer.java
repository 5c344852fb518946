// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer: 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem, the held hotbar slot */
    public int field_70461_c;
    public EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    private int slotOf(Item item) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
                return i;
        return -1;
    }

    /** consumeInventoryItem: one from the first slot holding the item */
    public boolean func_146026_a(Item item) {
        int slot = slotOf(item);
        if (slot < 0)
            return false;
        if (--field_70462_a[slot].field_77994_a <= 0)
            field_70462_a[slot] = null;
        return true;
    }

    /** hasItem */
    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    /** addItemStackToInventory: fills stacks of the same item and damage, then empty slots */
    public boolean func_70441_a(ItemStack stack) {
        int limit = stack.func_77973_b().getItemStackLimit();
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
                int moved = Math.min(stack.field_77994_a, limit - slot.field_77994_a);
                if (moved > 0) {
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                int moved = Math.min(stack.field_77994_a, limit);
                field_70462_a[i] = new ItemStack(stack.func_77973_b(), moved, stack.func_77960_j());
                stack.field_77994_a -= moved;
            }
        }
        // True only when the whole stack fits here; Minecraft returns true once any of it is
        // stored, and in creative mode it also takes a stack that does not fit.
        return stack.field_77994_a == 0;
    }
}
