/*
 * Defines coffee powder as a stackable item, registered under id 453 by the static initializer,
 * with a crafting recipe added in load(). mcreator_coffeeMachineCup starts coffee brewing when
 * this item is held and an Items.field_151102_aT is in the inventory.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_coffeePowder {
   public void load() {
      // The shaped recipe maps the '0' key to an Items.field_151100_aR stack with damage 3 and
      // yields one coffee powder.
      GameRegistry.addRecipe(
         new ItemStack(block, 1),
         new Object[]{"0XX", "XXX", "XXX", '0', new ItemStack(Items.field_151100_aR, 1, 3)}
      );
   }

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

   public int addFuel(ItemStack fuel) {
      return 0;
   }

   public void serverLoad(FMLServerStartingEvent event) {}

   public void preInit(FMLPreInitializationEvent event) {}

   public void registerRenderers() {}

   /**
    * Named block though it holds an Item; mcreator_coffeeMachineCup compares the held item against
    * this field.
    */
   public static Item block = new mcreator_coffeePowder.ItemcoffeePowder(453);
   public static Object instance;

   static {
      Item.field_150901_e.func_148756_a(453, "CoffeePowder", block);
   }

   static class ItemcoffeePowder extends Item {
      public ItemcoffeePowder(int par1) {
         this.func_77656_e(0);
         // Stacks hold up to 64.
         this.field_77777_bU = 64;
         this.func_77655_b("CoffeePowder");
         // The texture is named MicraliaFruitPowder, not CoffeePowder.
         this.func_111206_d("MicraliaFruitPowder");
         this.func_77637_a(CreativeTabs.field_78035_l);
      }

      public int func_77619_b() {
         return 0;
      }

      public int func_77626_a(ItemStack par1ItemStack) {
         return 0;
      }

      public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
         return 1.0F;
      }
   }
}
