/*
 * Defines a Net item and builds its single instance in a static initializer. The static
 * initializer adds the item to the item registry under the fixed id 426. In load, a recipe turns
 * five field_151007_F into one Net. preInit is empty, so the only registration is the static one.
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

public class mcreator_net {
	public static Item block;
	public static Object instance;
	
	public void load () {
		// The 'X' cells have no key entry and stay empty, so the five ingredients sit in the four
		// corners and the centre.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0X2", "X4X", "6X8",
				'0', new ItemStack(Items.field_151007_F, 1),'2', new ItemStack(
						Items.field_151007_F, 1),'4', new ItemStack(Items.field_151007_F, 1),'6', new ItemStack(
						Items.field_151007_F, 1),'8', new ItemStack(Items.field_151007_F, 1) });
		
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel (ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class Itemnet extends Item
	{
		public Itemnet(int id) {
			super();
			this.func_77656_e(0);
			// field_77777_bU is set directly to 64 rather than through a setter call.
			this.field_77777_bU = 64;
			this.func_77655_b("Net");
			this.func_111206_d("Net");
			this.func_77637_a(CreativeTabs.field_78035_l);
		}

		public int func_77619_b() {
			return 0;
		}
		
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float getStrVsBlock(ItemStack stack, Block targetBlock) {
			return 1.0F;
		}
		
	}
	
	static{
		block = (new Itemnet(426));
		// Uses id 426 and name "Net"; this runs on class load, before load builds the recipe that
		// reads block.
		Item.field_150901_e.func_148756_a(426, "Net", block);
	}
}
