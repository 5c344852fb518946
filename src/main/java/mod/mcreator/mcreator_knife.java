/*
 * Defines the plain knife item, its two-ingredient recipe, and the award of
 * mcreator_ach1.achievement from func_77622_d. The static field creates the item, and the static
 * block registers it under id 423, one below the gold knife. Only load does work among the
 * lifecycle methods.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_knife
{

	public void preInit(FMLPreInitializationEvent event)
	{

	}

	public void load()
	{

		// Mirrors the gold knife recipe, but with Items.field_151042_j in the top-left slot above
		// Items.field_151055_y.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]
			{ "0XX", "3XX", "XXX", Character.valueOf('0'), 
			new ItemStack(Items.field_151042_j, 1), Character.valueOf('3'), 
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

	
	
	/**
	 * Must come before the static block below, which passes it to the registry.
	 */
	public static Item block = new Itemknife(423);
	static
	{
		Item.field_150901_e.func_148756_a(423, "Knife",block);

	}
	public static Object instance;
	static class Itemknife extends Item
	{
		public int func_77619_b()
		{
			return 2;
		}

		/**
		 * The 423 argument goes unused; the registry call's own literal is what sets the id.
		 */
		public Itemknife(int par1)
		{
			super();
			func_77656_e(1);
			field_77777_bU = 1;
			func_77655_b("Knife");
			func_111206_d("KnifeF"); // Default texture
			func_77637_a(CreativeTabs.field_78040_i);
			func_77642_a(this);
		}

		public int func_77626_a(ItemStack par1ItemStack)
		{
			// 50 here, against 150 for the gold knife.
			return 50;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
		{
			return 1.5F;
		}

		public boolean canHarvestBlock(Block par1Block)
		{
			return true;
		}

		// crafting the knife grants the achievement
		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity)
		{

			// Because the parameter's type is already EntityPlayer, this check fails only for
			// null.
			if ((entity) instanceof EntityPlayer)
			{
				entity.func_71064_a(mcreator_ach1.achievement, 1);

			}
			}
	}
}
