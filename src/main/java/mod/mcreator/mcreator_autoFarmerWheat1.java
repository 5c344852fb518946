/*
 * Defines the planted stage of a wooden farmer block. A static initializer builds one shared
 * block, bounds it, adds it to the block registry under id 188 and gives it an axe harvest level.
 * preInit then registers that same instance with GameRegistry. Once placed, the block schedules an
 * update 1000 ticks out, and that update turns it into the mcreator_autofarmerWheat2 block.
 * Right-clicking while holding mcreator_fertilizer.block does the same at once and uses one
 * fertilizer. Breaking it drops the empty farmer.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_autoFarmerWheat1 {

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {
        // Class initialization runs before any instance method, so the static block is already
        // configured and in the block registry when this call reads it.
        GameRegistry.registerBlock(mcreator_autoFarmerWheat1.block, "AutoFarmerWheat1");
    }

    public void registerRenderers() {

    }

    public void load() {

    }

    /**
     * The chained setters return Block, hence the cast back to the subclass. The stage classes
     * share this one instance.
     */
    public static BlockAutoFarmerWheat1 block = (BlockAutoFarmerWheat1) new BlockAutoFarmerWheat1().func_149711_c(1f).func_149752_b(
            7.5f).func_149715_a(0f).func_149663_c("AutoFarmerWheat1").func_149658_d("BaseWood").func_149713_g(0)
            .func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);

    public static Object instance;

    static {
        // Static initializers run in textual order, so the block field above is set before this
        // line uses it. Moving this block above the field would dereference null.
        block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // The three farmer stages take ids 187, 188 and 189, one each.
        Block.field_149771_c.func_148756_a(188, "AutoFarmerWheat1", block);
        block.setHarvestLevel("axe", 0);
    }

    static class BlockAutoFarmerWheat1 extends Block {
        int value1, value2, value3, value4, value5, value6;
        Random field_149942_b = new Random();

        protected BlockAutoFarmerWheat1() {
            super(Material.field_151575_d);
        }

        @Override
        public int func_149645_b() {
            return 0;
        }

        @Override
        public int func_149738_a(World world) {
            // This delay is passed whenever this stage schedules an update. It is 1000 here
            // against 10 for the other two stages, so this stage waits far longer.
            return 1000;
        }

        IIcon gor = null;
        IIcon dol = null;
        IIcon st1 = null;
        IIcon st2 = null;
        IIcon st3 = null;
        IIcon st4 = null;

        @SideOnly(Side.CLIENT)
        @Override
        public IIcon func_149691_a(int side, int meta) {
            // Each side index 0 to 5 maps to a fixed icon, and any other index falls back to gor.
            // meta is never read, so the textures do not follow the facing stored at placement.
            if (side == 0)
                return gor;
            if (side == 1)
                return dol;
            if (side == 2)
                return st1;
            if (side == 3)
                return st2;
            if (side == 4)
                return st4;
            if (side == 5)
                return st3;
            return gor;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void func_149651_a(IIconRegister reg) {
            // Only st2, returned for side 3, gets the stage texture; the other sides reuse the
            // shared farmer textures.
            this.gor = reg.func_94245_a("BaseWood");
            this.dol = reg.func_94245_a("AutofarmerTop");
            this.st1 = reg.func_94245_a("PlanksBaseSide");
            this.st2 = reg.func_94245_a("AutofarmerWheat1");
            this.st3 = reg.func_94245_a("PlanksBaseSide");
            this.st4 = reg.func_94245_a("PlanksBaseSide");
        }

        @Override
        public int func_149745_a(Random random) {
            // Exactly one item drops per break.
            return 1;
        }

        @Override
        public Item func_149650_a(int meta, Random random, int fortune) {
            // Breaking this stage drops the empty farmer rather than this block.
            return Item.func_150898_a(mcreator_autofarmerEmpty.block);
        }

        @Override
        public void func_149726_b(World world, int x, int y, int z) {

            // The placer comes from the client Minecraft instance, not from the world. If it is null the
            // facing step is skipped, but func_147464_a still runs.
            EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
            {
                if ((entity != null) && (world != null)) {
                    // The yaw becomes a quarter index. For yaw 90, 90*4/360+0.5 = 1.5, which
                    // floors to 1. For yaw -90 the sum is -0.5, which floors to -1, and & 3 turns
                    // that into 3. The result is always 0 to 3.
                    int l = MathHelper.func_76128_c(entity.field_70177_z * 4 / 360 + 0.5D) & 3;
                    // face the block according to the placer's yaw
                    world.func_72921_c(x, y, z, l, 2);
                }
            }
            // Queues the delayed update that the growth handler below relies on; placement alone
            // would not start it otherwise.
            world.func_147464_a(x, y, z, this, func_149738_a(world));
        }

        boolean red = false;

        public int func_149748_c(IBlockAccess access, int x, int y, int z, int side) {
            return this.red ? 1 : 0;
        }

        @Override
        public void func_149674_a(World world, int x, int y, int z, Random random) {

            // Puts the second stage in place with meta 0, so the facing stored at placement is not
            // carried over.
            world.func_147465_d(x, y, z, mcreator_autofarmerWheat2.block, 0, 2);

            // Queues another update at the same position, keyed to this block rather than to the
            // one just placed.
            world.func_147464_a(x, y, z, this, func_149738_a(world));
        }

        @Override
        public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY,
                float hitZ) {

            {
                // The null test comes first because an empty hand has no item to compare.
                if (((entity.field_71071_by.func_70448_g() != null) && (entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_fertilizer.block))) {
                    world.func_147465_d(x, y, z, mcreator_autofarmerWheat2.block, 0, 2);
                    if (entity instanceof EntityPlayer) {
                        // One fertilizer is removed only after the block has already been swapped.
                        entity.field_71071_by.func_146026_a(mcreator_fertilizer.block);
                    }
                }

                // Returns true whether or not fertilizer was held, so every right-click counts as
                // handled.
                return true;
            }
        }

    }
}
