/*
 * Defines StringFactory2, the stage after mcreator_stringFactory1 in a timed chain of blocks. Each
 * scheduled func_149674_a call hands mcreator_stringFactory3.block to world.func_147465_d for its
 * own position and reschedules with the 900 from func_149738_a; placement starts the cycle through
 * func_149726_b. The static initializer sets bounds, registers key 182 under the name
 * StringFactory2 and sets an axe harvest level, and preInit registers the same object with
 * GameRegistry. Like the first stage, func_149650_a yields Item.func_150898_a of
 * mcreator_stringFactoryEmpty.block.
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
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_stringFactory2 {

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "StringFactory2");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	public static BlockStringFactory2 block = (BlockStringFactory2) (new BlockStringFactory2().func_149711_c(1F).func_149752_b(7.5F).func_149715_a(0F).func_149663_c("StringFactory2").func_149658_d("BaseWood").func_149713_g(0).func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b));;

	static {
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(182, "StringFactory2", block);
		block.setHarvestLevel("axe", 0);
	}

	public static Object instance;

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	static class BlockStringFactory2 extends Block {

		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		Random field_149942_b = new Random();

		public int func_149738_a(World world) {
			return 900;
		}

		protected BlockStringFactory2() {
			super(Material.field_151575_d);
		}

		public void func_149726_b(World world, int x, int y, int z) {
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// Multiplying by 4 / 360 and adding 0.5 maps 100 to about 1.61. The & 3 then keeps
				// the low two bits, so le stays within 0 to 3; a negative result such as -1
				// becomes 3.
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
			// The mapping is the same as in StringFactory1, except that side 3 returns
			// StringFactorySide3. This side is the only one that differs between the two stages.
			// All fields stay null until func_149651_a has filled them.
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

		public int func_149645_b() {
			return 0;
		}

		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
			return red ? 1 : 0;
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			gor = reg.func_94245_a("BaseWood");
			dol = reg.func_94245_a("StringFactoryTop");
			st1 = reg.func_94245_a("PlanksBaseSide");
			st2 = reg.func_94245_a("StringFactorySide3");
			st3 = reg.func_94245_a("PlanksBaseSide");
			st4 = reg.func_94245_a("PlanksBaseSide");
		}

		@Override
		public int func_149745_a(Random par1Random) {
			return 1;
		}

		public Item func_149650_a(int par1, Random par2Random, int par3) {
			return Item.func_150898_a(mcreator_stringFactoryEmpty.block);
		}

		public void func_149674_a(World world, int x, int y, int z, Random random) {
			// This call advances the block to mcreator_stringFactory3.block and then still
			// schedules this StringFactory2 block at the same coordinates with delay 900.
			world.func_147465_d(x, y, z, mcreator_stringFactory3.block, 0, 2);
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
	}
}
