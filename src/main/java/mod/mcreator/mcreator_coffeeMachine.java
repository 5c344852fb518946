/*
 * Defines a wooden coffee machine block that, when right-clicked with a clay cup, turns into
 * mcreator_coffeeMachineCup.block and uses up one cup. The static field builds the block and the
 * later static initializer sets its bounds, gives it numeric id 207 and sets an axe harvest level.
 * preInit registers it by name and load adds its recipe. On placement it stores a facing from the
 * client player's yaw and schedules an update; each face's icon depends on the side only.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_coffeeMachine {
    
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }
    
    public void serverLoad(FMLServerStartingEvent event)
    {
    }
    
    public void preInit(FMLPreInitializationEvent event)
    {
        GameRegistry.registerBlock(block, "CoffeeMachine");
    }
    
    public void registerRenderers()
    {
    }
    
    public void load()
	{
            // Each character maps to the stack that follows it. Corners 0, 2, 6 and 8 take one
            // Items entry, 1 takes mcreator_net.block, 3 and 5 take mcreator_lightPlanks.block, 4
            // takes mcreator_rubberTube.block and 7 takes a different Items entry.
            GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151055_y, 1), '1', new ItemStack(
		mcreator_net.block, 1), '2', new ItemStack(Items.field_151055_y, 1), '3', new ItemStack(mcreator_lightPlanks.block, 1), '4', new ItemStack(
		mcreator_rubberTube.block, 1), '5', new ItemStack(mcreator_lightPlanks.block, 1), '6', new ItemStack(Items.field_151055_y, 1), '7', new ItemStack(Items.field_151042_j,
		1), '8', new ItemStack(Items.field_151055_y, 1) });
	}
    
    public static BlockCoffeeMachine block = (BlockCoffeeMachine) new BlockCoffeeMachine().func_149711_c(1.0F).func_149752_b(7.5F).func_149715_a(
		0.0F).func_149663_c("CoffeeMachine").func_149658_d("BaseWood").func_149713_g(0).func_149672_a(Block.field_149766_f).func_149647_a(
		CreativeTabs.field_78030_b);
    public static Object instance;
    
    
    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	
        public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	
   
    static {
        // This runs after the field initializer because it follows it in the source, so block is
        // already built here.
        block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // Id 207 must not be shared with another block registration.
        Block.field_149771_c.func_148756_a(207, "CoffeeMachine", block);
        block.setHarvestLevel("axe", 0);
    }
    
    static class BlockCoffeeMachine extends Block
    {
        int extra1 = 0;
        int extra2 = 0;
        int extra3 = 0;
        int extra4 = 0;
        int extra5 = 0;
        int extra6 = 0;
        Random field_149942_b = new Random();
        IIcon gor = null;
        IIcon dol = null;
        IIcon st1 = null;
        IIcon st2 = null;
        IIcon st3 = null;
        IIcon st4 = null;
        boolean red = false;
        
        protected BlockCoffeeMachine()
        {
            super(Material.field_151575_d);
        }
        
        public void func_149726_b(World world, int x, int y, int z)
        {
		// Only the client side gives a player. On a dedicated server the facing is not stored, but
		// the update is still scheduled below.
		EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
		if (entity != null && world != null)
		{
			// facing from the player's yaw, stored as metadata
			int le = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			
			// Yaw 180 gives floor(2.5)=2 and yaw 0 gives floor(0.5)=0. Flag 2 sends the change to
			// clients.
			world.func_72921_c(x, y, z, le, 2);
		}
		
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}
        
        public int func_149748_c(IBlockAccess access, int x, int y, int z, int side)
	{
		return red ? 1 : 0;
	}
        
        public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY, float hitZ)
	{
		
		// With a cup held, the block is replaced at metadata 0 before the cup is used up, so the
		// placement facing is lost. Any other held item leaves the block unchanged.
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_clayCup.block)))
		{
			world.func_147465_d(x, y, z, mcreator_coffeeMachineCup.block, 0, 2);
		
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(mcreator_clayCup.block);
			
			
		}
		// Returns true even without a cup, so the click is always treated as handled.
		return true;
	}
        
        @SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta)
		{
			// meta is not read, so the stored facing does not rotate the faces. Side 3 gets
			// "CoffeeMachineFront", side 2 gets "TubeBase", sides 4 and 5 get "IndicatorSideRed",
			// side 1 gets the top texture and side 0 or any other value gets "BaseWood".
			if (side == 0)
			{
				return gor;
			}
			else if (side == 1)
			{
				return dol;
				} else if (side == 2)
				{
				return st1;
				} else if (side == 3)
				{
				return st2;
				} else if (side == 4)
				{
				return st4;
				} else if (side == 5)
				{
				return st3;
				} else {
				return gor;
			}
		}
		
		
@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg)
		{
			// Runs on the client only; until it does, the icon fields are null.
			gor = reg.func_94245_a("BaseWood");
				dol = reg.func_94245_a("CoffeeMachineTopF");
					st1 = reg.func_94245_a("TubeBase");
						st2 = reg.func_94245_a("CoffeeMachineFront");
								st3 = reg.func_94245_a("IndicatorSideRed");
									st4 = reg.func_94245_a("IndicatorSideRed");
		}
		
        public int func_149645_b()
	{
		return 0;
	}
	
public int func_149738_a(World world)
	{
		// This is the delay, in ticks, for the update scheduled on placement.
		return 10;
	}

public int func_149745_a(Random random)
	{
		return 1;
	}

	}
	
}
