/*
 * Builds one shared leaves block while the class loads, enters it in the block registry under id
 * 201, and registers it again by name in preInit. Its nested block class stores the client
 * player's facing as metadata on placement and passes a delay of 800 to a reschedule call that
 * each update repeats. An update may swap it for the flowers block, and a click while holding the
 * shears item moves it into the clicker's inventory.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_micraliaLeaves {

	public mcreator_micraliaLeaves() {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "MicraliaLeaves");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	/**
	 * Each chained call returns a plain Block, so the cast restores the nested type; this runs
	 * before the static block below, which needs the field already set.
	 */
	public static BlockMicraliaLeaves block = (BlockMicraliaLeaves) new BlockMicraliaLeaves().func_149711_c(0.1f)
																						   .func_149752_b(4.5f)
																						   .func_149715_a(0.0f)
																						   .func_149663_c("MicraliaLeaves")
																						   .func_149658_d("MicraliaLeaves")
																						   .func_149713_g(0)
																						   .func_149672_a(Block.field_149779_h)
																						   .func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
	static {
		block.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		// Id 201 sits beside 198, 200 and 203, which the sapling, log and planks classes use.
		Block.field_149771_c.func_148756_a(201, "MicraliaLeaves", block);

		block.setHarvestLevel("axe", 0);
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public void generateNether(World world, Random random, int i, int j) { 
	}

	static class BlockMicraliaLeaves extends Block {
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

		protected BlockMicraliaLeaves() {
			super(Material.field_151585_k);
		}

		@Override
		public void func_149726_b(World world, int i, int j, int k) {
			// Only a client-side run finds a local player; elsewhere player is null and no
			// metadata is written.
			EntityPlayer player = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (player != null && world != null) {
				// store the placing player's facing (0-3) as metadata
				int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0f / 360.0f + 0.5) & 3;
				// The & 3 keeps negative results in range: -1 becomes 3, and 4 wraps to 0.
				world.func_72921_c(i, j, k, facing, 2);
			}
			// Passes func_149738_a's result, 800, whether or not the facing was stored.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return this.red ? 1 : 0;
		}

		@Override
		public void func_149674_a(World world, int i, int j, int k, Random random) {
			// occasionally turn into flowering leaves
			if (Math.random() * 100.0 <= 20.0) {
				// Math.random() * 100 lies in [0, 100), so this passes about one time in five; the
				// replacement starts at metadata 0, so the stored facing is dropped.
				world.func_147465_d(i, j, k, mcreator_micraliaFlowers.block, 0, 2);
			}
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}

		@Override
		public void func_149699_a(World world, int i, int j, int k, EntityPlayer player) {
			// clicking with shears picks up the leaves block itself
			if (player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == Items.field_151097_aZ) {
				// The held stack is null-checked first, so an empty hand skips the item
				// comparison; on a match the block is cleared before a one-count stack of it is
				// given.
				world.func_147468_f(i, j, k);
				if (player instanceof EntityPlayer) {
					player.field_71071_by.func_70441_a(new ItemStack(mcreator_micraliaLeaves.block, 1));
				}
			}
		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// Side 4 reads st4 and side 5 reads st3; any side outside 0..5 falls back to gor, and
			// meta is not consulted.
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
		public void func_149651_a(IIconRegister reg) {
			// Every face gets the same texture name, so all six icons match and the side order
			// above makes no visible difference.
			this.gor = reg.func_94245_a("MicraliaLeaves");
			this.dol = reg.func_94245_a("MicraliaLeaves");
			this.st1 = reg.func_94245_a("MicraliaLeaves");
			this.st2 = reg.func_94245_a("MicraliaLeaves");
			this.st3 = reg.func_94245_a("MicraliaLeaves");
			this.st4 = reg.func_94245_a("MicraliaLeaves");
		}

		public int func_149645_b() {
			return 0;
		}

		public int func_149738_a(World world) {
			return 800;
		}

		public int func_149745_a(Random random) {
			return 1;
		}

		public Item func_149650_a(int meta, Random random, int fortune) {
			return mcreator_micraliaStick.block;
		}
	}
}
