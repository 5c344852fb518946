/*
 * Defines a Rock item, plus a recipe in load that turns one field_150347_e into four rocks. The
 * static initializer creates the item with id 425 and adds it to the item registry. It runs on
 * first use of the class, so block exists before load reads it.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_rock
{
	public static Item block;
	public static Object instance;
	
	public void load ()
	{
		// Only '0' has a key entry and the 'X' cells stay empty, so the single block sits in the
		// top-left cell of the pattern.
		GameRegistry.addRecipe(new ItemStack(block, 4), new Object [] {
			"0XX", "XXX", "XXX", '0', new ItemStack(Blocks.field_150347_e, 1)
		});
		
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public int addFuel (ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{

	}
	
	public void preInit(FMLPreInitializationEvent event)
	{

	}

	public void registerRenderers()
	{
		
	}

	static class Itemrock extends Item
	{
		public Itemrock(int id)
		{
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("Rock");
			// The texture name "RockF" is set separately from the name "Rock" above, so renaming
			// one leaves the other unchanged.
			this.func_111206_d("RockF");
			this.func_77637_a(CreativeTabs.field_78035_l);
		}

		public int func_77619_b()
		{
			return 0;
		}

		public int func_77626_a(ItemStack stack)
		{
			return 0;
		}

		public float getStrVsBlock(ItemStack stack, Block targetBlock) {
			return 1.0F;
		}
		
	}
	
	static
	{
		block = new Itemrock(425);
		// Uses id 425 and name "Rock", distinct from the ids 426 and 427 used for Net and Perch.
		Item.field_150901_e.func_148756_a(425, "Rock", block);
	}
}
