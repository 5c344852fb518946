// Stand-in for Forge Mod Loader's cpw.mods.fml.common.registry.GameRegistry: blocks with their items, shaped
// recipes, world generators and fuel handlers, kept for the host.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
    public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    /** makes the block's item and puts it in the item registry under the block's id and name */
    public static Block registerBlock(Block block, String name) {
        // Only the item goes into a registry here; FML's registerBlock also registers the block
        // itself.
        Item.field_150901_e.func_148756_a(Block.field_149771_c.getIDForObject(block), name, new ItemBlock(block));
        return block;
    }

    /** rows of up to 3 characters, then character/ingredient pairs; a character with no pair is an empty cell */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object ingredient = params[i + 1];
            ItemStack stack = ingredient instanceof ItemStack ? (ItemStack) ingredient
                    : ingredient instanceof Item ? new ItemStack((Item) ingredient) : new ItemStack((Block) ingredient, 1, 32767);
            keys.put((Character) params[i], stack);
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int row = 0; row < rows.size(); row++)
            for (int column = 0; column < width; column++)
                items[row * width + column] = keys.get(rows.get(row).charAt(column));
        recipes.add(new ShapedRecipes(width, rows.size(), items, output));
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // The weight is ignored here and generators keep their order of arrival; FML sorts them by
        // weight.
        worldGenerators.add(generator);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** the highest burn time any fuel handler gives the stack */
    public static int getFuelValue(ItemStack stack) {
        int fuel = 0;
        for (IFuelHandler handler : fuelHandlers)
            fuel = Math.max(fuel, handler.getBurnTime(stack));
        return fuel;
    }
}
