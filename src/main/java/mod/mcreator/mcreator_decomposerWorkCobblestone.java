/*
 * Defines the cobblestone working state that mcreator_decomposer places when cobblestone sits on
 * top of it. Its func_149674_a spawns rock items and a chance of a tiny piece of iron beside the
 * block, then places mcreator_decomposer.block back so that another input can be taken. The wait
 * value from func_149738_a is 900, three times the gravel variant's 300. Breaking it reports the
 * idle decomposer's item, and it registers under id 192.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_decomposerWorkCobblestone {
   public static BlockDecomposerWorkCobblestone block;

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "DecomposerWorkCobblestone");
	}
	
	public void registerRenderers() {}

	public void load() {

	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		

	}
	static
	{
      // The cast stores the setter chain's result in the subclass-typed field.
      block = (mcreator_decomposerWorkCobblestone.BlockDecomposerWorkCobblestone) (new mcreator_decomposerWorkCobblestone.BlockDecomposerWorkCobblestone())
					.func_149711_c(1F)
					.func_149752_b(7.5F)
					.func_149715_a(0.0F)
					.func_149663_c("DecomposerWorkCobblestone")
					.func_149658_d("BaseWood")
					.func_149713_g(0)
					.func_149672_a(Block.field_149766_f)
					.func_149647_a(CreativeTabs.field_78030_b);
	   	block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Id 192; the gravel variant uses 191 and the idle decomposer 190.
		Block.field_149771_c.func_148756_a(192, "DecomposerWorkCobblestone", block);
		block.setHarvestLevel("axe", 0);
	}
	public static Object instance;

    static class BlockDecomposerWorkCobblestone extends Block {
		int value1 = 0;
		int value2 = 0;
		int value3 = 0;
		int value4 = 0;
		int value5 = 0;
		int value6 = 0;
		Random field_149942_b = new Random();
		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		boolean red = false;

		
		protected BlockDecomposerWorkCobblestone() {
			super(Material.field_151575_d);
		}
		
		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			// Only the client side supplies a player here; otherwise the metadata write is
			// skipped.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
            if (entity != null && world != null) {
                // Store the player's facing (0-3) as metadata
                int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
                world.func_72921_c(x, y, z, rotation, 2);
            }
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}
		
		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			// red stays false, so this gives 0.
			return red ? 1 : 0;
		}

		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random) {
			// Drop four rocks, with a 5% chance of a tiny piece of iron, then revert to the idle decomposer
	    	EntityItem rock1 = new EntityItem(world, x, y, z+1, new ItemStack(mcreator_rock.block, 1, 0));
			// Each spawned item gets field_145804_b = 10 before func_72838_d adds it to the world.
			rock1.field_145804_b=10;
			world.func_72838_d(rock1);
	    	EntityItem rock2 = new EntityItem(world, x, y, z+1, new ItemStack(mcreator_rock.block, 1, 0));
			rock2.field_145804_b=10;
			world.func_72838_d(rock2);
	    	EntityItem rock3 = new EntityItem(world, x, y, z+1, new ItemStack(mcreator_rock.block, 1, 0));
			rock3.field_145804_b=10;
			world.func_72838_d(rock3);
	    	EntityItem rock4 = new EntityItem(world, x, y, z+1, new ItemStack(mcreator_rock.block, 1, 0));
			rock4.field_145804_b=10;
			world.func_72838_d(rock4);
			// Math.random() lies in [0,1), so the product lies in [0,100). The test passes for
			// values up to and including 5: 4.2 passes and 5.3 fails, which is slightly more than
			// 5 chances in 100.
			if(((Math.random() * 100)<=5)){
	    		EntityItem ironDrop = new EntityItem(world, x, y, z+1, new ItemStack(mcreator_tinyPieceOfIron.block, 1, 0));
				ironDrop.field_145804_b=10;
				world.func_72838_d(ironDrop);
			}
			// The idle decomposer is placed only after every drop has been spawned; the gravel
			// variant swaps first.
			world.func_147465_d(x, y, z, mcreator_decomposer.block, 0, 2);
			// Passes this working block and 900, although the position now holds the idle
			// decomposer.
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}

		@Override
		public int func_149645_b() {
			return 0;
		}
		
		@Override
		public int func_149738_a(World world) {
			// 900 here, 300 for gravel and 0 for the idle decomposer.
			return 900;
		}
		
		@Override
		public int func_149745_a(Random random) {
			return 1;
		} 
		
		@SideOnly(Side.CLIENT)
		@Override
        public IIcon func_149691_a(int side, int meta) {
		    // Sides 4 and 5 take st4 and st3; out-of-range sides get gor.
		    if (side == 0) return gor;
		    if (side == 1) return dol;
		    if (side == 2) return st1;
		    if (side == 3) return st2;
		    if (side == 4) return st4;
		    if (side == 5) return st3;
		    return gor;
		}
	
		@SideOnly(Side.CLIENT)
		@Override
        public void func_149651_a(IIconRegister reg) {
            gor = reg.func_94245_a("BaseWood");
            dol = reg.func_94245_a("DecomposerTop");
            st1 = reg.func_94245_a("PlanksBaseSide");
            // Side 3 shows DecomposerWorking, in place of the idle block's DecomposerFront.
            st2 = reg.func_94245_a("DecomposerWorking");
            st3 = reg.func_94245_a("PlanksBaseSide");
            st4 = reg.func_94245_a("PlanksBaseSide");
		}
		
		@Override
		public Item func_149650_a(int metadata, Random random, int fortune) {
			// Item.func_150898_a gives the Item for the idle decomposer, so a working block
			// reports that item and not its own.
			return Item.func_150898_a(mcreator_decomposer.block);
		}
    }
}
