/*
 * Defines the ripe stage of the wooden farmer, reached from mcreator_autoFarmerWheat1. A static
 * initializer builds the shared block, bounds it, registers it under id 189 and sets an axe
 * harvest level. preInit registers it with GameRegistry. Right-clicking with mcreator_knife.block
 * adds one Items.field_151015_O and two Items.field_151014_N to the inventory.
 * mcreator_goldKnife.block adds two and three instead. Either way the block reverts to the empty
 * farmer, which is also what breaking it drops.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_autofarmerWheat2 {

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
        GameRegistry.registerBlock(mcreator_autofarmerWheat2.block, "AutofarmerWheat2");
    }

    public void registerRenderers() {

    }

    public void load() {

    }

    public static BlockAutofarmerWheat2 block = (BlockAutofarmerWheat2) new BlockAutofarmerWheat2().func_149711_c(1f).func_149752_b(
            7.5f).func_149715_a(0f).func_149663_c("AutofarmerWheat2").func_149658_d("BaseWood").func_149713_g(0)
            .func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);

    public static Object instance;

    static {
        // The block must already be built by the field initializer above, which runs first in
        // source order.
        block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // Id 189 is the highest of the three stage ids.
        Block.field_149771_c.func_148756_a(189, "AutofarmerWheat2", block);
        block.setHarvestLevel("axe", 0);
    }

    static class BlockAutofarmerWheat2 extends Block {
        int value1, value2, value3, value4, value5, value6;
        Random field_149942_b = new Random();

        protected BlockAutofarmerWheat2() {
            super(Material.field_151575_d);
        }

        @Override
        public int func_149645_b() {
            return 0;
        }

        @Override
        public int func_149738_a(World world) {
            // This delay is queued on placement. No tick handler is defined here, so the update
            // does only what Block provides.
            return 10;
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
            // Six side indices map to fixed icons, and meta is ignored. Sides 4 and 5 return st4
            // and st3 in that crossed order.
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
            this.gor = reg.func_94245_a("BaseWood");
            this.dol = reg.func_94245_a("AutofarmerTop");
            this.st1 = reg.func_94245_a("PlanksBaseSide");
            // This stage's texture sits in st2 and therefore shows on side 3.
            this.st2 = reg.func_94245_a("AutofarmerWheat2");
            this.st3 = reg.func_94245_a("PlanksBaseSide");
            this.st4 = reg.func_94245_a("PlanksBaseSide");
        }

        @Override
        public int func_149745_a(Random random) {
            // One item per break.
            return 1;
        }

        @Override
        public Item func_149650_a(int meta, Random random, int fortune) {
            // Breaking the ripe stage drops the empty farmer, not this block, so the ripe state is
            // lost.
            return Item.func_150898_a(mcreator_autofarmerEmpty.block);
        }

        @Override
        public void func_149726_b(World world, int x, int y, int z) {

            // The player comes from the client instance, so on a non-client side it is null and
            // facing is skipped.
            EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
            {
                if ((entity != null) && (world != null)) {
                    // For yaw 270, 270*4/360+0.5 = 3.5, which floors to 3. For yaw 359 the sum is
                    // about 4.49, which floors to 4, and & 3 wraps it to 0. A full turn lands back
                    // on 0.
                    int l = MathHelper.func_76128_c(entity.field_70177_z * 4 / 360 + 0.5D) & 3;
                    // face the block according to the placer's yaw
                    world.func_72921_c(x, y, z, l, 2);
                }
            }
            // The update is queued even when no facing was set.
            world.func_147464_a(x, y, z, this, func_149738_a(world));
        }

        boolean red = false;

        @Override
        public int func_149748_c(IBlockAccess access, int x, int y, int z, int side) {
            return this.red ? 1 : 0;
        }

        @Override
        public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY,
                float hitZ) {

            {
                // The knife branch runs only when the held stack exists and its item is
                // mcreator_knife.block.
                if (((entity.field_71071_by.func_70448_g() != null) && (entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_knife.block))) {
                    if (entity instanceof EntityPlayer) {
                        // Rewards go into the inventory before the block is reset, all within the
                        // same click.
                        entity.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O, 1));

                    }
                    if (entity instanceof EntityPlayer) {
                        entity.field_71071_by.func_70441_a(new ItemStack(Items.field_151014_N, 2));

                    }
                    // Resetting to the empty farmer at meta 0 closes the cycle, and it can be
                    // planted again.
                    world.func_147465_d(x, y, z, mcreator_autofarmerEmpty.block, 0, 2);
                }

                // This is a separate if, not an else, so it is tested after the knife branch on
                // the same held stack. It yields 2 and 3 where the knife yields 1 and 2.
                if (((entity.field_71071_by.func_70448_g() != null) && (entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_goldKnife.block))) {
                    if (entity instanceof EntityPlayer) {
                        entity.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O, 2));

                    }
                    if (entity instanceof EntityPlayer) {
                        entity.field_71071_by.func_70441_a(new ItemStack(Items.field_151014_N, 3));

                    }
                    {
                        // As with the knife, the block reverts to the empty farmer.
                        world.func_147465_d(x, y, z, mcreator_autofarmerEmpty.block, 0, 2);

                    }
                }

                // Always reports the click as handled, including when neither knife was held.
                return true;
            }
        }

    }
}
