/*
 * Defines the TinyPieceOfIron item, registered under numeric id 439 with stacks of up to 64 and
 * using the IronNugget texture. Its recipe turns one Items.field_151042_j into nine pieces.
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

public class mcreator_tinyPieceOfIron {
		

public void load() {

		// The single ingredient sits in the top-left slot, and the recipe's output count of 9
		// gives nine pieces.
		GameRegistry.addRecipe(new ItemStack(block, 9), new Object[] { "0XX", "XXX", "XXX", '0', new ItemStack(Items.field_151042_j, 1) });
	}

public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}


public int addFuel(ItemStack fuel) {
	// 0 means it's not a furnace fuel, higher burntime means more fuel
	return 0;
}public void serverLoad(FMLServerStartingEvent event) {
	}
	
	public void preInit(FMLPreInitializationEvent event)
    {
	
    }
	public void registerRenderers() {
		
	}
 
		public static Item block = new ItemtinyPieceOfIron(439);
		public static Object instance;
		static {
			// The registry entry links id 439 and the name TinyPieceOfIron to this instance.
			Item.field_150901_e.func_148756_a(439, "TinyPieceOfIron", block);
		}
	 
		static class ItemtinyPieceOfIron extends Item {
		    public ItemtinyPieceOfIron(int par1) {
		    	this.func_77656_e(0);
		    	field_77777_bU = 64;
		    	func_77655_b("TinyPieceOfIron");
	        	// The texture name differs from the unlocalized name TinyPieceOfIron set just
	        	// above.
	        	func_111206_d("IronNugget");
	    		
                 func_77637_a(CreativeTabs.field_78035_l);

		    }

		    @Override
		    public int func_77619_b() {
        		return 0;
        	}

		    
		    
        	public int func_77626_a(ItemStack par1ItemStack)
		    {
		        // A use duration of 0 is reported, so the item has no held-use time.
		        return 0;
		    }
        	

		    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
		    	return 1f;
		 
		    }
			
		}
}
