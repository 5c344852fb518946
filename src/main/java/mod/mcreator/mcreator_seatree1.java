/*
 * Defines the Seatree1 block, which keeps rechecking the blocks above and below it and calls
 * func_149697_b and func_147468_f on its own position when either one is wrong. The static
 * initializer sets its bounds, registers it under key 194 with the name Seatree1 and sets an axe
 * harvest level; preInit then registers the same object with GameRegistry. Placement and each
 * func_149674_a call pass the block to world.func_147464_a with the 0 from func_149738_a, so the
 * checks keep repeating.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_seatree1 {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "Seatree1");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	/**
	 * The chained setters hand back a Block-typed value, so the whole chain is cast back to
	 * BlockSeatree1 before it is stored.
	 */
	public static BlockSeatree1 block = (BlockSeatree1) (new BlockSeatree1().func_149711_c(0.05F).func_149752_b(2.5F).func_149715_a(0F).func_149663_c("Seatree1").func_149658_d("Seatree1F").func_149713_g(0).func_149672_a(Block.field_149779_h).func_149647_a(CreativeTabs.field_78030_b));;

	static {
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(194, "Seatree1", block);
		block.setHarvestLevel("axe", 0);
	}

	public static Object instance;

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	static class BlockSeatree1 extends Block {

		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();

		public int func_149738_a(World world) {
			return 0;
		}

		protected BlockSeatree1() {
			super(Material.field_151585_k);
		}

		public void func_149726_b(World world, int x, int y, int z) {
			// A player is read only on the client side. On the server, entity is null, the
			// func_72921_c step is skipped, and only the func_147464_a call at the end runs.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// field_70177_z * 4 / 360 + 0.5 turns 100 into about 1.61 and -100 into about
				// -0.61. The & 3 then keeps the low two bits of func_76128_c's integer result, so
				// le stays within 0 to 3 even when that result is negative; for example, -1 & 3 is
				// 3.
				int le = MathHelper.func_76128_c(((entity.field_70177_z * 4 / 360) + 0.5)) & 3;
				world.func_72921_c(x, y, z, le, 2);
			}
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		IIcon gor = null;
		IIcon dol = null;
		IIcon st1 = null;
		IIcon st2 = null;
		IIcon st3 = null;
		IIcon st4 = null;
		boolean red = false;

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int par2) {
			// Side numbers 0 to 5 select the six icon fields, with 4 returning st4 and 5 returning
			// st3, and any other number falls back to gor. All six are loaded from Seatree1F, so
			// every side shows the same icon.
			if (side == 0) {
				return gor;
			}
			if (side == 1) {
				return dol;
			}
			if (side == 2) {
				return st1;
			}
			if (side == 3) {
				return st2;
			}
			if (side == 4) {
				return st4;
			}
			if (side == 5) {
				return st3;
			}
			return gor;
		}

		public boolean func_149662_c() {
			return false;
		}

		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149686_d() {
			return false;
		}

		public int func_149645_b() {
			return 1;
		}

		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
			return red ? 1 : 0;
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			gor = reg.func_94245_a("Seatree1F");
			dol = reg.func_94245_a("Seatree1F");
			st1 = reg.func_94245_a("Seatree1F");
			st2 = reg.func_94245_a("Seatree1F");
			st3 = reg.func_94245_a("Seatree1F");
			st4 = reg.func_94245_a("Seatree1F");
		}

		@Override
		public int func_149745_a(Random par1Random) {
			return 1;
		}

		public Item func_149650_a(int par1, Random par2Random, int par3) {
			return mcreator_seatreeSaplingInventory.block;
		}

		/**
		 * The two tests run one after the other and neither returns early. A missing
		 * mcreator_deatree2.block above and a wrong block below can therefore both trigger the
		 * func_149697_b and func_147468_f pair in a single call, and the update is rescheduled
		 * afterwards regardless.
		 */
		public void func_149674_a(World world, int x, int y, int z, Random random) {
			if (world.func_147439_a(x, y + 1, z) != mcreator_deatree2.block) {
				(world.func_147439_a(x, y, z)).func_149697_b(world, x, y, z, 1, 1);
				world.func_147468_f(x, y, z);
			}
			if (world.func_147439_a(x, y - 1, z) != Blocks.field_150354_m) {
				(world.func_147439_a(x, y, z)).func_149697_b(world, x, y, z, 1, 1);
				world.func_147468_f(x, y, z);
			}
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
	}
}
