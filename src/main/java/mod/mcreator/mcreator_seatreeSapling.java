/*
 * Defines the SeatreeSapling block, which on each scheduled update either grows or, if it is not
 * on Blocks.field_150354_m, calls func_149697_b and func_147468_f on itself. Growth hands
 * mcreator_seatree1.block to world.func_147465_d for its own position, and hands
 * mcreator_deatree2.block for the spot above when that spot holds Blocks.field_150350_a. That is
 * the same pair mcreator_seatree1 later checks for. Holding mcreator_fertilizer.block and clicking
 * forces the same growth. Updates recur using the 600 from func_149738_a, starting at placement in
 * func_149726_b.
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

public class mcreator_seatreeSapling {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "SeatreeSapling");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	public static BlockSeatreeSapling block = (BlockSeatreeSapling) (new BlockSeatreeSapling().func_149711_c(0.05F).func_149752_b(2.5F).func_149715_a(0F).func_149663_c("SeatreeSapling").func_149658_d("SeatreeSaplingBlock").func_149713_g(0).func_149672_a(Block.field_149779_h).func_149647_a(CreativeTabs.field_78030_b));;

	static {
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(193, "SeatreeSapling", block);
		block.setHarvestLevel("axe", 0);
	}

	public static Object instance;

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	static class BlockSeatreeSapling extends Block {

		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();

		public int func_149738_a(World world) {
			return 600;
		}

		protected BlockSeatreeSapling() {
			super(Material.field_151585_k);
		}

		public void func_149726_b(World world, int x, int y, int z) {
			// Only the client side reads a player. On the server, the func_72921_c step is skipped
			// and only the scheduling call runs.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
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
			gor = reg.func_94245_a("SeatreeSaplingBlock");
			dol = reg.func_94245_a("SeatreeSaplingBlock");
			st1 = reg.func_94245_a("SeatreeSaplingBlock");
			st2 = reg.func_94245_a("SeatreeSaplingBlock");
			st3 = reg.func_94245_a("SeatreeSaplingBlock");
			st4 = reg.func_94245_a("SeatreeSaplingBlock");
		}

		@Override
		public int func_149745_a(Random par1Random) {
			return 1;
		}

		public Item func_149650_a(int par1, Random par2Random, int par3) {
			return mcreator_seatreeSaplingInventory.block;
		}

		public void func_149674_a(World world, int x, int y, int z, Random random) {
			// Both tests read the same block below, and the removal branch leaves that block
			// unchanged, so at most one of the two branches runs per call.
			if (world.func_147439_a(x, y - 1, z) != Blocks.field_150354_m) {
				(world.func_147439_a(x, y, z)).func_149697_b(world, x, y, z, 1, 1);
				world.func_147468_f(x, y, z);
			}
			// 30% chance per update to grow on sand
			if (((world.func_147439_a(x, y - 1, z)) == Blocks.field_150354_m)
					&& (Math.random() * 100) <= 30) {
				// Math.random() * 100 lies in [0, 100). A draw of 0.25 gives 25, which grows the
				// sapling; a draw of 0.31 gives 31, which does not.
				world.func_147465_d(x, y, z, mcreator_seatree1.block, 0, 2);
				// The upper mcreator_deatree2.block is only placed over Blocks.field_150350_a. If
				// anything else is above, only the lower block is set, and mcreator_seatree1 will
				// then fail its check for the top part.
				if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
					world.func_147465_d(x, y + 1, z, mcreator_deatree2.block, 0, 2);
				}
			}
			// This scheduling call also runs after growth, and it still passes this sapling block
			// for the coordinates that now hold mcreator_seatree1.block.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY, float hitZ) {
			// The null check comes first so that an empty hand skips the comparison. This path
			// grows the sapling without testing for Blocks.field_150354_m below.
			if (entity.field_71071_by.func_70448_g() != null && entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_fertilizer.block) {
				world.func_147465_d(x, y, z, mcreator_seatree1.block, 0, 2);
				if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
					world.func_147465_d(x, y + 1, z, mcreator_deatree2.block, 0, 2);
				}
				if (entity instanceof EntityPlayer) {
					// mcreator_fertilizer.block is passed to func_146026_a only after both
					// placements, within the same click.
					entity.field_71071_by.func_146026_a(mcreator_fertilizer.block);
				}
			}
			// Returns true for every click, with or without fertilizer in hand.
			return true;
		}
	}
}
