/*
 * Defines the empty string factory block, registered as StringFactoryEmpty with numeric id 180 and
 * crafted from a shaped recipe. The static field builds the block, the static initializer adds it
 * to the block registry, preInit registers it with GameRegistry, and load adds the recipe.
 * Right-clicking it while holding mcreator_treeOil.block replaces it with
 * mcreator_stringFactory1.block and takes tree oil from the player's inventory. Placement stores a
 * facing and schedules an update, in the same way as the filled factory blocks.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_stringFactoryEmpty {

		
public void serverLoad(FMLServerStartingEvent event) {
	}
	
	public void preInit(FMLPreInitializationEvent event)
    {
		GameRegistry.registerBlock(block,"StringFactoryEmpty");
    }
	
	public void load() {
		// The grid has Items.field_151055_y in all four corners, Items.field_151042_j in the top
		// and bottom centre slots, and three mcreator_lightPlanks.block across the middle row; it
		// yields one factory.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151055_y, 1), '1', new ItemStack(Items.field_151042_j, 1), '2', new ItemStack(Items.field_151055_y, 1), '3', new ItemStack(mcreator_lightPlanks.block, 1), '4', new ItemStack(mcreator_lightPlanks.block, 1), '5', new ItemStack(mcreator_lightPlanks.block, 1), '6', new ItemStack(Items.field_151055_y, 1), '7', new ItemStack(Items.field_151042_j, 1), '8', new ItemStack(Items.field_151055_y, 1) });
	}
	
	
			/**
			 * Each chained setter returns a Block, which is why the result is cast back to
			 * BlockStringFactoryEmpty.
			 */
			public static BlockStringFactoryEmpty block = (BlockStringFactoryEmpty) (new BlockStringFactoryEmpty()).func_149711_c(1f).func_149752_b(7.5f).
					func_149715_a(0f).func_149663_c("StringFactoryEmpty").
					func_149658_d("BaseWood").func_149713_g(0).func_149672_a(Block.field_149766_f).
					func_149647_a(CreativeTabs.field_78030_b);
			

			
			public static Object instance;
			
			
	         static {
	         		// The field initializer above has already run at this point, so block is
	         		// non-null; the bounds make a full cube.
	         		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	           	    // This registry entry links id 180 and the name StringFactoryEmpty to this
	           	    // instance.
	           	    Block.field_149771_c.func_148756_a(180, "StringFactoryEmpty", block);
	           		block.setHarvestLevel("axe", 0);
	         }
	   
			public void registerRenderers() {
			}
			
			public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
			}
	
			public void generateNether(World world, Random random, int chunkX, int chunkZ) {
			}	
				
			
			
			static class BlockStringFactoryEmpty extends Block
			{
			
				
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

						protected BlockStringFactoryEmpty()
						{
							super(Material.field_151575_d);
						}
							
	        		    
						 public void func_149726_b(World world, int x, int y, int z) {
			        	        // Only the client has a local player, so on the server entity is
			        	        // null and the facing step is skipped.
			        	        EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			        	        if (entity != null && world != null) {
			        	            // The yaw maps to an index from 0 to 3; for example, yaw 200
			        	            // gives 200*4/360 + 0.5 = 2.72, which floors to 2.
			        	            int direction = MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360f + 0.5) & 3;
			        	            world.func_72921_c(x, y, z, direction, 2);
			        	        }
			        	        // The scheduled delay comes from func_149738_a, which returns 10
			        	        // ticks.
			        	        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
			        	    }
						
						public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
					    {
					        // The power level is 1 while red is true and 0 otherwise.
					        return red ? 1 : 0;
					    }
					    
					    
						public boolean func_149727_a(World world, int x, int y, int z,
								EntityPlayer entity, int side, float hitX, float hitY,
								float hitZ) {
							// The null check keeps an empty hand from being dereferenced before
							// the item comparison.
							if (entity.field_71071_by.func_70448_g() != null && 
									(entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_treeOil.block)) {
								// The block is swapped first, and the oil is removed from the
								// inventory afterwards.
								world.func_147465_d(x, y, z, mcreator_stringFactory1.block,0,2);
								if (entity instanceof EntityPlayer) {
									// Tree oil is taken from the inventory through func_146026_a
									// after the block has changed.
									entity.field_71071_by.func_146026_a(mcreator_treeOil.block);
								}
							}
							
							
							
						// The click counts as handled even when no tree oil is held.
						return true;
			}
			
						
						@Override
						@SideOnly(Side.CLIENT)

						public IIcon func_149691_a(int side, int par2)
						{
							// The par2 metadata is ignored; side 3 shows StringFactorySide1, the
							// other numbered sides show wood or plank textures, and any other
							// value returns gor.
							if (side == 0)  return gor;
							else  if (side == 1) return dol;
							else if (side == 2) return st1;
							else if (side == 3) return st2;
							else  if (side == 4) return st4;
							else  if (side == 5) return st3;
							return gor;
						}

						@SideOnly(Side.CLIENT)
						@Override
						public void func_149651_a(IIconRegister reg)
						{
							gor = reg.func_94245_a("BaseWood");
							 // Both factory blocks register StringFactoryTop as their top texture;
							 // the side-3 texture is what tells the stages apart.
							 dol = reg.func_94245_a("StringFactoryTop");
							 st1 = reg.func_94245_a("PlanksBaseSide");
							 st2 = reg.func_94245_a("StringFactorySide1");
							 st3 = reg.func_94245_a("PlanksBaseSide");
							 st4 = reg.func_94245_a("PlanksBaseSide");
						}
						
						

						@Override
						public int func_149645_b()
						{
							return 0;
						}
						
						@Override
						public int func_149738_a(World world)
						{
							return 10;
						}


						public int func_149745_a(Random par1Random)
					    {
					        // Breaking the block drops a single item.
					        return 1;
					    }
						
						
					}
			

		public int addFuel(ItemStack fuel) {
			// 0 means it's not a furnace fuel, higher burntime means more fuel
			return 0;
		}
	}
