/*
 * Defines the empty wooden farmer, where a three-block cycle starts and ends. Its static
 * initializer builds the shared block, bounds it, registers it under id 187 and sets an axe
 * harvest level. preInit registers it with GameRegistry, and load adds its crafting recipe.
 * Right-clicking it while holding Items.field_151014_N replaces it with the
 * mcreator_autoFarmerWheat1 block and uses up one of that item. The later stages turn back into
 * this block when broken or harvested.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_autofarmerEmpty {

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
        GameRegistry.registerBlock(mcreator_autofarmerEmpty.block, "AutofarmerEmpty");
    }

    public void registerRenderers() {

    }

    public void load() {
        // Shaped 3x3 recipe that gives one block. Each of the cells "012", "345" and "678" has its
        // own key. The four corners take Items.field_151055_y. The top middle and both side
        // middles take lightPlanks. The centre takes Blocks.field_150346_d, and the bottom middle
        // takes Items.field_151042_j.
        GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {
                "012",
                "345",
                "678",
                '0', (new ItemStack(Items.field_151055_y, 1)),
                '1', (new ItemStack(mcreator_lightPlanks.block, 1)),
                '2', (new ItemStack(Items.field_151055_y, 1)),
                '3', (new ItemStack(mcreator_lightPlanks.block, 1)),
                '4', (new ItemStack(Blocks.field_150346_d, 1)),
                '5', (new ItemStack(mcreator_lightPlanks.block, 1)),
                '6', (new ItemStack(Items.field_151055_y, 1)),
                '7', (new ItemStack(Items.field_151042_j, 1)),
                '8', (new ItemStack(Items.field_151055_y, 1))
        });

    }

    /**
     * The cast is needed because the setter chain returns Block. This one instance goes to the
     * registry, GameRegistry and the recipe, and both later stages' drop methods return it.
     */
    public static BlockAutofarmerEmpty block = (BlockAutofarmerEmpty) new BlockAutofarmerEmpty().func_149711_c(1f).func_149752_b(
            7.5f).func_149715_a(0f).func_149663_c("AutofarmerEmpty").func_149658_d("BaseWood").func_149713_g(0).func_149672_a(
                    Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);

    public static Object instance;

    static {
        // This must stay after the field initializer above, since static initialization follows
        // source order.
        block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // Id 187 is the lowest of the three stage ids.
        Block.field_149771_c.func_148756_a(187, "AutofarmerEmpty", block);
        block.setHarvestLevel("axe", 0);
    }

    static class BlockAutofarmerEmpty extends Block {
        int value1, value2, value3, value4, value5, value6;
        Random field_149942_b = new Random();

        protected BlockAutofarmerEmpty() {
            super(Material.field_151575_d);
        }

        @Override
        public int func_149645_b() {
            return 0;
        }

        @Override
        public int func_149738_a(World world) {
            // This short delay is used when placement schedules an update. The class has no tick
            // handler of its own, so the update runs only what Block provides.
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
            // Side 3 gets st2, sides 4 and 5 get st4 and st3, and unknown sides fall back to gor.
            // The metadata argument plays no part.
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
            // The empty-farmer texture lands on st2 and so shows on side 3 only.
            this.st2 = reg.func_94245_a("AutofarmerEmpty");
            this.st3 = reg.func_94245_a("PlanksBaseSide");
            this.st4 = reg.func_94245_a("PlanksBaseSide");
        }

        @Override
        public int func_149745_a(Random random) {
            // One item per break. With no drop override here, the item is this block's own.
            return 1;
        }

        @Override
        public void func_149726_b(World world, int x, int y, int z) {

            // The placer is read from the client instance. When the physical side is not the
            // client it is null, and only the scheduling below runs.
            EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
            {
                if ((entity != null) && (world != null)) {
                    // For yaw 30, 30*4/360+0.5 is about 0.83, which floors to 0. For yaw 180 the
                    // sum is 2.5, which floors to 2. Each 90-degree arc centred on a multiple of
                    // 90 therefore maps to one value, with [-45, 45) giving 0.
                    int l = MathHelper.func_76128_c(entity.field_70177_z * 4 / 360 + 0.5D) & 3;
                    // face the block according to the placer's yaw
                    world.func_72921_c(x, y, z, l, 2);
                }
            }
            // The update is queued with this block's 10-tick delay.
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
                // An empty hand or any other item fails this test and leaves the block unchanged.
                if (((entity.field_71071_by.func_70448_g() != null) && (entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151014_N))) {
                    // Planting replaces this block with the first growth stage at meta 0.
                    world.func_147465_d(x, y, z, mcreator_autoFarmerWheat1.block, 0, 2);

                    if (entity instanceof EntityPlayer) {
                        // One Items.field_151014_N is consumed, and only after the swap.
                        entity.field_71071_by.func_146026_a(Items.field_151014_N);

                    }
                }

                // Reports the click as handled even when nothing was planted.
                return true;
            }
        }

    }
}
