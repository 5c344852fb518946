/*
 * Builds one shared sapling block while the class loads, enters it in the block registry under id
 * 198, and registers it by name in preInit. Its nested block class stores the client player's
 * facing on placement and reschedules with a delay of 1000. Each update may turn it into the
 * mcreator_micraliaSapling2 block, and an interaction while holding the fertilizer item can do so
 * at once. Unlike the leaves, log and planks, it overrides func_149668_a to return null and
 * func_149645_b to return 1.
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

public class mcreator_micraliaSapling {

	public mcreator_micraliaSapling() {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "MicraliaSapling");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	/**
	 * Each chained call returns a plain Block, hence the cast; it must run before the static block
	 * below uses the field.
	 */
	public static BlockMicraliaSapling block = (BlockMicraliaSapling) new BlockMicraliaSapling().func_149711_c(0.05f).func_149752_b(3.5f).func_149715_a(0.0f)
																								 .func_149663_c("MicraliaSapling").func_149658_d("MicraliaSapling")
																								 .func_149713_g(0).func_149672_a(Block.field_149779_h)
																								 .func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
	static {
		block.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		// Id 198, apart from 200, 201 and 203, which the log, leaves and planks classes use.
		Block.field_149771_c.func_148756_a(198, "MicraliaSapling", block);

		block.setHarvestLevel("axe", 0);
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	static class BlockMicraliaSapling extends Block {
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

		protected BlockMicraliaSapling() {
			super(Material.field_151585_k);
		}

		@Override
		public void func_149726_b(World world, int i, int j, int k) {
			// Off the client, player is null and no facing is written.
			EntityPlayer player = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (player != null && world != null) {
				// store the placing player's facing (0-3) as metadata
				int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0f / 360.0f + 0.5) & 3;
				// The & 3 keeps the facing in 0..3, so -1 becomes 3.
				world.func_72921_c(i, j, k, facing, 2);
			}
			// func_149738_a's 1000 is the longest delay of the four blocks, and the update method
			// reuses it.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return this.red ? 1 : 0;
		}

		@Override
		public void func_149674_a(World world, int i, int j, int k, Random random) {
			// chance to grow into the next sapling stage
			if (Math.random() * 100.0 <= 10.0) {
				// Math.random() * 100 lies in [0, 100), so this passes about one time in ten, and
				// the new block starts at metadata 0.
				world.func_147465_d(i, j, k, mcreator_micraliaSapling2.block, 0, 2);
			}
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		/**
		 * The 30% roll is made only on the server while fertilizer is held, and growth skips the timed wait.
		 */
		public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			// fertilizer gives a chance to advance growth immediately
			if (!world.field_72995_K && player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == mcreator_fertilizer.block
					&& Math.random() * 100.0 <= 30.0) {
				// func_146026_a is reached only after every condition has passed, so a failed roll
				// leaves the inventory untouched.
				if (player instanceof EntityPlayer) {
					player.field_71071_by.func_146026_a(mcreator_fertilizer.block);
				}
				world.func_147465_d(i, j, k, mcreator_micraliaSapling2.block, 0, 2);
			}
			// True is returned on every path, including the client, an empty hand and a failed
			// roll.
			return true;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// Every icon field holds the same texture, so the side order here only picks among
			// equal icons; unknown sides fall back to gor.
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

		public boolean func_149686_d() {
			return false;
		}

		public int func_149645_b() {
			// 1 here, against 0 in the leaves, log and planks classes.
			return 1;
		}

		@Override
		public AxisAlignedBB func_149668_a(World world, int i, int j, int k) {
			// Null for every position rather than a box.
			return null;
		}

		public int func_149738_a(World world) {
			return 1000;
		}

		public int func_149745_a(Random random) {
			return 1;
		}

		public Item func_149650_a(int meta, Random random, int fortune) {
			// Same item the leaves return: mcreator_micraliaStick.block, whatever the meta or
			// fortune.
			return mcreator_micraliaStick.block;
		}
	}
}
