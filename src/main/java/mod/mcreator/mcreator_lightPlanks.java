/*
 * Defines a wood-material block, builds and configures its single shared instance in a static
 * initializer, registers it as "LightPlanks" in preInit and adds its crafting recipe in load. When
 * the block is placed, it stores which of four directions the client player faces as metadata and
 * passes a delay of 10 to the world. All six face icons load from one texture name.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_lightPlanks {
	public static BlockLightPlanks block;
	public static Object instance;
	
	public void load () {
		// Yields two blocks from a grid whose top row holds field_150344_f then a knife. 'X' has
		// no key entry, so those cells take no ingredient. mcreator_knife.block is read here and
		// must already hold its block.
		GameRegistry.addRecipe(new ItemStack(block, 2), new Object[] { "01X", "XXX", "XXX",
				'0', new ItemStack(Blocks.field_150344_f, 1),'1', new ItemStack(
						mcreator_knife.block, 1) });
		
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel (ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Uses the instance built by the static initializer, which runs when this class is first
		// used.
		GameRegistry.registerBlock(block, "LightPlanks");
	}

	public void registerRenderers() {
	}

	/**
	 * The face icons gor, dol and st1 to st4 stay null until func_149651_a fills them.
	 */
	static class BlockLightPlanks extends Block {
		//**Set Default Field Values**
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();
		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		boolean red = false;
		protected BlockLightPlanks() {
			super(Material.field_151575_d);

		}

		public void func_149726_b (World world, int x, int y, int z)
		{
			// The player is read only on the client; elsewhere entity is null and the facing step
			// is skipped.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// Maps yaw to a quadrant from 0 to 3. Yaw 90 gives 90*4/360+0.5 = 1.5, which
				// floors to 1. Yaw 350 gives 4.39, which floors to 4, and & 3 wraps it to 0.
				int l = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				world.func_72921_c(x, y, z, l, 2);
			}
			// Runs whether or not the facing step ran, using the 10 returned by func_149738_a.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
		
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side)
		{
			return this.red ? 1 : 0;
		}
		
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// Side 4 maps to st4 and side 5 maps to st3; any side outside 0 to 5 falls back to
			// gor.
			if(side==0){
				return this.gor;
			}else if(side==1){
				return this.dol;
			}else if(side==2){
				return this.st1;
			}else if(side==3){
				return this.st2;
			}else if(side==4){
				return this.st4;
			}else if(side==5){
				return this.st3;
			}else{
				return this.gor;
			}
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a (IIconRegister reg) {
			// Every face gets the same "BaseWood" icon, so giving one face its own look means
			// changing its string here.
			this.gor = reg.func_94245_a("BaseWood");
			this.dol = reg.func_94245_a("BaseWood");
			this.st1 = reg.func_94245_a("BaseWood");
			this.st2 = reg.func_94245_a("BaseWood");
			this.st3 = reg.func_94245_a("BaseWood");
			this.st4 = reg.func_94245_a("BaseWood");
		}
		
		public int func_149645_b() {
			return 0;
		}
		
		public int func_149738_a(World world)
		{
			return 10;
		}
		
		public int func_149745_a(Random random) {
			return 1;
		}
		
	}
	
	static
	{
		// Runs once, on class load, so block is configured before preInit or load touch it.
		block = new BlockLightPlanks();
		block.func_149711_c(1.0F);
		block.func_149752_b(6.5F);
		block.func_149715_a(0);
		block.func_149663_c("LightPlanks");
		block.func_149658_d("BaseWood");
		block.func_149713_g(0);
		block.func_149672_a(Block.field_149766_f);
		block.func_149647_a(CreativeTabs.field_78030_b);
		block.func_149676_a(0,0,0,1,1,1);
		// Adds the block to Block.field_149771_c under numeric id 176 and name "LightPlanks".
		Block.field_149771_c.func_148756_a(176, "LightPlanks", block);
		block.setHarvestLevel("axe", 0);
	}
}
