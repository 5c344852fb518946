// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block: the defaults the mod's blocks rely on, nothing drawn.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** blockRegistry */
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    /** soundTypeWood, soundTypeGrass */
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood");
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass");

    private String unlocalizedName;

    protected Block(Material material) {
    }

    /**
     * This setter and the other settings below, up to the harvest level, drop their argument here;
     * Minecraft's Block keeps each value.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149715_a(float light) {
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        return this;
    }

    public Block func_149713_g(int opacity) {
        return this;
    }

    public Block func_149672_a(Block.SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public void setHarvestLevel(String toolClass, int level) {
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** onBlockAdded */
    public void func_149726_b(World world, int x, int y, int z) {
    }

    /** isProvidingStrongPower */
    public int func_149748_c(IBlockAccess access, int x, int y, int z, int side) {
        return 0;
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onBlockClicked */
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    /** updateTick */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** tickRate */
    public int func_149738_a(World world) {
        return 10;
    }

    /** quantityDropped */
    public int func_149745_a(Random random) {
        return 1;
    }

    /** getItemDropped */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    /** dropBlockAsItem */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        // Items always drop here, each at the block's centre; Minecraft drops them only on the
        // server, scatters them a little and takes the count from quantityDroppedWithBonus.
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null)
                world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1)));
        }
    }

    public IIcon func_149691_a(int side, int meta) {
        // Gives null here; Minecraft's Block gives its own icon.
        return null;
    }

    public void func_149651_a(IIconRegister register) {
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return new AxisAlignedBB(x, y, z);
    }

    /** Stand-in for Block.SoundType: a plain object, nothing is played. */
    public static class SoundType {
        public final String name;

        public SoundType(String name) {
            this.name = name;
        }
    }
}
