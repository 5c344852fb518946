/*
 * Defines a blowgun item, its crafting recipe, its projectile entity and that entity's renderer.
 * The static block registers the item under id 443 when the class loads, so block exists before
 * load or registerRenderers use it. Each use needs flag to be true or a mcreator_dart.block item
 * in the inventory. Each shot costs one point of damage on the stack and launches a projectile
 * that removes itself once the cell it is in, or any of the six cells touching it, is not air.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_blowgun {

	public void load() {
		// Only the keys 2, 4 and 6 of the pattern are mapped, so three
		// mcreator_seatreeSaplingInventory.block items on a diagonal make one blowgun.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "XX2", "X4X", "6XX", '2', new ItemStack(mcreator_seatreeSaplingInventory.block, 1),
						'4', new ItemStack(mcreator_seatreeSaplingInventory.block, 1), '6',
						new ItemStack(mcreator_seatreeSaplingInventory.block, 1) });
	}

	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(mcreator_dart.block));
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

	public static Item block = new Itemblowgun();
	static {
		Item.field_150901_e.func_148756_a(443, "blowgun",
				block);
	}
	static class Itemblowgun extends Item {
		public Itemblowgun() {
			super();
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("blowgun");
			this.func_111206_d("BlowgunF");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
			// flag is true when the player capability field is set or the stack has the checked
			// enchantment at a level above zero; a true flag allows a shot without any dart.
			boolean flag = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			if (flag || player.field_71071_by.func_146028_b(mcreator_dart.block)) {
				float charge = 0.8f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player, charge * 2.0f) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Adding 0.001 before flooring moves a coordinate just under a whole
						// number into the next cell, so 3.9995 becomes 4.0005 and falls in cell 4,
						// not 3.
						int x = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001);
						int y = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001);
						int z = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001);
						World world = this.field_70170_p;
						// the dart disappears as soon as it touches or is next to any block
						if ((world.func_147439_a(x, y, z) == Blocks.field_150350_a)
								&& (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
								&& (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
								&& (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a)
								&& (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a)
								&& (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a)
								&& (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a)) {
						} else {
							func_70076_C();
						}
					}
				};
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.5);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, player);
				// The pitch is 1/(r*0.4+1.2)+0.4 with r in [0,1), so it runs from about 1.233 at r
				// = 0 down to about 1.025 as r nears 1.
				world.func_72956_a(player, "random.bow", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + charge * 0.5F);
				if (flag) {
					// With flag set, no dart is used and the pickup field is set to 2; otherwise
					// one dart is taken from the inventory.
					entityarrow.field_70251_a = 2;
				} else {
					player.field_71071_by.func_146026_a(mcreator_dart.block);
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			return itemstack;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

	public static class EntityArrowCustom extends EntityArrow {
		public EntityArrowCustom(World par1World) {
			super(par1World);
		}

		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLivingBase, float par3) {
			super(par1World, par2EntityLivingBase, par3);
		}

	}

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// The global and the mod registration share one id; 64 is the tracking range, 1 the update
		// interval, and true turns on velocity updates.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletblowgun", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletblowgun", entityID, instance, 64, 1,
				true);
	}


}
