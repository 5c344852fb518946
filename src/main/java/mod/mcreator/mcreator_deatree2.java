/*
 * Defines the Deatree2 block, which stays only while mcreator_seatree1.block is directly beneath
 * it. A static initializer builds the one shared instance, sets its properties and gives it the
 * numeric id 195. preInit later registers that same object with GameRegistry. Both func_149726_b
 * and func_149674_a end by handing world.func_147464_a this block and the value 10, so the check
 * below keeps coming back for this position. Every face draws the Seatree2 icon.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_deatree2 {
   /**
    * Set once by the static initializer. Reading it from preInit triggers that initializer first,
    * so the field is never null there.
    */
   public static BlockDeatree2 block;

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "Deatree2");
	}
	
	public void registerRenderers() {}

	public void load() {

	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		

	}
	static
	{
      // The cast lets the result of the setter chain be stored in the typed field; the chain
      // begins with a new BlockDeatree2.
      block = (mcreator_deatree2.BlockDeatree2) (new mcreator_deatree2.BlockDeatree2())
					.func_149711_c(0.05F)
					.func_149752_b(2.5F)
					.func_149715_a(0.0F)
					.func_149663_c("Deatree2")
					.func_149658_d("Seatree2")
					.func_149713_g(0)
					.func_149672_a(Block.field_149779_h)
					.func_149647_a(CreativeTabs.field_78030_b);
	   	// Corners (0,0,0) and (1,1,1): the whole unit cube of the block position.
	   	block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Id 195; the three decomposer classes pass 190, 191 and 192, so each block in these files
		// uses a different number.
		Block.field_149771_c.func_148756_a(195, "Deatree2", block);
		block.setHarvestLevel("axe", 0);
	}
	public static Object instance;

    static class BlockDeatree2 extends Block {
		int value1 = 0;
		int value2 = 0;
		int value3 = 0;
		int value4 = 0;
		int value5 = 0;
		int value6 = 0;
		Random field_149942_b = new Random();
		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		boolean red = false;

		
		protected BlockDeatree2() {
			super(Material.field_151585_k);
		}
		
		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			// Only the client side has a local player to read. Elsewhere entity is null, the
			// metadata write is skipped, and only the func_147464_a call below runs.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
            if (entity != null && world != null) {
                // Store the player's facing (0-3) as metadata
                int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
                world.func_72921_c(x, y, z, rotation, 2);
            }
			// Runs whether or not metadata was written. It uses the same call that ends
			// func_149674_a.
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}
		
		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			// red starts false and nothing in these files changes it, so this returns 0.
			return red ? 1 : 0;
		}

		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random) {
			// Break off when the supporting block below is gone
			if(world.func_147439_a(x,y - 1,z) != mcreator_seatree1.block) {
	        	// func_149697_b is called on the block currently at this position, and before
	        	// func_147468_f runs there, so it still acts on this block.
	        	world.func_147439_a(x,y,z).func_149697_b(world, x, y, z, 1, 1);
	        	world.func_147468_f(x, y, z);
			}
			// Reached on both branches, so it also runs after the removal above.
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}
		
		@SideOnly(Side.CLIENT)
		@Override
        public IIcon func_149691_a(int side, int meta) {
		    // Sides 0–5 each map to one field, with 4 taking st4 and 5 taking st3; any other value
		    // falls back to gor. All are null until func_149651_a has run.
		    if (side == 0) return gor;
		    if (side == 1) return dol;
		    if (side == 2) return st1;
		    if (side == 3) return st2;
		    if (side == 4) return st4;
		    if (side == 5) return st3;
		    return gor;
		}
	
		@SideOnly(Side.CLIENT)
		@Override
        public void func_149651_a(IIconRegister reg) {
            // All six fields get the same Seatree2 icon, so the side mapping above makes no
            // visible difference for this block.
            gor = reg.func_94245_a("Seatree2");
            dol = reg.func_94245_a("Seatree2");
            st1 = reg.func_94245_a("Seatree2");
            st2 = reg.func_94245_a("Seatree2");
            st3 = reg.func_94245_a("Seatree2");
            st4 = reg.func_94245_a("Seatree2");
		}
		
		@Override
		public boolean func_149662_c() {
			return false;
		}


		
    	@Override
    	public AxisAlignedBB func_149668_a(World world, int i, int j, int k)
    	{
    		// No box is returned for this block.
    		return null;
    	}
		@Override
		public boolean func_149686_d() {
			return false;
		}

		@Override
		public int func_149645_b() {
			return 1;
		}
		
		@Override
		public int func_149738_a(World world) {
			// 10 is the value passed to func_147464_a by both func_149726_b and func_149674_a.
			return 10;
		}
		
	
		@Override
		public int func_149745_a(Random random) {
			return 1;
		}
	
		@Override
		public Item func_149650_a(int metadata, Random random, int fortune) {
			// Yields mcreator_seatreeSaplingInventory.block instead of this block; that field must
			// be typed as an Item for this to compile.
			return mcreator_seatreeSaplingInventory.block;
		}
	}
}
