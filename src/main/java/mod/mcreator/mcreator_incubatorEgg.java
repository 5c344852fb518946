/*
 * Defines the IncubatorEgg block, built, given id 205 and registered the same way as the plain
 * incubator, with no recipe of its own. func_149726_b schedules the block with the 800 from
 * func_149738_a. Each func_149674_a call then rolls a random chance; on success it spawns an
 * entity from EntityList id 93 beside the block and puts mcreator_incubator.block back in its
 * place. Either way it reschedules before returning, and func_149650_a reports the incubator's
 * item instead of its own.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_incubatorEgg {

	public static BlockIncubatorEgg block = (BlockIncubatorEgg) new BlockIncubatorEgg().func_149711_c(1.0F).func_149752_b(7.5F)
			.func_149715_a(0.0F).func_149663_c("IncubatorEgg").func_149658_d("BaseWood").func_149713_g(0)
			.func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	static {
		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		Block.field_149771_c.func_148756_a(205, "IncubatorEgg", block);
		block.setHarvestLevel("axe", 0);
	}

	static class BlockIncubatorEgg extends Block {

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

		protected BlockIncubatorEgg() {
			super(Material.field_151575_d);
		}

		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// orient the block by the placing player's facing
				int le = MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360F + 0.5D) & 3;
				world.func_72921_c(x, y, z, le, 2);
			}
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@Override
		public int func_149738_a(World world) {
			// Returns 800 for any world, compared with the lit burner's 200 and the plain
			// incubator's 10. This value is handed to func_147464_a both on placement and after
			// every func_149674_a call.
			return 800;
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return red ? 1 : 0;
		}

		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random) {

			// 30% chance per tick to hatch and revert to the empty incubator
			if ((Math.random() * 100) <= 30) {
				{
					// Math.random() lies in [0,1), so the product lies in [0,100). The <= 30 test
					// therefore passes for about 30 of every 100 calls, and only then is this
					// spawn attempted.
					Entity sentity = EntityList.func_75616_a(93, world);
					// If func_75616_a yields null, nothing spawns, but the block still reverts
					// below.
					if (sentity != null) {
						// The entity is placed 1.5 along +z from the block's integer coordinates.
						// Its first angle is drawn from world.field_73012_v in [0,360) and its
						// second is 0.
						sentity.func_70012_b(x, y, z + 1.5, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(sentity);
						((EntityLiving) sentity).func_70642_aH();
					}
				}

				// Metadata 0 here drops any facing, matching the incubator's own swap in the other
				// direction.
				world.func_147465_d(x, y, z, mcreator_incubator.block, 0, 2);
			}
			// Runs whether or not the roll succeeded, so the block stays scheduled every 800 until
			// a roll passes.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta) {
			// Uses the same face mapping as the plain incubator; side 3 carries the "IncubatorEgg"
			// texture that marks this state.
			if (side == 0)
				return this.gor;
			else if (side == 1)
				return this.dol;
			else if (side == 2)
				return this.st1;
			else if (side == 3)
				return this.st2;
			else if (side == 4)
				return this.st4;
			else if (side == 5)
				return this.st3;
			return this.gor;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149651_a(IIconRegister reg) {
			this.gor = reg.func_94245_a("BaseWood");
			this.dol = reg.func_94245_a("BaseWood");
			this.st1 = reg.func_94245_a("PlanksBaseSide");
			this.st2 = reg.func_94245_a("IncubatorEgg");
			this.st3 = reg.func_94245_a("PlanksBaseSide");
			this.st4 = reg.func_94245_a("PlanksBaseSide");
		}

		@Override
		public int func_149645_b() {
			return 0;
		}

		@Override
		public int func_149745_a(Random random) {
			return 1;
		}

		@Override
		public Item func_149650_a(int meta, Random random, int fortune) {
			// Returns the item for mcreator_incubator.block for every meta, random and fortune
			// value, so this method never yields the egg block's own item.
			return Item.func_150898_a(mcreator_incubator.block);
		}

	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(mcreator_incubatorEgg.block, "IncubatorEgg");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
