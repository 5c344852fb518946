/*
 * Defines the gold knife item, its shaped recipe, and an achievement awarded from func_77622_d.
 * The static field builds the item, and the static block then registers it under id 424. load adds
 * the recipe; the other lifecycle methods are empty, and addFuel returns 0.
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

public class mcreator_goldKnife
{

	public void preInit(FMLPreInitializationEvent event)
	{

	}

	public void load()
	{

		// Only keys 0 and 3 are mapped, placing Items.field_151043_k above Items.field_151055_y in
		// the left column to give one knife.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]
			{ "0XX", "3XX", "XXX", Character.valueOf('0'), 
			new ItemStack(Items.field_151043_k, 1), Character.valueOf('3'), 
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
	 * Must stay above the static block so the item exists before registration reads it.
	 */
	public static Item block = new ItemgoldKnife(424);
	static
	{
		Item.field_150901_e.func_148756_a(424, "GoldKnife",block);

	}
	public static Object instance;
	static class ItemgoldKnife extends Item
	{
		public int func_77619_b()
		{
			return 2;
		}

		/**
		 * par1 is never read. The 424 passed here and the 424 in the static block are separate
		 * literals that must change together.
		 */
		public ItemgoldKnife(int par1)
		{
			super();
			func_77656_e(3);
			field_77777_bU = 1;
			func_77655_b("GoldKnife");
			func_111206_d("GoldenKnife"); // Default texture
			func_77637_a(CreativeTabs.field_78040_i);
			func_77642_a(this);
		}

		public int func_77626_a(ItemStack par1ItemStack)
		{
			// 150 here, three times the plain knife's 50.
			return 150;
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

			// entity is already declared as EntityPlayer, so this test only rules out null before
			// mcreator_ach2.achievement is awarded.
			if ((entity) instanceof EntityPlayer)
			{
				entity.func_71064_a(mcreator_ach2.achievement, 1);

			}
			}
	}
}
