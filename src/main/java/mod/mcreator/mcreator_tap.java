/*
 * Defines the Tap item, registered under numeric id 433 with a stack size of 1 and crafted from a
 * shaped recipe. Using it on a block of Blocks.field_150364_r or Blocks.field_150363_s has a small
 * chance to give the player tree oil, with a further chance of a second one.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_tap {
		
		
		
		
public void load() {

		// The grid places Blocks.field_150452_aw in the top centre slot and Items.field_151055_y
		// across the middle row and in the bottom-left slot; it yields one tap.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X1X", "345", "6XX", '1', new ItemStack(Blocks.field_150452_aw, 1), '3', new ItemStack(Items.field_151055_y, 1), '4', new ItemStack(Items.field_151055_y, 1), '5', new ItemStack(Items.field_151055_y, 1), '6', new ItemStack(Items.field_151055_y, 1) });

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


		public static Item block = new Itemtap(433);
		public static Object instance;
		static {
			// The registry entry links id 433 and the name Tap to the single shared instance.
			Item.field_150901_e.func_148756_a(433, "Tap", block);
		}
	 
		static class Itemtap extends Item {
		    public Itemtap(int par1) {
		    	this.func_77656_e(0);
		    	// A stack size of 1 means taps never stack in the inventory.
		    	field_77777_bU = 1;
		    	func_77655_b("Tap");
	        	func_111206_d("Tap");
	    		 
                 func_77637_a(CreativeTabs.field_78040_i);

		    }

		    @Override
		    public int func_77619_b() {
        		return 0;
        	}

		    
		    
        	public int func_77626_a(ItemStack par1ItemStack)
		    {
		        // A use duration of 25 is reported for every stack.
		        return 25;
		    }
        	

		    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) 
		    {
		    	return 1f;
		    }
		    
		    
		    
		    
        	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entity, World world, int x, int y, int z, int side, float hitX,
        			float hitY, float hitZ) {
		     
        		// Math.random()*100 <= 4 passes about 4% of the time. Only after that does the
        		// inner roll give a 20% chance of a second oil, so about 0.8% of uses yield two
        		// oils and about 3.2% yield one.
        		if ((world.func_147439_a(x, y, z) == Blocks.field_150364_r) && ((Math.random() * 100.0) <= 4.0)) {
		    if (entity instanceof EntityPlayer) {
			entity.field_71071_by.func_70441_a(new ItemStack(mcreator_treeOil.block,1));
		    }
		    if ((Math.random() * 100.0) <= 20.0) {
			if (entity instanceof EntityPlayer) {
			    entity.field_71071_by.func_70441_a(new ItemStack(mcreator_treeOil.block,1));
			}
		    }
		}
		// A block cannot match both log types, so at most one of these two branches runs on each
		// use.
		if ((world.func_147439_a(x, y, z) == Blocks.field_150363_s) && ((Math.random() * 100.0) <= 4.0)) {
		    if (entity instanceof EntityPlayer) {
			entity.field_71071_by.func_70441_a(new ItemStack(mcreator_treeOil.block,1));
		    }
		    if ((Math.random() * 100.0) <= 20.0) {
			if (entity instanceof EntityPlayer) {
			    entity.field_71071_by.func_70441_a(new ItemStack(mcreator_treeOil.block,1));
			}
		    }
		}
		// Every use is reported as handled, whether or not oil was given.
		return true;
		
	}

		}
}
