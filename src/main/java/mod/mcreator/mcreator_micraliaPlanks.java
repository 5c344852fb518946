/*
 * Builds one shared planks block while the class loads, enters it in the block registry under id
 * 203, registers it by name in preInit, and adds its crafting recipe in load. Its nested block
 * class stores the client player's facing as metadata on placement and passes a delay of 10 to a
 * reschedule call. All faces share one texture.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_micraliaPlanks {

	public mcreator_micraliaPlanks() {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "MicraliaPlanks");
	}

	public void registerRenderers() {
	}

	public void load() {
		// The output is a stack of four planks, and '0' in the pattern is bound to one log;
		// reading mcreator_micraliaLog.block here runs that class's static setup first if it has
		// not run yet.
		GameRegistry.addRecipe(new ItemStack(block, 4),
				new Object[] { "0XX", "XXX", "XXX",
			'0', new ItemStack(mcreator_micraliaLog.block, 1)});
	}

	/**
	 * Each chained call returns a plain Block, hence the cast; the static block below relies on
	 * this field already being set.
	 */
	public static BlockMicraliaPlanks block = (BlockMicraliaPlanks) new BlockMicraliaPlanks().func_149711_c(1f).func_149752_b(10f)
																							  .func_149715_a(0.0f).func_149663_c("MicraliaPlanks")
																							  .func_149658_d("MicraliaPlanks").func_149713_g(0)
																							  .func_149672_a(Block.field_149766_f)
																							  .func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
	static {
		block.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		// Id 203, beside 198, 200 and 201, which the sapling, log and leaves classes use.
		Block.field_149771_c.func_148756_a(203, "MicraliaPlanks", block);

		block.setHarvestLevel("axe", 0);
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	static class BlockMicraliaPlanks extends Block {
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

		protected BlockMicraliaPlanks() {
			super(Material.field_151575_d);
		}

		@Override
		public void func_149726_b(World world, int i, int j, int k) {
			// Only a client run finds a player; otherwise no metadata is stored.
			EntityPlayer player = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (player != null && world != null) {
				// store the placing player's facing (0-3) as metadata
				int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0f / 360.0f + 0.5) & 3;
				// The & 3 bounds the facing to 0..3, so a negative -1 turns into 3.
				world.func_72921_c(i, j, k, facing, 2);
			}
			// Uses func_149738_a's 10 on both sides.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return this.red ? 1 : 0;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// Sides 4 and 5 read st4 and st3, and other values fall back to gor; because all six
			// icons share one texture, every face looks the same.
			if (side == 0) {
				return this.gor;
			}
			if (side == 1) {
				return this.dol;
			}
			if (side == 2) {
				return this.st1;
			}
			if (side == 3) {
				return this.st2;
			}
			if (side == 4) {
				return this.st4;
			}
			if (side == 5) {
				return this.st3;
			}
			return this.gor;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			this.gor = reg.func_94245_a("MicraliaPlanks");
			this.dol = reg.func_94245_a("MicraliaPlanks");
			this.st1 = reg.func_94245_a("MicraliaPlanks");
			this.st2 = reg.func_94245_a("MicraliaPlanks");
			this.st3 = reg.func_94245_a("MicraliaPlanks");
			this.st4 = reg.func_94245_a("MicraliaPlanks");
		}

		public int func_149645_b() {
			return 0;
		}

		public int func_149738_a(World world) {
			return 10;
		}

		public int func_149745_a(Random random) {
			return 1;
		}
	}
}
