/*
 * Defines the fertilizer item and a shaped crafting recipe for it. The static field builds the
 * item when the class is first initialised, and the static block then registers it under id 438
 * with the name "Fertilizer". load adds the recipe, the other lifecycle methods are empty, and
 * addFuel returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_fertilizer
{

	public void preInit(FMLPreInitializationEvent event)
	{

	}

	
	
	public void load()
	{

		// Yields four fertilizer per craft: keys 0, 1, 3 and 4 fill the top-left two-by-two corner
		// with one tree oil and three ash.
		GameRegistry.addRecipe(new ItemStack(block, 4), new Object[]
			{ "01X", "34X", "XXX", Character.valueOf('0'), 
			new ItemStack(mcreator_treeOil.block, 1), Character.valueOf('1'), 
			new ItemStack(mcreator_ash.block, 1), Character.valueOf('3'), 
			new ItemStack(mcreator_ash.block, 1), Character.valueOf('4'), 
			new ItemStack(mcreator_ash.block, 1) });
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
	 * This is declared above the static block, so Java's textual initialisation order builds it
	 * before registration reads it. The constructor's 438 is never read; only the literal in the
	 * registry call sets the id.
	 */
	public static Item block = new Itemfertilizer(438);
	static
	{
		Item.field_150901_e.func_148756_a(438, "Fertilizer",block);

	}
	public static Object instance;
	static class Itemfertilizer extends Item
	{
		public int func_77619_b()
		{
			return 0;
		}

		public Itemfertilizer(int par1)
		{
			super();
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("Fertilizer");
			func_111206_d("FertilizerF"); // Default texture
			func_77637_a(CreativeTabs.field_78035_l);
		}

		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 0;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
		{
			return 1F;
		}

		
	}


}
