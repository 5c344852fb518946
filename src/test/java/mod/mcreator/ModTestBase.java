/*
 * Gives every mod test the same harness. The mod is loaded once per JVM, each test gets a new
 * world and player, and helpers wrap the world and block calls so tests read as player actions and
 * counts. hold and give write into the player's inventory array, count sums it, and drops and
 * dropped filter the world's entity list for dropped item stacks.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Loads the mod once, as the launcher does, and gives each test a fresh world with the client's player in it. */
abstract class ModTestBase {
    /**
     * This is static so it persists across test classes. Every subclass reuses the single loaded
     * mod.
     */
    static technocraft mod;
    World world;
    EntityPlayer player;

    @BeforeAll
    static void loadMod() throws Exception {
        // @BeforeAll runs once per test class. The null check keeps the mod from loading a second
        // time when both test classes run in one JVM.
        if (mod == null)
            mod = (technocraft) Main.load("mod.mcreator.technocraft");
    }

    @BeforeEach
    void newWorld() {
        world = new World();
        player = new EntityPlayer(world);
        // The new player is also installed as Minecraft's player, so mod code that reaches it
        // through Minecraft sees the same player the test inspects.
        Minecraft.func_71410_x().field_71439_g = player;
    }

    /** puts count of the item in the held slot (null item: empty hand) */
    ItemStack hold(Item item, int count) {
        ItemStack stack = item == null ? null : new ItemStack(item, count);
        // The stack goes into whichever slot field_70461_c selects, replacing anything there. The
        // same stack object is returned, so tests can later check its damage or size.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        return stack;
    }

    void give(Item item, int count) {
        // This always writes slot 35, so a second give replaces the first. It stays separate from
        // the held stack as long as the selected slot is not 35.
        player.field_71071_by.field_70462_a[35] = new ItemStack(item, count);
    }

    void set(int x, int y, int z, Block block) {
        world.func_147465_d(x, y, z, block, 0, 2);
    }

    Block at(int x, int y, int z) {
        return world.func_147439_a(x, y, z);
    }

    boolean rightClick(int x, int y, int z) {
        // This uses side 0 and hit offsets of 0 and returns the block's own result, which the
        // burner test checks for true.
        return at(x, y, z).func_149727_a(world, x, y, z, player, 0, 0F, 0F, 0F);
    }

    void leftClick(int x, int y, int z) {
        at(x, y, z).func_149699_a(world, x, y, z, player);
    }

    /** dropBlockAsItem, as breaking the block does */
    void breakBlock(int x, int y, int z) {
        // The block's current metadata is passed so its drops match its state. Dropped stacks
        // become EntityItem entities that drops() finds.
        at(x, y, z).func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72835_b();
    }

    int count(Item item) {
        int count = 0;
        // Null slots are skipped. Stack sizes are summed across all slots, so two stacks of 1
        // count as 2.
        for (ItemStack stack : player.field_71071_by.field_70462_a)
            if (stack != null && stack.func_77973_b() == item)
                count += stack.field_77994_a;
        return count;
    }

    List<EntityItem> drops() {
        List<EntityItem> drops = new ArrayList<EntityItem>();
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityItem)
                drops.add((EntityItem) entity);
        return drops;
    }

    /** how many of the item were dropped, all at (x, y, z) */
    int dropped(Item item, double x, double y, double z) {
        // Any stack of the item lying elsewhere fails the test with its coordinates, before any
        // counting. So two drops of 1 at (0, 0, 1) give 2, but one of them at (0, 1, 1) throws.
        for (EntityItem drop : drops())
            if (drop.func_92059_d().func_77973_b() == item && (drop.field_70165_t != x || drop.field_70163_u != y || drop.field_70161_v != z))
                throw new AssertionError("dropped at " + drop.field_70165_t + "," + drop.field_70163_u + "," + drop.field_70161_v);
        return dropped(item);
    }

    int dropped(Item item) {
        int count = 0;
        for (EntityItem drop : drops())
            if (drop.func_92059_d().func_77973_b() == item)
                count += drop.func_92059_d().field_77994_a;
        return count;
    }

    /** tries a chance-driven step until it happens, at most tries times */
    static boolean until(int tries, BooleanSupplier attempt) {
        // This returns true on the first successful attempt and false after tries failures. The
        // caller chooses the bound; 100 tries of 200 ticks each, for example, caps a run at 20000
        // ticks.
        for (int i = 0; i < tries; i++)
            if (attempt.getAsBoolean())
                return true;
        return false;
    }

    static Item item(Block block) {
        return Item.func_150898_a(block);
    }
}
