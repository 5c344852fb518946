/*
 * Defines a sapling-like block that turns itself into a small tree of mcreator_micraliaLog and
 * mcreator_micraliaLeaves blocks, either on a repeating random roll or when a player uses
 * mcreator_fertilizer on it. The static initializer builds and configures the single shared block
 * instance, which preInit then hands to GameRegistry. func_149726_b starts a timed callback, and
 * func_149674_a re-arms it with the delay from func_149738_a.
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

public class mcreator_micraliaSapling2 {
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Reading the static field forces the static initializer to run first, so block is already
		// built here.
		GameRegistry.registerBlock(block, "MicraliaSapling2");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	public static BlockMicraliaSapling2 block;
	public static Object instance;
	static {
		// Each chained setter returns a plain Block, so the result is cast back to
		// BlockMicraliaSapling2 before it is stored.
		block = (BlockMicraliaSapling2) (new BlockMicraliaSapling2().func_149711_c(0.05F)
				.func_149752_b(3.5F).func_149715_a(0.0F).func_149663_c("MicraliaSapling2")
				.func_149658_d("MicraliaSapling").func_149713_g(0)
				.func_149672_a(net.minecraft.block.Block.field_149779_h)
				.func_149647_a(CreativeTabs.field_78030_b));
		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		// Registers the instance under numeric id 199 and the name MicraliaSapling2; preInit also
		// passes it to GameRegistry under the same name.
		Block.field_149771_c.func_148756_a(199, "MicraliaSapling2", block);
		block.setHarvestLevel("axe", 0);
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	static class BlockMicraliaSapling2 extends Block {
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();
		IIcon gor;
		IIcon dol;
		IIcon st1;
		IIcon st2;
		IIcon st3;
		IIcon st4;
		/**
		 * The constructor sets this to false and nothing shown sets it again, so func_149748_c
		 * returns 0.
		 */
		boolean red;

		protected BlockMicraliaSapling2() {
			super(Material.field_151585_k);
			this.gor = null;
			this.dol = null;
			this.st1 = null;
			this.st2 = null;
			this.st3 = null;
			this.st4 = null;
			this.red = false;
		}

		public void func_149726_b(World world, int x, int y, int z) {
			// Only the client side has a local player to read; elsewhere entity is null, so no
			// metadata is written, but the callback below is still scheduled.
			final EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// Turns the player's yaw into a quarter-turn index: 100 degrees gives
				// 100*4/360+0.5 ≈ 1.61, rounded down to 1. The & 0x3 keeps negative yaws in range
				// too, so -90 gives -0.5, rounded down to -1 and masked to 3.
				final int facing = MathHelper
						.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + 0.5) & 0x3;
				world.func_72921_c(x, y, z, facing, 2);
			}
			// Arms the first timed callback with the delay from func_149738_a, 1000 for this
			// block.
			world.func_147464_a(x, y, z, this,
					this.func_149738_a(world));
		}

		public int func_149748_c(final IBlockAccess par1IBlockAccess, final int par2, final int par3,
				final int par4, final int par5) {
			return this.red ? 1 : 0;
		}

		public void func_149674_a(final World world, final int x, final int y, final int z, final Random random) {
			// 10% chance per tick to grow into a small tree: log trunk with a leaf crown
			if (Math.random() * 100.0 <= 10.0) {
				// The sapling's own spot always becomes a log, while every block placed after it
				// needs func_147437_c to report true for its spot, so anything already there is
				// kept.
				world.func_147465_d(x, y, z, mcreator_micraliaLog.block, 0, 2);
				if (world.func_147437_c(x, y + 1, z)) {
					world.func_147465_d(x, y + 1, z, mcreator_micraliaLog.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 2, z)) {
					world.func_147465_d(x, y + 2, z, mcreator_micraliaLog.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 3, z)) {
					// The crown is one leaf block on top of the trunk plus four at height y+2, one
					// on each horizontal side.
					world.func_147465_d(x, y + 3, z, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x - 1, y + 2, z)) {
					world.func_147465_d(x - 1, y + 2, z, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x + 1, y + 2, z)) {
					world.func_147465_d(x + 1, y + 2, z, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 2, z - 1)) {
					world.func_147465_d(x, y + 2, z - 1, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 2, z + 1)) {
					world.func_147465_d(x, y + 2, z + 1, mcreator_micraliaLeaves.block, 0, 2);
				}
			}
			// Runs whether or not the roll succeeded, re-arming the callback with the same 1000
			// delay.
			world.func_147464_a(x, y, z, this,
					this.func_149738_a(world));
		}

		public boolean func_149727_a(final World world, final int x, final int y, final int z,
				final EntityPlayer entity, final int side, final float hitX, final float hitY,
				final float hitZ) {
			// fertilizer has a 30% chance to grow the tree at once, rolled on the server only
			if (!world.field_72995_K && entity.field_71071_by.func_70448_g() != null && entity.field_71071_by
					.func_70448_g().func_77973_b() == mcreator_fertilizer.block
					&& Math.random() * 100.0 <= 30.0) {
				if (entity instanceof EntityPlayer) {
					// Fertilizer is removed only after a successful 30% roll, so failed rolls cost
					// nothing.
					entity.field_71071_by
							.func_146026_a(mcreator_fertilizer.block);
				}
				// Builds the same tree as func_149674_a, but no callback is re-armed on this path.
				world.func_147465_d(x, y, z, mcreator_micraliaLog.block, 0, 2);
				if (world.func_147437_c(x, y + 1, z)) {
					world.func_147465_d(x, y + 1, z, mcreator_micraliaLog.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 2, z)) {
					world.func_147465_d(x, y + 2, z, mcreator_micraliaLog.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 3, z)) {
					world.func_147465_d(x, y + 3, z, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x - 1, y + 2, z)) {
					world.func_147465_d(x - 1, y + 2, z, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x + 1, y + 2, z)) {
					world.func_147465_d(x + 1, y + 2, z, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 2, z - 1)) {
					world.func_147465_d(x, y + 2, z - 1, mcreator_micraliaLeaves.block, 0, 2);
				}
				if (world.func_147437_c(x, y + 2, z + 1)) {
					world.func_147465_d(x, y + 2, z + 1, mcreator_micraliaLeaves.block, 0, 2);
				}
			}
			// Returns true on every path, including the client side and failed rolls.
			return true;
		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(final int side, final int par2) {
			// Side indexes 0 to 5 each map to one icon field, with 4 and 5 going to st4 and st3;
			// any other value falls back to gor.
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

		@SideOnly(Side.CLIENT)
		public void func_149651_a(final IIconRegister reg) {
			// All six fields load the same MicraliaSapling texture, so the block looks alike from
			// every side.
			this.gor = reg.func_94245_a("MicraliaSapling");
			this.dol = reg.func_94245_a("MicraliaSapling");
			this.st1 = reg.func_94245_a("MicraliaSapling");
			this.st2 = reg.func_94245_a("MicraliaSapling");
			this.st3 = reg.func_94245_a("MicraliaSapling");
			this.st4 = reg.func_94245_a("MicraliaSapling");
		}

		public boolean func_149662_c() {
			return false;
		}

		public AxisAlignedBB func_149668_a(final World world, final int x, final int y,
				final int z) {
			return null;
		}

		public boolean func_149686_d() {
			return false;
		}

		public int func_149645_b() {
			return 1;
		}

		public int func_149738_a(final World world) {
			return 1000;
		}

		/**
		 * Fixed count of 1, paired with func_149650_a, which names mcreator_micraliaStick.block
		 * whatever its arguments.
		 */
		public int func_149745_a(final Random par1Random) {
			return 1;
		}

		public Item func_149650_a(final int par1, final Random par2Random, final int par3) {
			return mcreator_micraliaStick.block;
		}
	}
}
