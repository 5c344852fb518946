/*
 * Defines a wooden block, registered under the name StringFactory3 with numeric id 183. It is
 * converted back into the empty string factory when a player right-clicks it with a knife. The
 * static field builds and configures the block, the static initializer adds it to the block
 * registry, and preInit registers it with GameRegistry. Right-clicking with mcreator_knife.block
 * gives 4 of Items.field_151007_F, and mcreator_goldKnife.block gives 6. Breaking the block drops
 * one empty factory.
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

public class mcreator_stringFactory3 {

		
public void serverLoad(FMLServerStartingEvent event) {
	}
	
	public void preInit(FMLPreInitializationEvent event)
    {
		GameRegistry.registerBlock(block,"StringFactory3");
    }
	
	
	
			/**
			 * Each chained setter returns a Block, so the finished object has to be cast back to
			 * BlockStringFactory3 before it is stored.
			 */
			public static BlockStringFactory3 block = (BlockStringFactory3) (new BlockStringFactory3()).func_149711_c(1f).func_149752_b(7.5f).
					func_149715_a(0f).func_149663_c("StringFactory3").
					func_149658_d("BaseWood").func_149713_g(0).func_149672_a(Block.field_149766_f).
					func_149647_a(CreativeTabs.field_78030_b);
			
			public static Object instance;
			
				
	         static {
	         		// This runs after the field initializer above, because static initializers
	         		// execute in textual order, so block is already built; the bounds span 0 to 1
	         		// on every axis, which makes a full cube.
	         		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	           	    // The registry entry ties id 183 and the name StringFactory3 to this block
	           	    // instance.
	           	    Block.field_149771_c.func_148756_a(183, "StringFactory3", block);
	           		block.setHarvestLevel("axe", 0);
	         }
	   
			public void registerRenderers() {
			}
			
			public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
			}
	
			public void generateNether(World world, Random random, int chunkX, int chunkZ) {
			}	
				
			public void load() {
			}
			
			
			static class BlockStringFactory3 extends Block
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

						protected BlockStringFactory3()
						{
							super(Material.field_151575_d);
						}
						
	
						
						 public void func_149726_b(World world, int x, int y, int z) {
			        	        // The player comes from the local client, so on the server side
			        	        // entity is null and no facing is stored.
			        	        EntityPlayer entity = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
			        	        if (entity != null && world != null) {
			        	            // Yaw is turned into a quarter-turn index from 0 to 3; for
			        	            // example, yaw 100 gives 100*4/360 + 0.5 = 1.61, floored to 1,
			        	            // and yaw -90 gives -0.5, floored to -1, which & 3 turns into
			        	            // 3.
			        	            int direction = MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360f + 0.5) & 3;
			        	            world.func_72921_c(x, y, z, direction, 2);
			        	        }
			        	        // The block schedules an update for itself after func_149738_a
			        	        // ticks, which is 10 here; this happens on both sides, whether or
			        	        // not a facing was written.
			        	        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
			        	    }
						
						
						public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
					    {
					        // The power level is 1 while red is true and 0 otherwise.
					        return red ? 1 : 0;
					    }
					    					    

						/**
						 * The held stack is checked for null first, because an empty hand has no
						 * item to compare.
						 */
						public boolean func_149727_a(World world, int x, int y, int z,
								EntityPlayer entity, int side, float hitX, float hitY,
								float hitZ) {
							if (entity.field_71071_by.func_70448_g() != null && 
									(entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_knife.block)) {
								// Swapping in the empty factory with metadata 0 resets any stored
								// facing.
								world.func_147465_d(x, y, z, mcreator_stringFactoryEmpty.block,0,2);
								if (entity instanceof EntityPlayer) {
									entity.field_71071_by.
									func_70441_a(new ItemStack(Items.field_151007_F,4));
								}
							}
							
							
							
							
							// This check is separate from the knife check, but the held item
							// cannot equal both knives, so at most one branch pays out.
							if (entity.field_71071_by.func_70448_g() != null && 
									(entity.field_71071_by.func_70448_g().func_77973_b() == mcreator_goldKnife.block)) {
								world.func_147465_d(x, y, z, mcreator_stringFactoryEmpty.block,0,2);
								if (entity instanceof EntityPlayer) {
									entity.field_71071_by.
									func_70441_a(new ItemStack(Items.field_151007_F,6));
								}
							}
							
							
						// The click is reported as handled whatever the player is holding.
						return true;
			}
						
						
						
						@Override
						@SideOnly(Side.CLIENT)

						public IIcon func_149691_a(int side, int par2)
						{
							// Metadata (par2) is ignored, so the stored facing does not rotate the
							// texture; only side 3 shows the StringFactorySide4 face, and any side
							// outside 0 to 5 falls back to gor.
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
							// Every side slot except dol and st2 uses the plain PlanksBaseSide or
							// BaseWood textures.
							gor = reg.func_94245_a("BaseWood");
							 dol = reg.func_94245_a("StringFactoryTop");
							 st1 = reg.func_94245_a("PlanksBaseSide");
							 st2 = reg.func_94245_a("StringFactorySide4");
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
							// This delay is what func_149726_b passes when it schedules the update
							// on placement.
							return 10;
						}


						public int func_149745_a(Random par1Random)
					    {
					        return 1;
					    }
						
						/**
						 * A broken full factory drops the item form of the empty factory, one at a
						 * time as set by func_149745_a.
						 */
						public Item func_149650_a(int par1, Random par2Random, int par3)
					    {
					        return Item.func_150898_a(mcreator_stringFactoryEmpty.block);
						}
					}
			

		public int addFuel(ItemStack fuel) {
			// 0 means it's not a furnace fuel, higher burntime means more fuel
			return 0;
		}
	}
