/*
 * Defines the syrup-brewing state of the coffee machine, which mcreator_coffeeMachineCup swaps in
 * when a flower is used. The static field builds the block first, then the static initializer
 * registers it under id 210, and preInit registers it with GameRegistry. Being added to the world
 * schedules an update 600 ticks later. That update drops one mcreator_micraliaSyrup item above the
 * block and replaces it with mcreator_coffeeMachine.block. Breaking it early yields the plain
 * machine and no syrup.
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

public class mcreator_coffeeMachineMicSyrup {
   public int addFuel(ItemStack fuel) {
      return 0;
   }

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

   public void serverLoad(FMLServerStartingEvent event) {}

   public void preInit(FMLPreInitializationEvent event) {
      GameRegistry.registerBlock(block, "CoffeeMachineMicSyrup");
   }

   public void registerRenderers() {}

   public void load() {}

   /**
    * One shared instance serves every placement. The chained setters return Block, hence the cast
    * back to the subclass.
    */
   public static BlockCoffeeMachineMicSyrup block = (BlockCoffeeMachineMicSyrup)(new BlockCoffeeMachineMicSyrup()
      .func_149711_c(1.0F)
      .func_149752_b(7.5F)
      .func_149715_a(0.0F)
      .func_149663_c("CoffeeMachineMicSyrup")
      .func_149658_d("BaseWood")
      .func_149713_g(0)
      .func_149672_a(Block.field_149766_f)
      .func_149647_a(CreativeTabs.field_78030_b));
   public static Object instance;

   static {
      block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
      // Id 210 is one of the four consecutive ids 208 to 211 used by the machine states and must
      // not repeat among them.
      Block.field_149771_c.func_148756_a(210, "CoffeeMachineMicSyrup", block);
      block.setHarvestLevel("axe", 0);
   }

   static class BlockCoffeeMachineMicSyrup extends Block {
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

      protected BlockCoffeeMachineMicSyrup() {
         super(Material.field_151575_d);
      }

      /**
       * On the client only, the local player's yaw is turned into a facing in 0..3. For example,
       * yaw 270 gives floor(3.5) = 3, and yaw 360 gives floor(4.5) = 4, which & 3 wraps to 0. On
       * the server side, player is null and no facing is stored.
       */
      public void func_149726_b(World world, int x, int y, int z) {
         EntityPlayer player = FMLCommonHandler.instance().getSide() == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : null;
         if (player != null && world != null) {
            int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
            world.func_72921_c(x, y, z, rotation, 2);
         }

         // Schedules the single update that finishes the brew, 600 ticks after placement.
         world.func_147464_a(x, y, z, this, this.func_149738_a(world));
      }

      public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
         return this.red ? 1 : 0;
      }

      // Once brewing is done, drop the syrup above the machine and switch back to the empty machine.
      public void func_149674_a(World world, int x, int y, int z, Random random) {
         // The syrup is spawned one block above, at the block's integer x and z.
         EntityItem itemEntity = new EntityItem(world, x, y + 1, z, new ItemStack(mcreator_micraliaSyrup.block, 1, 0));
         // Gives the dropped syrup a short delay before it can be picked up.
         itemEntity.field_145804_b = 10;
         world.func_72838_d(itemEntity);
         // Metadata 0 and flag 2 swap in the empty machine and discard the placement facing.
         world.func_147465_d(x, y, z, mcreator_coffeeMachine.block, 0, 2);
         world.func_147464_a(x, y, z, this, this.func_149738_a(world));
      }

      @SideOnly(Side.CLIENT)
      public IIcon func_149691_a(int side, int par2) {
         // The icon depends only on side: 0 base wood, 1 top, 2 tube, 3 cup, 4 and 5 indicators,
         // and any other value falls back to base wood.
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
         // Both indicator sides are green while syrup brews, so st3 and st4 are interchangeable
         // here.
         this.st3 = reg.func_94245_a("IndicatorSideGreen");
         this.st4 = reg.func_94245_a("IndicatorSideGreen");
      }

      public int func_149645_b() {
         return 0;
      }

      /**
       * The brewing time in ticks, shared by placement and the completion handler.
       */
      public int func_149738_a(World world) {
         return 600;
      }

      public int func_149745_a(Random par1Random) {
         return 1;
      }

      /**
       * With a drop count of 1, breaking this block gives back one plain coffee machine.
       */
      public Item func_149650_a(int par1, Random par2Random, int par3) {
         return Item.func_150898_a(mcreator_coffeeMachine.block);
      }
   }
}
