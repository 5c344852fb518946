/*
 * Defines the fish-holding fishing station, the last step of the cycle that starts at the empty
 * station. The seeded station's update replaces itself with this block. Any interaction here swaps
 * it straight back to mcreator_fishingStationEmpty.block, then makes four independent random
 * rolls, each of which may add a fish to the player's inventory. It has no recipe, so load is
 * empty, and its id 179 is registered from the static block once the block field exists.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_fishingStationFish
{

	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(block, "FishingStationFish");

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
	
		static class BlockFishingStationFish extends Block
	{
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();
		protected BlockFishingStationFish()
		{
			super(Material.field_151575_d);
		}
		public Item func_149650_a(int par1, Random par2Random, int par3)
		{
			// Ignores its arguments and always answers with the empty station's item, just as the
			// seeded station does.
			return Item.func_150898_a(mcreator_fishingStationEmpty.block);
		}		
		public void func_149726_b(World world, int x, int y, int z)
		{
			net.minecraft.entity.player.EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? net.minecraft.client.Minecraft.func_71410_x().field_71439_g : null;

			// store the player's facing (0-3) as metadata
			if (entity != null && world != null)
			{
				// Gives the same 0-to-3 value as the other stations; & 3 folds negative results
				// back into range, so -1 becomes 3.
				int le = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
				world.func_72921_c(x, y, z, le, 2);
			}

			// Scheduled with the 10 returned by func_149738_a.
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

		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
		{
			// empty the station and roll for each catch
			world.func_147465_d(x, y, z, mcreator_fishingStationEmpty.block, 0, 2);
			// Math.random() lies in [0, 1), so each test passes about as often as its threshold in
			// percent: 35, 15, 10 and 15. The rolls are independent, so one interaction yields
			// zero to four items, 0.75 on average. Perch come from both the first and last roll,
			// about 0.5 per interaction.
			if (Math.random() * 100 <= 35)
			{			
				if ((par5EntityPlayer) instanceof EntityPlayer)
				{
					par5EntityPlayer.field_71071_by.func_70441_a(new ItemStack(mcreator_perch.block, 1));
				}
			}
			if (Math.random() * 100 <= 15)
			{			
				if ((par5EntityPlayer) instanceof EntityPlayer)
				{
					par5EntityPlayer.field_71071_by.func_70441_a(new ItemStack(mcreator_carp.block, 1));
				}
			}
			if (Math.random() * 100 <= 10)
			{			
				if ((par5EntityPlayer) instanceof EntityPlayer)
				{
					par5EntityPlayer.field_71071_by.func_70441_a(new ItemStack(mcreator_catFish.block, 1));
				}
			}
			if (Math.random() * 100 <= 15)
			{			
				if ((par5EntityPlayer) instanceof EntityPlayer)
				{
					par5EntityPlayer.field_71071_by.func_70441_a(new ItemStack(mcreator_perch.block, 1));
				}
			}
			// Returns true even when every roll fails, since the station was already emptied
			// above.
			return true;
		}

		boolean red = false;
		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta)
		{
			// Uses the same side mapping as the other stations; only the textures loaded for this
			// block differ.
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
			gor = par1IconRegister.func_94245_a("FishingStationBottom");
			dol = par1IconRegister.func_94245_a("FishingStationTop");
			st1 = par1IconRegister.func_94245_a("PlanksBaseSide");
			// Side 3, read through st2, is the only face that differs from the empty station,
			// using FishingStation2.
			st2 = par1IconRegister.func_94245_a("FishingStation2");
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
			return 10;
		}
	}
	
	/**
	 * Built by the same setter chain as the other stations, then cast back. It must stay above the
	 * static blocks that read it.
	 */
	public static BlockFishingStationFish block=(BlockFishingStationFish) new BlockFishingStationFish()
			.func_149711_c(1.0f).func_149752_b(7.5f).func_149715_a(0.0f).func_149663_c("FishingStationFish")
			.func_149658_d("FishingStationBottom").func_149713_g(0).func_149672_a(Block.field_149766_f)
			.func_149647_a(CreativeTabs.field_78030_b);
	static
	{
		block.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
	}
	  
	public static Object instance;

	static
	{
		// Id 179 must not collide with the empty station's 177 or the seeded station's 178.
		Block.field_149771_c.func_148756_a(179, "FishingStationFish", block);
		block.setHarvestLevel("axe",  0);
	}
	
}
