/*
 * Creates and registers one stackable item under the name MicraliaFruit when the class is
 * initialized. The lifecycle hooks are empty and addFuel returns 0, so only the static block has
 * an effect; the knife test harvests this item from fruiting leaves.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_micraliaFruit
{
	public static Item block;
	public static Object instance;
	
	public void load ()
	{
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

	/**
	 * Each instance gets the same fixed settings, with one string given to both naming calls.
	 */
	static class ItemmicraliaFruit extends Item
	{
		public ItemmicraliaFruit(int id)
		{
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("MicraliaFruit");
			this.func_111206_d("MicraliaFruit");
			this.func_77637_a(CreativeTabs.field_78035_l);
		}
	}
	
	static
	{
		// The number 447 is shared with the registration call below; the other item classes here
		// use 434, 435, 437, 441 and 446.
		block = new ItemmicraliaFruit(447);
		Item.field_150901_e.func_148756_a(447, "MicraliaFruit", block);
	}
}
