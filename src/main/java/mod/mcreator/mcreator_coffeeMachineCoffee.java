/*
 * Defines the coffee-brewing state of the coffee machine as a wooden block that waits and then
 * turns itself back into the plain machine. The static field builds and configures the block. The
 * static initializer runs after that field, since it comes later in the class, and registers the
 * block under id 211; preInit registers it again with GameRegistry. When the block is added to the
 * world it schedules an update 600 ticks later. That update drops one coffee item above the block
 * and swaps in mcreator_coffeeMachine.block.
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

public class mcreator_coffeeMachineCoffee {
   public int addFuel(ItemStack fuel) {
      return 0;
   }

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

   public void serverLoad(FMLServerStartingEvent event) {}

   public void preInit(FMLPreInitializationEvent event) {
      GameRegistry.registerBlock(block, "CoffeeMachineCoffee");
   }

   public void registerRenderers() {}

   public void load() {}

   /**
    * One shared instance serves every placement; mcreator_coffeeMachineCup switches to it when
    * coffee brewing starts. The chained setters return Block, so the result is cast back to the
    * subclass.
    */
   public static BlockCoffeeMachineCoffee block = (BlockCoffeeMachineCoffee)(new BlockCoffeeMachineCoffee()
      .func_149711_c(1.0F)
      .func_149752_b(7.5F)
      .func_149715_a(0.0F)
      .func_149663_c("CoffeeMachineCoffee")
      .func_149658_d("BaseWood")
      .func_149713_g(0)
      .func_149672_a(Block.field_149766_f)
      .func_149647_a(CreativeTabs.field_78030_b));
   public static Object instance;

   static {
      block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
      // Id 211 sits beside 208, 209 and 210, which the cup, tea and syrup states register the same
      // way, so each state keeps a distinct id.
      Block.field_149771_c.func_148756_a(211, "CoffeeMachineCoffee", block);
      block.setHarvestLevel("axe", 0);
   }

   static class BlockCoffeeMachineCoffee extends Block {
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

      protected BlockCoffeeMachineCoffee() {
         super(Material.field_151575_d);
      }

      /**
       * Runs when the block is placed or swapped in. Only on the client is a player read, the
       * local one; elsewhere player is null, so no facing is stored, but the update below is still
       * scheduled. Example: yaw 90 gives floor(1.5) = 1; yaw -90 gives floor(-0.5) = -1, and & 3
       * turns that into 3, so facing always falls in 0..3.
       */
      public void func_149726_b(World world, int x, int y, int z) {
         EntityPlayer player = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
         if (player != null && world != null) {
            int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
            world.func_72921_c(x, y, z, rotation, 2);
         }

         // Starts the brew timer: func_149674_a runs after the 600 ticks that func_149738_a
         // returns.
         world.func_147464_a(x, y, z, this, this.func_149738_a(world));
      }

      public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
         return this.red ? 1 : 0;
      }

      // Once brewing is done, drop the coffee above the machine and switch back to the empty machine.
      public void func_149674_a(World world, int x, int y, int z, Random random) {
         // The drink spawns one block above the machine, at the block's integer x and z with no
         // half-block offset.
         EntityItem itemEntity = new EntityItem(world, x, y + 1, z, new ItemStack(mcreator_coffee.block, 1, 0));
         // Sets a short delay before the dropped coffee can be picked up.
         itemEntity.field_145804_b = 10;
         world.func_72838_d(itemEntity);
         // Metadata 0 with flag 2 replaces this block with the empty machine, so the facing stored
         // on placement is lost.
         world.func_147465_d(x, y, z, mcreator_coffeeMachine.block, 0, 2);
         world.func_147464_a(x, y, z, this, this.func_149738_a(world));
      }

      @SideOnly(Side.CLIENT)
      public IIcon func_149691_a(int side, int par2) {
         // Picks the icon from the side alone and ignores metadata: 0 base wood, 1 top, 2 tube, 3
         // cup, 4 and 5 indicators, and any other value falls back to base wood.
         return side == 0
            ? this.gor
            : (side == 1 ? this.dol : (side == 2 ? this.st1 : (side == 3 ? this.st2 : (side == 4 ? this.st4 : (side == 5 ? this.st3 : this.gor)))));
      }

      @SideOnly(Side.CLIENT)
      public void func_149651_a(IIconRegister reg) {
         // In this state both indicator sides use the green texture, so st3 and st4 look the same.
         this.gor = reg.func_94245_a("BaseWood");
         this.dol = reg.func_94245_a("CoffeeMachineTopF");
         this.st1 = reg.func_94245_a("TubeBase");
         this.st2 = reg.func_94245_a("CoffeeMachineCup");
         this.st3 = reg.func_94245_a("IndicatorSideGreen");
         this.st4 = reg.func_94245_a("IndicatorSideGreen");
      }

      public int func_149645_b() {
         return 0;
      }

      /**
       * The 600-tick brewing time, read both when the block is added and after each update.
       */
      public int func_149738_a(World world) {
         return 600;
      }

      public int func_149745_a(Random par1Random) {
         return 1;
      }

      /**
       * Together with the count of 1 above, breaking this block drops one plain coffee machine, so
       * no coffee is produced.
       */
      public Item func_149650_a(int par1, Random par2Random, int par3) {
         return Item.func_150898_a(mcreator_coffeeMachine.block);
      }
   }
}
