/*
 * Defines a Perch food item with heal amount 2 and saturation 0.3 that may add a potion effect
 * when eaten. A static initializer builds the item, sets func_77625_d to 64 and adds it to the
 * item registry under id 427. The lifecycle hooks are empty.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_perch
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
	
	public static class BlockCustomFood extends ItemFood
	{		
		public BlockCustomFood(int healAmount, float saturation, boolean wolfFavorite)
		{
			super(healAmount, saturation, wolfFavorite);
		}
		
		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity)
		{
	
			// The base eating behaviour runs first, so the effect comes on top of normal eating.
			super.func_77849_c(itemStack, world, entity);
			// 30% chance of a hunger effect
			if(((Math.random() * 100)<=30)) {
			if((entity instanceof EntityLivingBase))
				entity.func_70690_d(new PotionEffect(17,200,(0)));
			}
		}
	}

	static
	{
		// The chained calls return the configured item, so block holds the very instance
		// registered below.
		block = (new BlockCustomFood(2, 0.3f, false).func_77655_b("Perch").func_111206_d("Perch"));
		block.func_77625_d(64);
		Item.field_150901_e.func_148756_a(427, "Perch", block);
	}
}
