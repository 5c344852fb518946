/*
 * Defines coffee as a drinkable food item with a stack limit of 16, registered under numeric id
 * 452 when the class is first used. Drinking it applies two potion effects and hands the player a
 * mcreator_clayCup.block item. load and the other hooks do nothing.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_coffee {
    
      public void load()
    {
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
    
    
    
    
    
    /**
     * The food constructor takes a heal amount of 1, a saturation modifier of 0.3 and false for
     * wolf meat; the chained setters return Item.
     */
    public static Item block = new BlockCustomFood(1, 0.3f, false).func_77655_b("Coffee").func_111206_d("Coffee").func_77625_d(16);
    public static Object instance;

	static
   {
               Item.field_150901_e.func_148756_a(452, "Coffee", block);
                
	}
    
    static public class BlockCustomFood extends ItemFood {
	
	public BlockCustomFood(int par2, float par3, boolean par4) {
		super(par2, par3, par4);
		
	}
	
	@Override
	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity)
	{
                // The superclass eating behaviour runs first, then the extra effects are applied.
                super.func_77849_c(itemStack, world, entity);
		if (entity instanceof EntityLivingBase) {
           
                      // A duration of 300 ticks is 15 seconds at 20 ticks per second, and
                      // amplifier 1 is level II. The same values apply to the effect below.
                      entity.func_70690_d(new PotionEffect(1, 300, 1));
                      }
 
         if (entity instanceof EntityLivingBase) {
           
                      entity.func_70690_d(new PotionEffect(8, 300, 1));
                      }
                                   // The boolean result is ignored, so when the inventory has no
                                   // room the cup is not given.
                                   if((entity instanceof EntityPlayer)) entity.field_71071_by.func_70441_a(new ItemStack(mcreator_clayCup.block, 1));
		

	}
        			@Override 
         public EnumAction func_77661_b(ItemStack stack) 
                { 
                        // Makes using the item play the drinking animation rather than eating.
                        return EnumAction.drink; 
                } 
}
}
