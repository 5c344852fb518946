/*
 * Defines a craftable item and registers it under id 449 and name MicraliaFruitPowder. The static
 * initializer creates and registers the item, so `preInit` does no registration. `load` adds a
 * shaped recipe whose result is one powder.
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

public class mcreator_micraliaFruitPowder {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random r, int i, int j) {

	}

	public void generateNether(World world, Random r, int i, int j) {

	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void registerRenderers() {
	}

	public static Item block;
	public static Object instance;

	public void load() {
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "0XX", "XXX", "XXX", '0', new ItemStack(mcreator_micraliaFruit.block, 1) });
	}

	static {
		// The constructor does not read its `id` argument; the numeric id comes only from the
		// registry call on the next line.
		block = (new ItemmicraliaFruitPowder(449));
		Item.field_150901_e.func_148756_a(449, "MicraliaFruitPowder", block);

	}

	static class ItemmicraliaFruitPowder extends Item {
		public ItemmicraliaFruitPowder(int id) {
			super();
			func_77656_e(0);
			// Sets the stack limit to 64.
			field_77777_bU = 64;
			func_77655_b("MicraliaFruitPowder");
			func_111206_d("MicraliaFruitPowderF");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1.0F;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
	}
}
