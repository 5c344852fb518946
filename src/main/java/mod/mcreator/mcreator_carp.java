/*
 * Defines a stackable food item named Carp that restores 3 food points with a saturation of 0.3.
 * The item is registered under id 429 when the class loads. Eating it can also apply a potion
 * effect. The other hooks are empty or return 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_carp {

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static Item block;
	static {
		// Each chained setter returns the item, so block ends up holding the fully named item.
		block = (new BlockCustomFood(3, 0.3f, false)).func_77655_b("Carp").func_111206_d("Carp");
		block.func_77625_d(64);
		Item.field_150901_e.func_148756_a(429, "Carp",
				block);
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static class BlockCustomFood extends ItemFood {

		public BlockCustomFood(int healAmount, float saturation, boolean isWolfFood) {
			super(healAmount, saturation, isWolfFood);
		}

		/**
		 * The normal food effect from super is applied first, and only then the random effect; the
		 * effect lasts 150 ticks, which is 7.5 seconds at 20 ticks per second, with amplifier 0.
		 */
		protected void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			super.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);
            // 40% chance of a potion effect (id 17) when eaten
            if (((Math.random() * 100) <= 40) && (par3EntityPlayer instanceof EntityLivingBase))
               par3EntityPlayer.func_70690_d(new PotionEffect(17, 150, 0));
		}
	}

	public static Object instance;
}
