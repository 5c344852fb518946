/*
 * Defines the coffee machine state from which brewing starts, built and registered like the
 * brewing states: registry id 208, then GameRegistry in preInit. A right-click, with water in the
 * block at z - 1, checks the held item. Fruit powder swaps in the tea machine. A flower or coffee
 * powder, each needing an Items.field_151102_aT in the inventory, swaps in the syrup or coffee
 * machine. The ingredients are removed from the player's inventory. Each brewing block later drops
 * its drink and reverts to mcreator_coffeeMachine, not to this block. Its indicator sides are red,
 * while the brewing states use green.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_coffeeMachineCup {
   public int addFuel(ItemStack fuel) {
      return 0;
   }

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

   public void serverLoad(FMLServerStartingEvent event) {}

   public void preInit(FMLPreInitializationEvent event) {
      GameRegistry.registerBlock(block, "CoffeeMachineCup");
   }

   public void registerRenderers() {}

   public void load() {}

   /**
    * The chained setters return Block, so the result is cast back to reach the subclass type.
    */
   public static BlockCoffeeMachineCup block = (BlockCoffeeMachineCup)(new BlockCoffeeMachineCup()
      .func_149711_c(1.0F)
      .func_149752_b(7.5F)
      .func_149715_a(0.0F)
      .func_149663_c("CoffeeMachineCup")
      .func_149658_d("BaseWood")
      .func_149713_g(0)
      .func_149672_a(Block.field_149766_f)
      .func_149647_a(CreativeTabs.field_78030_b));
   public static Object instance;

   static {
      block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
      // Id 208 must stay distinct from 209, 210 and 211, which the tea, syrup and coffee states
      // use.
      Block.field_149771_c.func_148756_a(208, "CoffeeMachineCup", block);
      block.setHarvestLevel("axe", 0);
   }

   static class BlockCoffeeMachineCup extends Block {
      int unused1 = 0;
      int unused2 = 0;
      int unused3 = 0;
      int unused4 = 0;
      int unused5 = 0;
      int unused6 = 0;
      Random field_149942_b = new Random();
      IIcon gor = null;
      IIcon dol = null;
      IIcon st1 = null;
      IIcon st2 = null;
      IIcon st3 = null;
      IIcon st4 = null;
      boolean red = false;

      protected BlockCoffeeMachineCup() {
         super(Material.field_151575_d);
      }

      /**
       * Uses the same placement logic as the brewing states. On the client, the local player's yaw
       * becomes a facing in 0..3; for example, yaw 180 gives floor(2.5) = 2.
       */
      public void func_149726_b(World world, int x, int y, int z) {
         EntityPlayer player = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
         if (player != null && world != null) {
            int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
            world.func_72921_c(x, y, z, rotation, 2);
         }

         world.func_147464_a(x, y, z, this, this.func_149738_a(world));
      }

      public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
         return this.red ? 1 : 0;
      }

      // Starts brewing a drink from the held ingredient, provided there is water behind the machine (z - 1).
      public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
         // Tea needs only the held powder; unlike the two branches below, it needs no
         // Items.field_151102_aT in the inventory.
         if (world.func_147439_a(x, y, z - 1) == Blocks.field_150355_j
            && player.field_71071_by.func_70448_g() != null
            && player.field_71071_by.func_70448_g().func_77973_b() == mcreator_micraliaFruitPowder.block) {
            // Placing the tea block runs its own func_149726_b, which schedules the 600-tick brew.
            world.func_147465_d(x, y, z, mcreator_coffeeMachineMicTea.block, 0, 2);
            if (player instanceof EntityPlayer) {
               // Only one unit of the ingredient is used per brew, whatever the stack size.
               player.field_71071_by.func_146026_a(mcreator_micraliaFruitPowder.block);
            }
         }

         // The three branches are checked in turn on every click, but each needs a different held
         // item. Using one unit can't turn the held item into another ingredient, so at most one
         // brew starts per click.
         if (world.func_147439_a(x, y, z - 1) == Blocks.field_150355_j
            && player.field_71071_by.func_70448_g() != null
            && player.field_71071_by.func_70448_g().func_77973_b() == mcreator_micraliaFlower.block
            && player.field_71071_by.func_146028_b(Items.field_151102_aT)) {
            world.func_147465_d(x, y, z, mcreator_coffeeMachineMicSyrup.block, 0, 2);
            if (player instanceof EntityPlayer) {
               player.field_71071_by.func_146026_a(mcreator_micraliaFlower.block);
            }

            if (player instanceof EntityPlayer) {
               // The Items.field_151102_aT was only required to be somewhere in the inventory, not
               // held; one of them is removed here.
               player.field_71071_by.func_146026_a(Items.field_151102_aT);
            }
         }

         // Coffee follows the same rule as syrup: held coffee powder plus one
         // Items.field_151102_aT anywhere in the inventory.
         if (world.func_147439_a(x, y, z - 1) == Blocks.field_150355_j
            && player.field_71071_by.func_70448_g() != null
            && player.field_71071_by.func_70448_g().func_77973_b() == mcreator_coffeePowder.block
            && player.field_71071_by.func_146028_b(Items.field_151102_aT)) {
            world.func_147465_d(x, y, z, mcreator_coffeeMachineCoffee.block, 0, 2);
            if (player instanceof EntityPlayer) {
               player.field_71071_by.func_146026_a(mcreator_coffeePowder.block);
            }

            if (player instanceof EntityPlayer) {
               player.field_71071_by.func_146026_a(Items.field_151102_aT);
            }
         }

         // Returns true whether or not a brew started, so every click on the machine counts as
         // handled.
         return true;
      }

      @SideOnly(Side.CLIENT)
      public IIcon func_149691_a(int side, int par2) {
         // Uses the same side-to-icon mapping as the brewing states; metadata is ignored.
         return side == 0
            ? this.gor
            : (side == 1 ? this.dol : (side == 2 ? this.st1 : (side == 3 ? this.st2 : (side == 4 ? this.st4 : (side == 5 ? this.st3 : this.gor)))));
      }

      @SideOnly(Side.CLIENT)
      public void func_149651_a(IIconRegister reg) {
         this.gor = reg.func_94245_a("BaseWood");
         this.dol = reg.func_94245_a("CoffeeMachineTopF");
         this.st1 = reg.func_94245_a("TubeBase");
         this.st2 = reg.func_94245_a("CoffeeMachineCup");
         // Sides 4 and 5 show the red indicator in this state.
         this.st3 = reg.func_94245_a("IndicatorSideRed");
         this.st4 = reg.func_94245_a("IndicatorSideRed");
      }

      public int func_149645_b() {
         return 0;
      }

      /**
       * 10 ticks, far shorter than the 600 of the brewing states.
       */
      public int func_149738_a(World world) {
         return 10;
      }

      public int func_149745_a(Random par1Random) {
         return 1;
      }

      /**
       * Breaking this block drops one plain mcreator_coffeeMachine item, as the brewing states do.
       */
      public Item func_149650_a(int par1, Random par2Random, int par3) {
         return Item.func_150898_a(mcreator_coffeeMachine.block);
      }
   }
}
