/*
 * Defines a wooden block that, when right-clicked with one of nine accepted held items, uses up
 * one of that item and turns into mcreator_litBurner.block. The static field builds the block and
 * the later static initializer sets its bounds, numeric id and axe harvest level. preInit
 * registers it with GameRegistry and load adds its crafting recipe. On placement it stores a
 * facing taken from the client player's yaw and schedules an update. Its icons depend on the side
 * only.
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

public class mcreator_burner {
    
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }
    
    public void serverLoad(FMLServerStartingEvent event)
    {
    }
    
    public void preInit(FMLPreInitializationEvent event)
    {
        // This is a second registration under the name "Burner". The static initializer already
        // placed the block in the block registry under id 185 when the class was first used.
        GameRegistry.registerBlock(block, "Burner");
    }
    
    public void registerRenderers()
    {
    }
    
    public void load()
	{
            // Shaped 3x3 recipe for one burner, where each pattern character maps to the stack
            // that follows it. Cells 0 and 2 take one Items entry, 1, 3 and 5 take
            // mcreator_lightPlanks.block, 4, 6 and 8 take a second Items entry, and 7 takes a
            // third.
            GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151055_y, 1), '1', new ItemStack(
		mcreator_lightPlanks.block, 1), '2', new ItemStack(Items.field_151055_y, 1), '3', new ItemStack(mcreator_lightPlanks.block, 1), '4', new ItemStack(
		Items.field_151042_j, 1), '5', new ItemStack(mcreator_lightPlanks.block, 1), '6', new ItemStack(Items.field_151042_j, 1), '7', new ItemStack(Items.field_151033_d,
		1), '8', new ItemStack(Items.field_151042_j, 1) });
	}
    
    public static BlockBurner block = (BlockBurner) new BlockBurner().func_149711_c(1.0F).func_149752_b(7.5F).func_149715_a(
		0.0F).func_149663_c("Burner").func_149658_d("BaseWood").func_149713_g(0).func_149672_a(Block.field_149766_f).func_149647_a(
		CreativeTabs.field_78030_b);
    public static Object instance;
    
    
    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	
        public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
   
    static {
        // This static block runs after the field initializer because it comes later in the source;
        // placed above it, block would still be null here.
        block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // A second registration under id 185 would collide with this one.
        Block.field_149771_c.func_148756_a(185, "Burner", block);
        block.setHarvestLevel("axe", 0);
    }
    
    static class BlockBurner extends Block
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
        
        protected BlockBurner()
        {
            super(Material.field_151575_d);
        }
        
        public void func_149726_b(World world, int x, int y, int z)
        {
		// The local player is used only when FMLCommonHandler reports the client side. Otherwise
		// entity is null and the metadata is left unchanged.
		EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
		if (entity != null && world != null)
		{
			// facing from the player's yaw, stored as metadata
			int le = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			
			// le is floor(yaw*4/360+0.5)&3, so a yaw of 90 gives floor(1.5)=1, and a yaw of -90
			// gives floor(-0.5)=-1, which &3 turns into 3. Flag 2 sends the change to clients.
			world.func_72921_c(x, y, z, le, 2);
		}
		
		// The update is scheduled whether or not a facing was stored, using the 10-tick delay from
		// func_149738_a.
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}
        
        public int func_149748_c(IBlockAccess access, int x, int y, int z, int side)
	{
		// Returns the same value for every side and position: 1 only while red is true.
		return red ? 1 : 0;
	}
        
        /**
         * Each check below reads the held stack afresh. A match uses one item and replaces this
         * block with mcreator_litBurner.block at metadata 0, which drops the stored facing.
         */
        public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY, float hitZ)
	{
		
		// Example: when holding a single matching item, the item is used up and the slot empties,
		// so every later null check fails.
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151014_N)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151014_N);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151015_O)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151015_O);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151080_bb)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151080_bb);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151120_aE)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151120_aE);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151172_bF)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151172_bF);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151174_bG)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151174_bG);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151170_bI)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(Items.field_151170_bI);
			
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_seatreeSaplingInventory.block)))
		{
			// Unlike the other branches, this one swaps the block before using up the item; the
			// end state is the same.
			world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
				if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(mcreator_seatreeSaplingInventory.block);
				}
		if ((entity.field_71071_by.func_70448_g() != null) && ((entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_micraliaStick.block)))
		{
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_146026_a(mcreator_micraliaStick.block);
		
				world.func_147465_d(x, y, z, mcreator_litBurner.block, 0, 2);
		}
		// Returns true even when no branch matched, so the click is always treated as handled.
		return true;
	}
        
        @SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta)
		{
			// The icon is chosen from side alone and meta is never read, so the stored facing does
			// not rotate the faces. Side 3 shows "BurnerFront", sides 2, 4 and 5 show
			// "PlanksBaseSide", and 0, 1 and any other value show "BaseWood".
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
			// Runs on the client only; until it does, all six icon fields are null.
			gor = reg.func_94245_a("BaseWood");
				dol = reg.func_94245_a("BaseWood");
					st1 = reg.func_94245_a("PlanksBaseSide");
							st2 = reg.func_94245_a("BurnerFront");
								st3 = reg.func_94245_a("PlanksBaseSide");
									st4 = reg.func_94245_a("PlanksBaseSide");
		}
		
        public int func_149645_b()
	{
		return 0;
	}
	
public int func_149738_a(World world)
	{
		return 10;
	}

public int func_149745_a(Random random)
	{
		return 1;
	}

	}
	
}
