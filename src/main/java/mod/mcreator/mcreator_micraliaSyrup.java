/*
 * Defines MicraliaSyrup, a drinkable food item that stacks to 16 and is registered under id 451.
 * After the base eating logic runs, func_77849_c applies two potion effects and gives the player
 * an mcreator_clayCup.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_micraliaSyrup {
	public void load() {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Item block;
	public static Object instance;
	static {
		(mcreator_micraliaSyrup.block = new BlockCustomFood(1, 0.3f, false))
				.func_77655_b("MicraliaSyrup").func_111206_d("MicraliaSyrup");
		mcreator_micraliaSyrup.block.func_77625_d(16);
		Item.field_150901_e.func_148756_a(451, "MicraliaSyrup",
				mcreator_micraliaSyrup.block);
	}

	public static class BlockCustomFood extends ItemFood {
		public BlockCustomFood(final int par2, final float par3, final boolean par4) {
			super(par2, par3, par4);
		}

		@Override
		protected void func_77849_c(final ItemStack itemStack, final World world,
				final EntityPlayer entity) {
			// The ItemFood behaviour runs first, so the food values 1 and 0.3f from the static
			// block apply before the extra effects.
			super.func_77849_c(itemStack, world, entity);
			// Both effects are added on every drink: id 1 for 200 ticks and id 10 for 100 ticks,
			// each at amplifier 0.
			if (entity instanceof EntityLivingBase) {
				entity
						.func_70690_d(new PotionEffect(1, 200, 0));
			}
			if (entity instanceof EntityLivingBase) {
				entity
						.func_70690_d(new PotionEffect(10, 100, 0));
			}
			// give back the empty cup
			if (entity instanceof EntityPlayer) {
				entity.field_71071_by
						.func_70441_a(new ItemStack(mcreator_clayCup.block, 1));
			}
		}

		/**
		 * EnumAction.drink selects the drinking use action instead of eating.
		 */
		public EnumAction func_77661_b(final ItemStack par1ItemStack) {
			return EnumAction.drink;
		}
	}
}
