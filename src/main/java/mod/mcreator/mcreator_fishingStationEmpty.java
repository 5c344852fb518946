/*
 * Defines the empty fishing station block, its recipe, and the first step of a cycle shared with
 * the seeded and fish stations. Interacting with it while holding Items.field_151014_N replaces it
 * with mcreator_fishingStationSeeds.block. The seeded block may later become
 * mcreator_fishingStationFish.block, and interacting with that one turns it back into this block.
 * preInit registers the block with GameRegistry and load adds the recipe. The static blocks
 * register id 177 after the block field is built, because Java runs static initialisers in textual
 * order.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_fishingStationEmpty
{

	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(block, "FishingStationEmpty");

	}

	public void load()
	{

		// Makes one station from a full three-by-three grid: Items.field_151055_y in the four
		// corners, Items.field_151007_F top middle, light planks on either side of a rock in the
		// middle row, and a net bottom middle.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]
			{ "012", "345", "678", Character.valueOf('0'), 
			new ItemStack(Items.field_151055_y, 1), Character.valueOf('1'), 
			new ItemStack(Items.field_151007_F, 1), Character.valueOf('2'), 
			new ItemStack(Items.field_151055_y, 1), Character.valueOf('3'), 
			new ItemStack(mcreator_lightPlanks.block, 1), Character.valueOf('4'), 
			new ItemStack(mcreator_rock.block, 1), Character.valueOf('5'), 
			new ItemStack(mcreator_lightPlanks.block, 1), Character.valueOf('6'), 
			new ItemStack(Items.field_151055_y, 1), Character.valueOf('7'), 
			new ItemStack(mcreator_net.block, 1), Character.valueOf('8'), 
			new ItemStack(Items.field_151055_y, 1) });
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
	
		static class BlockFishingStationEmpty extends Block
	{
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();
		protected BlockFishingStationEmpty()
		{
			super(Material.field_151575_d);
		}
		public void func_149726_b(World world, int x, int y, int z)
		{
			// Only a client has a local player to read. On a dedicated server entity is null, and
			// the metadata write below is skipped.
			net.minecraft.entity.player.EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? net.minecraft.client.Minecraft.func_71410_x().field_71439_g : null;

			// store the player's facing (0-3) as metadata
			if (entity != null && world != null)
			{
				// The & 3 keeps only the two low bits, so the stored value stays within 0 to 3
				// even when the computed number is negative or too large. For example, -1 & 3
				// gives 3 and 4 & 3 wraps to 0.
				int le = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
				world.func_72921_c(x, y, z, le, 2);
			}

			// This runs whether or not metadata was written, using the delay of 10 from
			// func_149738_a.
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
			// red starts false, and the result is 1 only while red is true.
			return red ? 1 : 0;
		}

		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
		{
			// using wheat seeds turns the station into the seeded one
			if(par5EntityPlayer.field_71071_by.func_70448_g() != null && par5EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == Items.field_151014_N)
			{
				world.func_147465_d(x, y, z, mcreator_fishingStationSeeds.block, 0, 2);
				if ((par5EntityPlayer) instanceof EntityPlayer)
				{
					// The inventory call comes only after the block has already been swapped to
					// the seeded station, and it is given the same item that was checked above.
					par5EntityPlayer.field_71071_by.func_146026_a(Items.field_151014_N);
				}
			}
			// Returns true on every path, including when nothing is held or a different item is
			// held and nothing changes.
			return true;
		}

		boolean red = false;
		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta)
		{
			// Sides 0 to 5 each map to one icon field, and any other value falls back to gor. Side
			// 4 reads st4 and side 5 reads st3, though here both hold the same texture.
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
			// Fills the fields that func_149691_a returns; they stay null until this client-only
			// step runs. Sides 2, 4 and 5 share one texture, so only side 3 differs from them.
			gor = par1IconRegister.func_94245_a("FishingStationBottom");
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

		/**
		 * This is the delay passed to func_147464_a in func_149726_b. The seeded station uses 200
		 * instead.
		 */
		public int func_149738_a(World par1World)
		{
			return 10;
		}
	}
	
	/**
	 * The setter chain yields a plain Block, hence the cast back. The field must stay declared
	 * above both static blocks below, which read it.
	 */
	public static BlockFishingStationEmpty block=(BlockFishingStationEmpty) new BlockFishingStationEmpty()
			.func_149711_c(1.0f).func_149752_b(7.5f).func_149715_a(0.0f).func_149663_c("FishingStationEmpty")
			.func_149658_d("FishingStationBottom").func_149713_g(0).func_149672_a(Block.field_149766_f)
			.func_149647_a(CreativeTabs.field_78030_b);
	static
	{
		block.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
	}
	  
	public static Object instance;

	static
	{
		// Ids 177, 178 and 179 belong to the empty, seeded and fish stations, so each must stay
		// distinct.
		Block.field_149771_c.func_148756_a(177, "FishingStationEmpty", block);
		block.setHarvestLevel("axe",  0);
	}
	
}
