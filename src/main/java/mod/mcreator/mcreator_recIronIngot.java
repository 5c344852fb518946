/*
 * In load, adds one shaped recipe that turns nine tiny pieces of iron, filling the whole 3x3 grid,
 * into one field_151042_j. Every other hook is empty. The class owns no item and reads
 * mcreator_tinyPieceOfIron.block. That class's static initializer runs on first access and must
 * have created its item by then.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_recIronIngot
{
	/**
	 * Unlike the sibling classes, instance here is a per-object field rather than a static one.
	 */
	public Object instance;
	
	public void load ()
	{
		
		// All nine keys map to the same item, so every cell must be filled; eight pieces do not
		// match the pattern.
		GameRegistry.addRecipe(new ItemStack(Items.field_151042_j, 1), new Object[] {
			"012", "345", "678", '0', new ItemStack(mcreator_tinyPieceOfIron.block, 1),'1', new ItemStack(mcreator_tinyPieceOfIron.block, 1),'2', new ItemStack(
					mcreator_tinyPieceOfIron.block, 1),'3', new ItemStack(mcreator_tinyPieceOfIron.block, 1),'4', new ItemStack(mcreator_tinyPieceOfIron.block, 1),'5', new ItemStack(
					mcreator_tinyPieceOfIron.block, 1),'6', new ItemStack(mcreator_tinyPieceOfIron.block, 1),'7', new ItemStack(mcreator_tinyPieceOfIron.block, 1),'8', new ItemStack(
					mcreator_tinyPieceOfIron.block, 1)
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
	
}
