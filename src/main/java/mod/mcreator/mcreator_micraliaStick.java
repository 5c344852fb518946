/*
 * Defines the MicraliaStick item, its crafting recipe and the way it is planted. load adds a 3x3
 * shaped recipe giving one stick. Using the stick on a matching ground block places an
 * mcreator_micraliaSapling block above it and takes one stick from the player.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_micraliaStick {
	public void load() {
		// Each grid character 0 to 8 maps to one ingredient: a vanilla block at the top-left,
		// mcreator_treeOil in cells 1, 3 and 4, and mcreator_fertilizer in the other five.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678",
				new Character('0'), new ItemStack(Blocks.field_150345_g, 1),
				new Character('1'), new ItemStack(mcreator_treeOil.block, 1),
				new Character('2'), new ItemStack(mcreator_fertilizer.block, 1),
				new Character('3'), new ItemStack(mcreator_treeOil.block, 1),
				new Character('4'), new ItemStack(mcreator_treeOil.block, 1),
				new Character('5'), new ItemStack(mcreator_fertilizer.block, 1),
				new Character('6'), new ItemStack(mcreator_fertilizer.block, 1),
				new Character('7'), new ItemStack(mcreator_fertilizer.block, 1),
				new Character('8'), new ItemStack(mcreator_fertilizer.block, 1) });
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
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

	public static Item block;
	public static Object instance;
	static {
		block = new ItemmicraliaStick(445);
		// Registers under numeric id 445 with the name MicraliaStick; the static block runs on
		// first use of the class, so block is set before load builds its recipe.
		Item.field_150901_e.func_148756_a(445, "MicraliaStick", block);
	}

	static class ItemmicraliaStick extends Item {
		public ItemmicraliaStick(int par1) {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("MicraliaStick");
			this.func_111206_d("MicraliaStick");
			this.func_77637_a(CreativeTabs.field_78035_l);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1.0f;
		}

		// planting the stick on grass or dirt places a sapling above and uses up one stick
		public boolean func_77648_a(ItemStack itemStack, EntityPlayer entity, World world, int x,
				int y, int z, int side, float hitX, float hitY, float hitZ) {
			// Both checks read the block at x, y, z, which the first branch leaves unchanged, so
			// only one can match and at most one stick is used per click.
			if (world.func_147439_a(x, y, z) == Blocks.field_150349_c && world.func_147437_c(x, y + 1, z)) {
				world.func_147465_d(x, y + 1, z, mcreator_micraliaSapling.block, 0, 2);
				if (entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_146026_a(mcreator_micraliaStick.block);
				}
			}
			if (world.func_147439_a(x, y, z) == Blocks.field_150346_d && world.func_147437_c(x, y + 1, z)) {
				world.func_147465_d(x, y + 1, z, mcreator_micraliaSapling.block, 0, 2);
				if (entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_146026_a(mcreator_micraliaStick.block);
				}
			}
			// Returns true even when neither ground block matched.
			return true;
		}
	}
}
