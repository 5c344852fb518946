/*
 * Defines the LitBurner block, registered under id 186 like the incubator blocks and without a
 * recipe of its own. After placement it is scheduled with the 200 from func_149738_a. Its
 * func_149674_a has no random check: the first call puts mcreator_burner.block in its place and
 * spawns one mcreator_ash.block item beside it. Both that swap and func_149650_a lead back to
 * mcreator_burner.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_litBurner {

	public static BlockLitBurner block = (BlockLitBurner) new BlockLitBurner().func_149711_c(1.0F).func_149752_b(7.5F).func_149715_a(0.0F)
			.func_149663_c("LitBurner").func_149658_d("BaseWood").func_149713_g(0)
			.func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	static {
		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		Block.field_149771_c.func_148756_a(186, "LitBurner", block);
		block.setHarvestLevel("axe", 0);
	}

	static class BlockLitBurner extends Block {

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

		protected BlockLitBurner() {
			super(Material.field_151575_d);
		}

		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			// On a non-client side entity is null, so only the scheduling call below runs.
			EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			if (entity != null && world != null) {
				// orient the block by the placing player's facing
				int le = MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360F + 0.5D) & 3;
				// Uses the same facing calculation as the incubator blocks: & 3 folds any rounded
				// value into 0..3 before it becomes metadata.
				world.func_72921_c(x, y, z, le, 2);
			}
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@Override
		public int func_149738_a(World world) {
			// 200 is the value passed to func_147464_a on placement and again after each
			// func_149674_a call.
			return 200;
		}

		@Override
		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return red ? 1 : 0;
		}

		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random) {

			{
				// burn out: revert to the unlit burner and drop ash
				world.func_147465_d(x, y, z, mcreator_burner.block, 0, 2);
				// The ash entity sits one block along +z from the block's coordinates. It holds a
				// one-item stack of mcreator_ash.block with metadata 0, and field_145804_b is set
				// to 10 before the entity is added.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z + 1,
						new ItemStack(mcreator_ash.block, 1, 0));
				entityToSpawn.field_145804_b = 10;
				world.func_72838_d(entityToSpawn);

			}
			// Reschedules this block at the same position with func_149738_a's 200 after every
			// call.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta) {
			// Side 3 shows "BurnerLit"; other faces use planks or base wood, and side values
			// beyond 5 fall back to gor.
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
			this.st2 = reg.func_94245_a("BurnerLit");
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
			// Returns mcreator_burner.block's item for any meta, random or fortune, the same block
			// the update swaps in.
			return Item.func_150898_a(mcreator_burner.block);
		}

	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(mcreator_litBurner.block, "LitBurner");
	}

	public void registerRenderers() {
	}

	/**
	 * Empty, so no recipe is added for this block.
	 */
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
