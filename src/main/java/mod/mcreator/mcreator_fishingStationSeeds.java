/*
 * Defines the seeded fishing station, the middle step between the empty and fish stations.
 * func_149726_b stores a facing value and calls func_147464_a with func_149738_a's 200. Each pass
 * of func_149674_a rolls twice at 30 percent, comparing the block directly below against
 * Blocks.field_150355_j and Blocks.field_150358_i. On a match it replaces itself with
 * mcreator_fishingStationFish.block and then schedules the next pass. With no recipe, it is
 * reached only by the empty station's interaction, and it registers under id 178.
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
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_fishingStationSeeds
{

	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(block, "FishingStationSeeds");

	}

	public void load()
	{

		
	}

	public int addFuel(ItemStack fuel)
	{


		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{

	}

	public void serverLoad(FMLServerStartingEvent event)
	{

	}

	public void registerRenderers()
	{

	}
	
		static class BlockFishingStationSeeds extends Block
	{
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();
		protected BlockFishingStationSeeds()
		{
			super(Material.field_151575_d);
		}
		public Item func_149650_a(int par1, Random par2Random, int par3)
		{
			// Answers with the empty station's item for any arguments, so this block and the fish
			// station resolve to the same item here.
			return Item.func_150898_a(mcreator_fishingStationEmpty.block);
		}		
		public void func_149726_b(World world, int x, int y, int z)
		{
			net.minecraft.entity.player.EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? net.minecraft.client.Minecraft.func_71410_x().field_71439_g : null;

			// store the player's facing (0-3) as metadata
			if (entity != null && world != null)
			{
				// Gives the same two-bit value as the other stations, kept within 0 to 3 by the &
				// 3.
				int le = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
				world.func_72921_c(x, y, z, le, 2);
			}

			// Starts the cycle of passes with the 200 from func_149738_a.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		@Override
		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
		{
			return red ? 1 : 0;
		}

		
		// over water, the station may turn into one holding fish; reschedules itself
		@Override
		public void func_149674_a(World world, int x, int y, int z, Random r)
		{
			// The block below can equal only one of the two ids, so at most one test can match.
			// That makes the chance per pass about 30 percent, not 60, or about 3.3 passes on
			// average. With any other block below, the pass only reschedules.
			if (Math.random() * 100 <= 30 && world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j )
			{
				world.func_147465_d(x, y, z, mcreator_fishingStationFish.block, 0, 2);
			}
			if (Math.random() * 100 <= 30 && world.func_147439_a(x, y - 1, z) == Blocks.field_150358_i )
			{
				world.func_147465_d(x, y, z, mcreator_fishingStationFish.block, 0, 2);
			}
			// This runs on every pass, after any replacement above, with the same 200 delay.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
		boolean red = false;
		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta)
		{
			if (side == 0)
				return gor;
			else if (side == 1)
				return dol;
			else if (side == 2)
				return st1;
			else if (side == 3)
				return st2;
			else if (side == 4)
				return st4;
			else if (side == 5)
				return st3;
			return gor;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149651_a(IIconRegister par1IconRegister)
		{
			// The bottom face uses FishingStationSeeds, the same name given to func_149658_d on
			// the block field. The other faces load the same names as the empty station.
			gor = par1IconRegister.func_94245_a("FishingStationSeeds");
			dol = par1IconRegister.func_94245_a("FishingStationTop");
			st1 = par1IconRegister.func_94245_a("PlanksBaseSide");
			st2 = par1IconRegister.func_94245_a("FishingStationSide1");
			st3 = par1IconRegister.func_94245_a("PlanksBaseSide");
			st4 = par1IconRegister.func_94245_a("PlanksBaseSide");
		}

		@Override
		public int func_149645_b()
		{
			return 0;
		}

		@Override
		public int func_149745_a(Random par1Random) { return 1; }

		public int func_149738_a(World par1World)
		{
			// Twenty times the 10 used by the empty and fish stations, which spaces the passes of
			// func_149674_a further apart.
			return 200;
		}
	}
	
	public static BlockFishingStationSeeds block=(BlockFishingStationSeeds) new BlockFishingStationSeeds()
			.func_149711_c(1.0f).func_149752_b(7.5f).func_149715_a(0.0f).func_149663_c("FishingStationSeeds")
			.func_149658_d("FishingStationSeeds").func_149713_g(0).func_149672_a(Block.field_149766_f)
			.func_149647_a(CreativeTabs.field_78030_b);
	static
	{
		block.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
	}
	  
	public static Object instance;

	static
	{
		// Id 178 must stay distinct from 177 and 179, used by the sibling stations.
		Block.field_149771_c.func_148756_a(178, "FishingStationSeeds", block);
		block.setHarvestLevel("axe",  0);
	}
	
}
