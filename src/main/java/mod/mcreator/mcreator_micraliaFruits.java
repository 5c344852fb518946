/*
 * Registers a fruit-bearing plant block under id 206 with no recipe. It follows the same flow as
 * the flower block, with ticks 1000 apart. On each tick there is a small chance that it reverts to
 * micraliaLeaves. A click while holding one of the knives gives fruit and leaves micraliaLeaves
 * behind. A click while holding `Items.field_151097_aZ` removes the block and gives one leaves
 * item. Breaking the block drops one micraliaStick.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_micraliaFruits {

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
		GameRegistry.registerBlock(block, "MicraliaFruits");
	}

	public void registerRenderers() {
	}

	public static Object instance;

	public void load() {
	}

	public static BlockMicraliaFruits block;

	static {
		block = (BlockMicraliaFruits) new BlockMicraliaFruits().func_149711_c(0.15f).func_149752_b(4.5F)
				.func_149715_a(0).func_149663_c("MicraliaFruits").func_149658_d("MicraliaFruits2").func_149713_g(0)
				.func_149672_a(Block.field_149779_h).func_149647_a(CreativeTabs.field_78030_b);

		block.func_149676_a(0, 0, 0, 1, 1, 1);
		Block.field_149771_c.func_148756_a(206, "MicraliaFruits", block);

		block.setHarvestLevel("axe", 0);
	}

	static class BlockMicraliaFruits extends Block {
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

		protected BlockMicraliaFruits() {
			super(Material.field_151585_k);
		}

		@Override
		public int func_149738_a(World world) {
			// Delay between scheduled ticks; both the placement schedule and every reschedule use
			// it.
			return 1000;
		}

		@Override
		public void func_149726_b(World world, int x, int y, int z) {

			net.minecraft.entity.player.EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? net.minecraft.client.Minecraft.func_71410_x().field_71439_g : null;
			// Only the client has a local player, so facing metadata is written there alone; the
			// tick below is scheduled on every side.
			if (entity != null && world != null) {
				int direction = net.minecraft.util.MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F
						+ 0.5D) & 3;
				world.func_72921_c(x, y, z, direction, 2);
			}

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

			// 5% chance per tick to wither back into leaves
			if (Math.random() * 100 <= 5) {

				// The roll has the same [0, 100) range as the flower's. A draw of 0.04 gives 4 and
				// reverts the block, while 0.06 gives 6 and keeps it.
				world.func_147465_d(x, y, z, mcreator_micraliaLeaves.block, 0, 2);
			}
			// Queues the next tick whether or not the block reverted.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@Override
		public Item func_149650_a(int par1, Random par2Random, int par3) {
			// Returns micraliaStick for any arguments, so fruit comes only from clicking with a
			// knife, not from breaking the block.
			return  mcreator_micraliaStick.block;
		}

		@Override
		public void func_149699_a(World world, int i, int j, int k, EntityPlayer entityplayer) {
			// Each held-item check is separate and matches by identity, so one click runs at most
			// one branch. An empty hand does nothing.
			if (((entityplayer.field_71071_by.func_70448_g() != null) && (entityplayer.field_71071_by
					.func_70448_g().func_77973_b() == mcreator_knife.block))) {
				if (entityplayer instanceof EntityPlayer) {
					// A knife gives 2 micraliaFruit, while the gold knife below gives 3. The block
					// then turns into leaves.
					entityplayer.field_71071_by.func_70441_a(new ItemStack(mcreator_micraliaFruit.block, 2));
				}
				world.func_147465_d(i, j, k, mcreator_micraliaLeaves.block, 0, 2);

			}

			if (((entityplayer.field_71071_by.func_70448_g() != null) && (entityplayer.field_71071_by
					.func_70448_g().func_77973_b() == mcreator_goldKnife.block))) {
				if (entityplayer instanceof EntityPlayer) {
					entityplayer.field_71071_by.func_70441_a(new ItemStack(mcreator_micraliaFruit.block, 3));
				}
				world.func_147465_d(i, j, k, mcreator_micraliaLeaves.block, 0, 2);

			}

			if (((entityplayer.field_71071_by.func_70448_g() != null) && (entityplayer.field_71071_by
					.func_70448_g().func_77973_b() == Items.field_151097_aZ))) {
				// The block is cleared first, then one leaves block is given to the player.
				world.func_147468_f(i, j, k);
				if (entityplayer instanceof EntityPlayer) {
					entityplayer.field_71071_by.func_70441_a(new ItemStack(mcreator_micraliaLeaves.block, 1));

				}
			}

		}

		@SideOnly(Side.CLIENT)

		/**
		 * When this method is called, your block should register all the icons it needs with the given
		 * IIconRegister. This is the only chance you get to register icons.
		 */
		public void func_149651_a(IIconRegister iconRegister) {
			// Top and bottom use MicraliaFruits2, and the four sides use MicraliaFruits.
			gor = iconRegister.func_94245_a("MicraliaFruits2");
			dol = iconRegister.func_94245_a("MicraliaFruits2");
			st1 = iconRegister.func_94245_a("MicraliaFruits");
			st2 = iconRegister.func_94245_a("MicraliaFruits");
			st3 = iconRegister.func_94245_a("MicraliaFruits");
			st4 = iconRegister.func_94245_a("MicraliaFruits");
		}

		@Override
		public int func_149645_b() {
			return 0;
		}

		@SideOnly(Side.CLIENT)

		/**
		 * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
		 */
		public IIcon func_149691_a(int side, int meta) {
			// Sides 0 and 1 get the top and bottom texture. Sides 2 to 5 all resolve to the
			// MicraliaFruits texture, so the side order has no visible effect. Any other value
			// falls back to `gor`.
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
