/*
 * Defines the idle Decomposer block, its crafting recipe, and the step that hands a position over
 * to one of two working blocks. When func_149674_a runs, it reads the block directly above.
 * Blocks.field_150351_n leads to mcreator_decomposerWorkGravel.block, and Blocks.field_150347_e
 * leads to mcreator_decomposerWorkCobblestone.block. Each of those working classes later places
 * mcreator_decomposer.block back. The static initializer creates the single instance with id 190,
 * preInit registers it, and load adds the recipe. Side 1 and side 3 have their own textures, and
 * side 0 uses BaseWood.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_decomposer {
   /**
    * Shared instance that the two working blocks also read when they restore the idle state.
    */
   public static BlockDecomposer block;

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "Decomposer");
	}
	
	public void registerRenderers() {}

	public void load() {
		// The rows "012", "345" and "678" give each of the nine grid cells its own key. The four
		// corners take Items.field_151055_y, top middle Blocks.field_150438_bZ, the middle row
		// lightPlanks, rubberTube, lightPlanks, and bottom middle Items.field_151042_j. The output
		// is one decomposer.
		GameRegistry.addRecipe(new ItemStack(block, 1),
			new Object[]{ "012", "345", "678",
			'0', new ItemStack(Items.field_151055_y, 1),
			'1', new ItemStack(Blocks.field_150438_bZ, 1),
			'2', new ItemStack(Items.field_151055_y, 1),
			'3', new ItemStack(mcreator_lightPlanks.block, 1),
			'4', new ItemStack(mcreator_rubberTube.block, 1),
			'5', new ItemStack(mcreator_lightPlanks.block, 1),
			'6', new ItemStack(Items.field_151055_y, 1),
			'7', new ItemStack(Items.field_151042_j, 1),
			'8', new ItemStack(Items.field_151055_y, 1)
		});
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		

	}
	static
	{
      // The cast lets the setter chain's result be stored in the typed field.
      block = (mcreator_decomposer.BlockDecomposer) (new mcreator_decomposer.BlockDecomposer())
					.func_149711_c(1F)
					.func_149752_b(7.5F)
					.func_149715_a(0.0F)
					.func_149663_c("Decomposer")
					.func_149658_d("BaseWood")
					.func_149713_g(0)
					.func_149672_a(Block.field_149766_f)
					.func_149647_a(CreativeTabs.field_78030_b);
	   	block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Id 190, distinct from the 191 (gravel) and 192 (cobblestone) used by its working
		// variants.
		Block.field_149771_c.func_148756_a(190, "Decomposer", block);
		block.setHarvestLevel("axe", 0);
	}
	public static Object instance;

    static class BlockDecomposer extends Block {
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

		
		protected BlockDecomposer() {
			super(Material.field_151575_d);
		}
		
		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			// On any side other than the client there is no local player, so only the
			// func_147464_a call runs.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
            if (entity != null && world != null) {
                // Store the player's facing (0-3) as metadata
                int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
                world.func_72921_c(x, y, z, rotation, 2);
            }
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}
		
		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			// red is never set to true in these files, so the result is 0.
			return red ? 1 : 0;
		}

		@Override
		public int func_149645_b() {
			return 0;
		}

		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random) {
			// Consume the block on top and switch to the matching working state
			if ((world.func_147439_a(x, y + 1, z) == Blocks.field_150351_n)){
        		world.func_147468_f(x, y + 1, z);
	        	// Replaces this block with the gravel working block. From then on, its own
	        	// func_149674_a does the rest of the work.
	        	world.func_147465_d(x, y, z, mcreator_decomposerWorkGravel.block, 0, 2);
        	}

    		if ((world.func_147439_a(x, y + 1, z) == Blocks.field_150347_e)){
        		world.func_147468_f(x, y + 1, z);
	        	world.func_147465_d(x, y, z, mcreator_decomposerWorkCobblestone.block, 0, 2);
        	}
			// Runs in every case and passes this idle block with the value 0, even if the position
			// was just replaced above.
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}

		@Override
		public int func_149738_a(World world) {
			// 0 is the value sent with each func_147464_a call this block makes.
			return 0;
		}
		
		@Override
		public int func_149745_a(Random random) {
			return 1;
		} 
		
		@SideOnly(Side.CLIENT)
		@Override
        public IIcon func_149691_a(int side, int meta) {
		    // Side 4 takes st4 and side 5 takes st3; a side outside 0–5 gets gor. The fields stay
		    // null until func_149651_a runs.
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
            // Side 1 gets DecomposerTop and side 3 gets DecomposerFront. The working variants use
            // DecomposerWorking for side 3 instead.
            gor = reg.func_94245_a("BaseWood");
            dol = reg.func_94245_a("DecomposerTop");
            st1 = reg.func_94245_a("PlanksBaseSide");
            st2 = reg.func_94245_a("DecomposerFront");
            st3 = reg.func_94245_a("PlanksBaseSide");
            st4 = reg.func_94245_a("PlanksBaseSide");
		}
		
    }
}
