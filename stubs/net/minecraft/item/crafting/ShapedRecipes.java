// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.ShapedRecipes: a shaped recipe's grid and output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    public final int recipeWidth;
    public final int recipeHeight;
    /** row by row; null is an empty cell */
    public final ItemStack[] recipeItems;
    public final ItemStack recipeOutput;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.recipeWidth = width;
        this.recipeHeight = height;
        this.recipeItems = items;
        this.recipeOutput = output;
    }
}
