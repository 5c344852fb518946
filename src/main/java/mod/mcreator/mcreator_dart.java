/*
 * Defines the Dart item, which the blowgun uses as ammunition and whose icon draws the blowgun's
 * projectile. The item is registered under id 442 when the class loads, with a stack size of 64
 * and a maximum damage of 0. One crafting recipe makes darts, and the other hooks do nothing.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_dart {

	public void load() {
		// One recipe yields a stack of 8 darts, made from the item mapped to 2, a
		// mcreator_seatreeSaplingInventory.block in the centre, and the item mapped to 6.
		GameRegistry.addRecipe(new ItemStack(block, 8),
				new Object[] { "XX2", "X4X", "6XX", '2', new ItemStack(Items.field_151145_ak, 1), '4',
						new ItemStack(mcreator_seatreeSaplingInventory.block, 1), '6',
						new ItemStack(Items.field_151008_G, 1) });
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

	public static Item block = new Itemdart(442);
	static {
		Item.field_150901_e.func_148756_a(442,
				"Dart", block);
	}
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Itemdart extends Item {

		public Itemdart(int id) {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("Dart");
			this.func_111206_d("Dart");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Returns 0 from this override, and func_77626_a below also returns 0, so the dart has no
		 * use time of its own.
		 */
		public int func_77619_b() {
			return 0;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1.0f;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

	}

	public static Object instance;
}
