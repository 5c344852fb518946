/*
 * Declares the RubberTube item and the recipe that crafts one from two mcreator_rubberBall.block
 * stacks. The static initializer builds a single ItemrubberTube and enters it in
 * Item.field_150901_e under key 436 and the name RubberTube. load then reads that same static
 * field as the recipe's output.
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

public class mcreator_rubberTube {

	public void load() {
		{
			// In the pattern, '0' and '3' each map to one mcreator_rubberBall.block stack, so the
			// two balls sit in the first column of the top two rows. The result stack holds one
			// item.
			GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0XX", "3XX", "XXX", Character.valueOf('0'),
					new ItemStack(mcreator_rubberBall.block, 1), Character.valueOf('3'),
					new ItemStack(mcreator_rubberBall.block, 1) });
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * The field is named block but holds the ItemrubberTube item, and it is the object the recipe
	 * hands out.
	 */
	public static Item block = new mcreator_rubberTube.ItemrubberTube(436);

	static {
		Item.field_150901_e.func_148756_a(436, "RubberTube", block);
	}

	public static Object instance;

	static class ItemrubberTube extends Item {

		public ItemrubberTube(int par1) {
			super();
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("RubberTube");
			func_111206_d("RubberTubeF");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1;
		}

	}
}
