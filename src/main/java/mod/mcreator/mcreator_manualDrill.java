/*
 * Defines a drill block that digs downward when clicked. The static initializer builds `block` and
 * registers it under id 197 as soon as the class is loaded, so `preInit` and `load` can rely on it
 * being set. `load` adds the crafting recipe. When the block is placed it takes its facing from
 * the client player and starts a loop of scheduled ticks. Each tick explodes the drill if water,
 * lava or bedrock is directly below it, or if bedrock is diagonally or orthogonally below it, and
 * then schedules the next tick. A click drops and clears the 3x3 layer beneath the drill and moves
 * the drill down one block.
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
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_manualDrill {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random r, int i, int j) {

	}

	public void generateNether(World world, Random r, int i, int j) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// Relies on the static initializer having filled `block`; the first access to this class
		// runs it, so `block` is non-null here.
		GameRegistry.registerBlock(block, "ManualDrill");
	}

	public void registerRenderers() {
	}

	public static Object instance;

	public void load() {
		// The three strings form a 3x3 grid, and each digit maps to the stack that follows it. The
		// corners 0, 2, 6 and 8 are `Items.field_151055_y`, top middle is a rubber tube, the
		// middle row is planks, `Blocks.field_150479_bC` and planks, and bottom middle is
		// `Blocks.field_150339_S`. The recipe yields one drill.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151055_y, 1), '1',
						new ItemStack(mcreator_rubberTube.block, 1), '2',
						new ItemStack(Items.field_151055_y, 1), '3',
						new ItemStack(mcreator_lightPlanks.block, 1), '4',
						new ItemStack(Blocks.field_150479_bC, 1), '5',
						new ItemStack(mcreator_lightPlanks.block, 1), '6',
						new ItemStack(Items.field_151055_y, 1), '7',
						new ItemStack(Blocks.field_150339_S, 1), '8',
						new ItemStack(Items.field_151055_y, 1) });
	}

	public static BlockManualDrill block;

	static {
		// Each chained setter returns a `Block`, so the finished chain is cast back to
		// `BlockManualDrill` before it is stored in the static field.
		block = (BlockManualDrill) new BlockManualDrill().func_149711_c(1f).func_149752_b(7.5F)
				.func_149715_a(0).func_149663_c("ManualDrill").func_149658_d("ManualDrillBottom")
				.func_149713_g(0).func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);

		block.func_149676_a(0, 0, 0, 1, 1, 1);
		// Registers the block under numeric id 197 and name ManualDrill. The flower and fruit
		// blocks in this package use 202 and 206, so each id has to stay distinct.
		Block.field_149771_c.func_148756_a(197, "ManualDrill", block);

		// Lets an axe of level 0 or higher count as the right tool.
		block.setHarvestLevel("axe", 0);
	}

	/**
	 * Holds the six icons filled by `func_149651_a` and the `red` flag that `func_149748_c` turns
	 * into a 1 or 0 result.
	 */
	static class BlockManualDrill extends Block {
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

		protected BlockManualDrill() {
			super(Material.field_151575_d);
		}

		@Override
		public int func_149738_a(World world) {
			// This value is the delay passed to `func_147464_a` both on placement and on every
			// tick, so the hazard checks are requested again with no added delay.
			return 0;
		}

		@Override
		public int func_149645_b() {
			return 0;
		}

		@Override
		public void func_149726_b(World world, int x, int y, int z) {

			// On the client this is the local player; on any other side `entity` is null and no
			// facing metadata is written.
			net.minecraft.entity.player.EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? net.minecraft.client.Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// Converts yaw to a quarter-turn index from 0 to 3. For example, yaw 90 gives 1.0
				// + 0.5, which floors to 1. Yaw -90 gives -1.0 + 0.5, which floors to -1, and -1 &
				// 3 is 3.
				int direction = net.minecraft.util.MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F
						+ 0.5D) & 3;
				world.func_72921_c(x, y, z, direction, 2);
			}

			// Starts the tick loop. `func_149674_a` reschedules itself only once it has run, so
			// without this call the checks would never begin.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return red ? 1 : 0;
		}

		@Override
		public int func_149745_a(Random rand) {
			return 1;
		}

		@Override
		public void func_149674_a(World world, int x, int y, int z, Random rand) {

			// Explodes when standing on water or lava, or when bedrock is below or diagonally below
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j) {
				// Each matching check fires its own explosion of strength 2F at the drill's
				// position. The five checks on the block directly below can match only one block,
				// because they all test the same position.
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150358_i) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150353_l) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150356_k) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}

			// Only bedrock is tested in the eight neighbouring positions one layer down. If
			// bedrock fills the whole 3x3 layer, the direct check and all eight neighbour checks
			// match, so nine explosions fire in one tick.
			if (world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x - 1, y - 1, z - 1) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x + 1, y - 1, z + 1) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}

			if (world.func_147439_a(x - 1, y - 1, z + 1) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}
			if (world.func_147439_a(x + 1, y - 1, z - 1) == Blocks.field_150357_h) {
				world.func_72876_a(null, x, y, z, 2F, true);
			}

			// Queues the next tick whether or not an explosion fired above.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		/**
		 * Handles a click on the drill. Each of the nine blocks one layer down is dropped as an
		 * item at `(x, y + 1, z)`, using its current metadata, and is then cleared. A new drill
		 * with metadata 0 is placed directly below, and the old one is removed. Returns true for
		 * every click, whatever sits below.
		 */
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX,
				float hitY, float hitZ) {
			// Drops and removes the block below and its eight neighbours, then moves the drill one block down
			world.func_147439_a(x, y - 1, z).func_149697_b(world, x, y + 1, z, world.func_72805_g(x, y - 1, z), 1);
			// The drop call must come before clearing, because after `func_147468_f` the position
			// no longer holds that block or its metadata.
			world.func_147468_f(x, y - 1, z);

			world.func_147439_a(x - 1, y - 1, z).func_149697_b(world, x, y + 1, z, world.func_72805_g(x - 1, y - 1, z), 1);
			world.func_147468_f(x - 1, y - 1, z);
			world.func_147439_a(x + 1, y - 1, z).func_149697_b(world, x, y + 1, z, world.func_72805_g(x + 1, y - 1, z), 1);
			world.func_147468_f(x + 1, y - 1, z);
			world.func_147439_a(x, y - 1, z - 1).func_149697_b(world, x, y + 1, z, world.func_72805_g(x, y - 1, z - 1), 1);
			world.func_147468_f(x, y - 1, z - 1);
			world.func_147439_a(x, y - 1, z + 1).func_149697_b(world, x, y + 1, z, world.func_72805_g(x, y - 1, z + 1), 1);
			world.func_147468_f(x, y - 1, z + 1);
			world.func_147439_a(x - 1, y - 1, z - 1).func_149697_b(world, x, y + 1, z, world.func_72805_g(x - 1, y - 1, z - 1), 1);
			world.func_147468_f(x - 1, y - 1, z - 1);
			world.func_147439_a(x + 1, y - 1, z + 1).func_149697_b(world, x, y + 1, z, world.func_72805_g(x + 1, y - 1, z + 1), 1);
			world.func_147468_f(x + 1, y - 1, z + 1);

			world.func_147439_a(x + 1, y - 1, z - 1).func_149697_b(world, x, y + 1, z, world.func_72805_g(x + 1, y - 1, z - 1), 1);
			world.func_147468_f(x + 1, y - 1, z - 1);
			world.func_147439_a(x - 1, y - 1, z + 1).func_149697_b(world, x, y + 1, z, world.func_72805_g(x - 1, y - 1, z + 1), 1);
			world.func_147468_f(x - 1, y - 1, z + 1);

			// Placing a new drill, rather than moving the old one, runs its `func_149726_b`, which
			// sets its facing again and restarts its tick loop.
			world.func_147465_d(x, y - 1, z, mcreator_manualDrill.block, 0, 2);
			// The old position is cleared only after the new drill is in place, so each click
			// moves the drill exactly one block down.
			world.func_147468_f(x, y, z);
			return true;
		}

		@SideOnly(Side.CLIENT)

		/**
		 * When this method is called, your block should register all the icons it needs with the given
		 * IIconRegister. This is the only chance you get to register icons.
		 */
		public void func_149651_a(IIconRegister iconRegister) {
			// The bottom uses ManualDrillBottom, the top uses ManualDrillSide, and all four sides
			// load PlanksBaseSide.
			gor = iconRegister.func_94245_a("ManualDrillBottom");
			dol = iconRegister.func_94245_a("ManualDrillSide");
			st1 = iconRegister.func_94245_a("PlanksBaseSide");
			st2 = iconRegister.func_94245_a("PlanksBaseSide");
			st3 = iconRegister.func_94245_a("PlanksBaseSide");
			st4 = iconRegister.func_94245_a("PlanksBaseSide");
		}

		@SideOnly(Side.CLIENT)

		/**
		 * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
		 */
		public IIcon func_149691_a(int side, int meta) {
			// Sides 0 and 1 take `gor` and `dol`, and sides 2 to 5 take `st1`, `st2`, `st4` and
			// `st3`. All four side icons hold the same texture, so their order does not change how
			// the block looks. Any other value falls back to `gor`.
			switch (side) {
			case 0:
				return gor;
			case 1:
				return dol;
			case 2:
				return st1;
			case 3:
				return st2;
			case 4:
				return st4;
			case 5:
				return st3;
			}
			return gor;
		}
	}
}
