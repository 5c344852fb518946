/*
 * Defines the Incubator, a wooden block that is built and configured once in a static field, then
 * given id 204 under "Incubator" in the static initializer. That initializer runs when the class
 * is first touched, so block is fully set up before preInit registers it with GameRegistry or load
 * builds its recipe. Using the block while holding Items.field_151110_aK swaps it in place for
 * mcreator_incubatorEgg.block. The remaining hooks are empty or return 0.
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

public class mcreator_incubator {

	/**
	 * Each chained setter returns a Block, so the cast back to BlockIncubator keeps the subclass
	 * type for the field.
	 */
	public static BlockIncubator block = (BlockIncubator) new BlockIncubator().func_149711_c(1.0F).func_149752_b(7.5F)
			.func_149715_a(0.0F).func_149663_c("Incubator").func_149658_d("BaseWood").func_149713_g(0)
			.func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	static {
		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		// The egg variant registers 205 and the lit burner 186, so each of the three blocks in
		// this package gets a distinct id.
		Block.field_149771_c.func_148756_a(204, "Incubator", block);
		block.setHarvestLevel("axe", 0);
	}

	static class BlockIncubator extends Block {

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

		protected BlockIncubator() {
			super(Material.field_151575_d);
		}

		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			// A player is looked up only on the client side. Elsewhere entity is null, so the
			// metadata write is skipped, but the scheduling call at the end still runs.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// orient the block by the placing player's facing
				int le = MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360F + 0.5D) & 3;
				// le is the field_70177_z value scaled by 4/360 plus 0.5, passed through the
				// helper and masked with & 3, so any int lands in 0..3; a rounded -1 becomes 3 and
				// a rounded 5 becomes 1. That value is written as this block's metadata with flag
				// 2.
				world.func_72921_c(x, y, z, le, 2);
			}
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@Override
		public int func_149738_a(World world) {
			return 10;
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			// Returns 1 only while red is true; red starts false and this class never sets it.
			return red ? 1 : 0;
		}

		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY, float hitZ) {

			if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == Items.field_151110_aK) {
				if (entity instanceof EntityPlayer)
					entity.field_71071_by.func_146026_a(Items.field_151110_aK);
				// Replaces this block at the same position with mcreator_incubatorEgg.block,
				// passing metadata 0, so the facing written on placement is not carried over.
				world.func_147465_d(x, y, z, mcreator_incubatorEgg.block, 0, 2);
			}
			// true is returned whether or not the swap happened.
			return true;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta) {
			// Faces 4 and 5 map to st4 and st3 in that order. Only side 3 shows the distinct
			// "IncubatorEmpty" texture, and any side outside 0..5 falls back to gor.
			if (side == 0)
				return this.gor;
			else if (side == 1)
				return this.dol;
			else if (side == 2)
				return this.st1;
			else if (side == 3)
				return this.st2;
			else if (side == 4)
				return this.st4;
			else if (side == 5)
				return this.st3;
			return this.gor;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149651_a(IIconRegister reg) {
			this.gor = reg.func_94245_a("BaseWood");
			this.dol = reg.func_94245_a("BaseWood");
			this.st1 = reg.func_94245_a("PlanksBaseSide");
			this.st2 = reg.func_94245_a("IncubatorEmpty");
			this.st3 = reg.func_94245_a("PlanksBaseSide");
			this.st4 = reg.func_94245_a("PlanksBaseSide");
		}

		@Override
		public int func_149645_b() {
			return 0;
		}

		@Override
		public int func_149745_a(Random random) {
			return 1;
		}

	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(mcreator_incubator.block, "Incubator");
	}

	public void registerRenderers() {
	}

	public void load() {
		// The three strings form a 3x3 grid with each digit mapped to one stack. The four corners
		// take Items.field_151055_y, and the top middle plus both middle-row sides take
		// mcreator_lightPlanks.block. The centre takes Items.field_151015_O and the bottom middle
		// Items.field_151042_j, giving one incubator.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151055_y, 1), '1',
						new ItemStack(mcreator_lightPlanks.block, 1), '2', new ItemStack(Items.field_151055_y, 1), '3',
						new ItemStack(mcreator_lightPlanks.block, 1), '4', new ItemStack(Items.field_151015_O, 1), '5',
						new ItemStack(mcreator_lightPlanks.block, 1), '6', new ItemStack(Items.field_151055_y, 1), '7',
						new ItemStack(Items.field_151042_j, 1), '8', new ItemStack(Items.field_151055_y, 1) });
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
