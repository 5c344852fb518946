/*
 * Defines the OilExtractor wooden block, its shaped recipe and how it gathers oil. The static
 * initializer builds and configures the shared block and registers it under id 184, preInit passes
 * it to GameRegistry, and load adds the recipe. When a player activates it, func_149727_a checks
 * the block directly north at z - 1 and, for any of three log types, may add mcreator_treeOil to
 * the player's inventory. Each side has its own texture, loaded in func_149651_a and chosen by
 * side index in func_149691_a.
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

public class mcreator_oilExtractor {
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "OilExtractor");
	}

	public void registerRenderers() {
	}

	public void load() {
		// Corners use one vanilla item; the top-middle, left-middle and right-middle cells take
		// mcreator_lightPlanks, the centre takes mcreator_rubberTube and the bottom-middle takes
		// mcreator_tap.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678",
				new Character('0'), new ItemStack(Items.field_151055_y, 1),
				new Character('1'), new ItemStack(mcreator_lightPlanks.block, 1),
				new Character('2'), new ItemStack(Items.field_151055_y, 1),
				new Character('3'), new ItemStack(mcreator_lightPlanks.block, 1),
				new Character('4'), new ItemStack(mcreator_rubberTube.block, 1),
				new Character('5'), new ItemStack(mcreator_lightPlanks.block, 1),
				new Character('6'), new ItemStack(Items.field_151055_y, 1),
				new Character('7'), new ItemStack(mcreator_tap.block, 1),
				new Character('8'), new ItemStack(Items.field_151055_y, 1) });
	}

	public static BlockOilExtractor block;
	public static Object instance;
	static {
		// The chained setters return a plain Block, hence the cast; the BaseWood name passed to
		// func_149658_d is loaded again for gor in func_149651_a.
		block = (BlockOilExtractor) (new BlockOilExtractor().func_149711_c(1.0f)
				.func_149752_b(7.5f).func_149715_a(0.0f).func_149663_c("OilExtractor")
				.func_149658_d("BaseWood").func_149713_g(0)
				.func_149672_a(net.minecraft.block.Block.field_149766_f)
				.func_149647_a(CreativeTabs.field_78030_b));
		block.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		Block.field_149771_c.func_148756_a(184, "OilExtractor", block);
		block.setHarvestLevel("axe", 0);
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	static class BlockOilExtractor extends Block {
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
		boolean red;

		protected BlockOilExtractor() {
			super(Material.field_151575_d);
			this.gor = null;
			this.dol = null;
			this.st1 = null;
			this.st2 = null;
			this.st3 = null;
			this.st4 = null;
			this.red = false;
		}

		public void func_149726_b(World world, int x, int y, int z) {
			// Only the client side has a local player to read; elsewhere entity is null, no
			// metadata is written, and only the callback is scheduled.
			final EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				final int facing = MathHelper
						.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + 0.5) & 0x3;
				world.func_72921_c(x, y, z, facing, 2);
			}
			// The delay comes from func_149738_a, which is 10 for this block.
			world.func_147464_a(x, y, z, this,
					this.func_149738_a(world));
		}

		public int func_149748_c(final IBlockAccess par1IBlockAccess, final int par2, final int par3,
				final int par4, final int par5) {
			return this.red ? 1 : 0;
		}

		// a log on the north side yields tree oil: 80% chance, with a 5% chance of a second one
		public boolean func_149727_a(final World world, final int x, final int y, final int z,
				final EntityPlayer entity, final int side, final float hitX, final float hitY,
				final float hitZ) {
			// The 80% roll is made only once the neighbour matches, and the 5% bonus is rolled
			// only inside a success, so two oils come out about 0.8 × 0.05 = 4% of the time.
			if (world.func_147439_a(x, y, z - 1) == Blocks.field_150364_r && Math.random() * 100.0 <= 80.0) {
				if (entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_70441_a(new ItemStack(mcreator_treeOil.block, 1));
				}
				if (Math.random() * 100.0 <= 5.0 && entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_70441_a(new ItemStack(mcreator_treeOil.block, 1));
				}
			}
			// Each branch re-reads the same neighbour, so at most one of the three can match per
			// click.
			if (world.func_147439_a(x, y, z - 1) == Blocks.field_150363_s && Math.random() * 100.0 <= 80.0) {
				if (entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_70441_a(new ItemStack(mcreator_treeOil.block, 1));
				}
				if (Math.random() * 100.0 <= 5.0 && entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_70441_a(new ItemStack(mcreator_treeOil.block, 1));
				}
			}
			// mcreator_micraliaLog counts as a log here, just like the two vanilla blocks checked
			// above.
			if (world.func_147439_a(x, y, z - 1) == mcreator_micraliaLog.block && Math.random() * 100.0 <= 80.0) {
				if (entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_70441_a(new ItemStack(mcreator_treeOil.block, 1));
				}
				if (Math.random() * 100.0 <= 5.0 && entity instanceof EntityPlayer) {
					entity.field_71071_by
							.func_70441_a(new ItemStack(mcreator_treeOil.block, 1));
				}
			}
			// Returns true whether or not any oil was given.
			return true;
		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(final int side, final int par2) {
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
			// Sides 4 and 5 map to st4 and st3; both hold PlanksBaseSide, so the swap looks the
			// same.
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
			// Each face gets its own texture: gor and dol for sides 0 and 1, st1 and st2 for sides
			// 2 and 3, and the two plank textures for sides 4 and 5.
			this.gor = reg.func_94245_a("BaseWood");
			this.dol = reg.func_94245_a("ExtractorTop");
			this.st1 = reg.func_94245_a("TubeBase");
			this.st2 = reg.func_94245_a("ExtractorFront");
			this.st3 = reg.func_94245_a("PlanksBaseSide");
			this.st4 = reg.func_94245_a("PlanksBaseSide");
		}

		public int func_149645_b() {
			return 0;
		}

		public int func_149738_a(final World world) {
			return 10;
		}

		public int func_149745_a(final Random par1Random) {
			return 1;
		}
	}
}
