// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemBlock: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_ITEMS.put(block, this);
        func_77655_b(block.func_149739_a().substring("tile.".length()));
    }
}
