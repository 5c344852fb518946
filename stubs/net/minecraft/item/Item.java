// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item: keeps the item's settings, with Minecraft's default behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    /** itemRegistry */
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    /** itemRand */
    protected static Random field_77697_d = new Random();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName;
    private Item containerItem;

    public Item() {
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /**
     * Full-3D rendering, the texture name and the creative tab are dropped here; Minecraft's Item
     * stores them.
     */
    public Item func_77664_n() {
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** setContainerItem */
    public Item func_77642_a(Item container) {
        this.containerItem = container;
        return this;
    }

    /** host side: getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public int getItemStackLimit() {
        return field_77777_bU;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item getContainerItem() {
        return containerItem;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77619_b() {
        return 0;
    }

    /** onCreated: the host calls it when the item is crafted */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }
}
