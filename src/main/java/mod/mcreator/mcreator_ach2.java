/*
 * Declares the gold knife's achievement beside empty lifecycle hooks. As in ach1, the achievement
 * is built once, when the class is initialized.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

/**
 * Achievement given when the player crafts a gold knife (see its func_77622_d).
 */
public class mcreator_ach2
{
	/**
	 * This uses position 1, 0, next to ach1 at 0, 0. Reading mcreator_goldKnife.block initializes
	 * that class first, and the test checks that this item is the stored icon.
	 */
	public static Achievement achievement = new Achievement("achievement.ach2", "ach2", 1, 0, mcreator_goldKnife.block, (Achievement) null).func_75971_g();
	public static Object instance;

	public void load()
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public int addFuel(ItemStack fuel)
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
