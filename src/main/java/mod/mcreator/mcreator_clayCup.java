/*
 * Defines the clay cup item with a stack limit of 16, gives it numeric id 448 in the item registry
 * when the class is first used, and adds a recipe in load that crafts two cups. The other hooks
 * are empty or return 0, and preInit does no GameRegistry registration.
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

public class mcreator_clayCup {
    
    public void load()
    {
    	
    	// Only '0' and '3' are mapped, so every 'X' cell is empty. The result is two cups from the
    	// same Items entry placed in the top two cells of the left column.
    	GameRegistry.addRecipe((new ItemStack(block, 2)), new Object[] {"0XX", "3XX", "XXX", '0', new ItemStack(Items.field_151118_aC, 1), '3', 
    															new ItemStack(Items.field_151118_aC, 1) });

    }
    
    
    public void generateNether(World world, Random random, int chunkX, int chunkZ) 
    {
    		
    }
    
    public void generateSurface(World world, Random random, int chunkX, int chunkZ) 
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
    
    public static Item block = new ItemclayCup(448);
    public static Object instance;
    
    static
    {
        // The numeric id 448 is the cup's only registration in this class.
        Item.field_150901_e.func_148756_a(448, "ClayCup", block);
    }
    
    static class ItemclayCup extends Item
    {
        
        
        public ItemclayCup(int id)
        {
            
            // Max damage 0 means the item has no durability, and 16 caps each stack.
            func_77656_e(0);
            field_77777_bU = 16;
            func_77655_b("ClayCup");
            func_111206_d("ClayCup");
            func_77637_a(CreativeTabs.field_78035_l);
                    
        }
       
        public int func_77619_b()
        {
            return 0;
        }
        
        public int func_77626_a(ItemStack stack)
        {
            return 0;
        }
        
        public float getStrVsBlock(ItemStack stack, Block targetBlock)
        {
            return 1.0F;
        }
	
    }
}
