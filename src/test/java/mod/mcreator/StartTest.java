/*
 * Checks what the mod's start leaves in the stub registries, using the mod, world and player
 * inherited from ModTestBase: block and item ids and names, the blowgun bullet entity and its
 * renderer, the shaped recipes and the technocraft channel. The proxy, fuel and world-generator
 * tests swap the element held in mod.mcreator_63 for an anonymous subclass that records its calls.
 * Each puts the old element back in a finally block, because the mod object is shared beyond the
 * test. recipe prints a registered grid as text so recipes compare as strings. roundTrip pushes a
 * Packet through an EmbeddedChannel's encoder and decoder to see which player each side hands it.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** Jobs 1, 2 and 18: the start, the recipes and the network channel. */
class StartTest extends ModTestBase {

    @Test
    void startRegistersBlocksItemsEntityRendererAndChannel() {
        Set<Integer> blockIds = new TreeSet<Integer>();
        // Ids 176 to 211 are 36 values, and skipping 196 leaves 35 blocks: the 35 in the item
        // count below.
        for (int id = 176; id <= 211; id++)
            if (id != 196)
                blockIds.add(id);
        // Set equality ignores order, so this fails on any extra or missing block id, not on
        // ordering.
        assertEquals(blockIds, Block.field_149771_c.names().keySet());
        for (int id : blockIds) {
            Block block = (Block) Block.field_149771_c.getObjectById(id);
            // Registering a block must also register an item under the same id and the same name.
            assertEquals(Block.field_149771_c.names().get(id), Item.field_150901_e.names().get(id), "registerBlock name " + id);
            assertSame(Item.func_150898_a(block), Item.field_150901_e.getObjectById(id));
        }
        assertTrue(Item.field_150901_e.names().values().containsAll(Arrays.asList("Knife", "GoldKnife", "Rock", "Net", "Perch",
                "Carp", "CatFish", "Tap", "RubberTube", "Fertilizer", "TinyPieceOfIron", "Dart", "blowgun", "MicraliaStick",
                "ClayCup", "MicraliaFruitPowder", "MicraliaTea", "MicraliaSyrup", "Coffee", "CoffeePowder", "Ash", "TreeOil",
                "RubberBall", "MicraliaFlower", "MicraliaFruit", "SeatreeSaplingInventory")));
        assertEquals(35 + 26, Item.field_150901_e.names().size());

        // get() throws when no entity carries this name, which fails the test before the class
        // check.
        int id = EntityList.names.entrySet().stream().filter(e -> e.getValue().equals("entityBulletblowgun")).findFirst().get().getKey();
        assertSame(mcreator_blowgun.EntityArrowCustom.class, EntityList.classes.get(id));
        // The bullet must be the first mod entity registered, and this registration keeps the
        // entity id in modId.
        EntityRegistry.EntityRegistration registration = EntityRegistry.modEntities.get(0);
        assertEquals("entityBulletblowgun", registration.entityName);
        assertEquals(id, registration.modId);
        assertSame(mod, registration.mod);
        assertSame(mod, mcreator_blowgun.instance);

        // An exact count, so a duplicated or extra recipe fails here even if every grid below
        // still matches.
        assertEquals(26, GameRegistry.recipes.size());
        assertSame(mcreator_dart.block, ((RenderSnowball) RenderingRegistry.renderers.get(mcreator_blowgun.EntityArrowCustom.class)).item);
        assertNotNull(NetworkRegistry.INSTANCE.getChannel("technocraft", Side.CLIENT).pipeline().get(ChannelHandlertechnocraft.class));
        assertTrue(technocraft.proxy instanceof ClientProxytechnocraft);
    }

    @Test
    void clientProxyReachesEveryElement() {
        List<Integer> reached = new ArrayList<Integer>();
        // Kept so the finally block can restore it, whatever the assertions do.
        mcreator_treeOil last = mod.mcreator_63;
        try {
            mod.mcreator_63 = new mcreator_treeOil() {
                public void registerRenderers() {
                    reached.add(63);
                }
            };
            technocraft.proxy.registerRenderers(mod);
        } finally {
            mod.mcreator_63 = last;
        }
        // Exactly one entry shows the proxy called the element's registerRenderers once and did
        // not stop before it.
        assertEquals(Arrays.asList(63), reached);
    }

    @Test
    void fuelHandlerAsksEveryElement() {
        // With the real elements, no one offers a burn time for this stack, so the sum is 0.
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(mcreator_seatreeSaplingInventory.block, 1)));
        mcreator_treeOil last = mod.mcreator_63;
        try {
            mod.mcreator_63 = new mcreator_treeOil() {
                public int addFuel(ItemStack fuel) {
                    // Answers 100 only for Items.field_151055_y, so the two checks below tell a
                    // forwarded answer from a fixed one.
                    return fuel.func_77973_b() == Items.field_151055_y ? 100 : 0;
                }
            };
            assertEquals(100, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y, 1)));
            assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151042_j, 1)));
        } finally {
            mod.mcreator_63 = last;
        }
    }

    @Test
    void worldGeneratorRunsSurfaceInOverworldAndNetherInNether() {
        List<String> calls = new ArrayList<String>();
        mcreator_treeOil last = mod.mcreator_63;
        try {
            mod.mcreator_63 = new mcreator_treeOil() {
                public void generateSurface(World world, Random random, int x, int z) {
                    calls.add("surface " + x + " " + z);
                }

                public void generateNether(World world, Random random, int x, int z) {
                    calls.add("nether " + x + " " + z);
                }
            };
            World nether = new World();
            // Only the world named nether gets -1 in field_76574_g and only end gets 1; the
            // inherited world keeps its own value.
            nether.field_73011_w.field_76574_g = -1;
            World end = new World();
            end.field_73011_w.field_76574_g = 1;
            // Chunk coordinates are scaled by 16 before reaching the element: chunk (2, -3)
            // becomes block (32, -48), and (1, 1) becomes (16, 16).
            GameRegistry.worldGenerators.get(0).generate(new Random(), 2, -3, world, null, null);
            GameRegistry.worldGenerators.get(0).generate(new Random(), 1, 1, nether, null, null);
            GameRegistry.worldGenerators.get(0).generate(new Random(), 1, 1, end, null, null);
        } finally {
            mod.mcreator_63 = last;
        }
        // The end world produces no call at all, and surface runs only for the first world.
        assertEquals(Arrays.asList("surface 32 -48", "nether 16 16"), calls);
    }

    /** the grid row by row, "-" for an empty cell, then "=" the output and its count */
    static String recipe(Item output) {
        // Returns the first recipe whose output is this item, or null when none is registered.
        for (ShapedRecipes recipe : GameRegistry.recipes) {
            if (recipe.recipeOutput.func_77973_b() != output)
                continue;
            StringBuilder grid = new StringBuilder();
            for (int i = 0; i < recipe.recipeItems.length; i++) {
                ItemStack cell = recipe.recipeItems[i];
                // The separator comes before each cell after the first: "/" when i is a multiple
                // of the width, else a space, so with width 3 cells 3 and 6 start new rows.
                grid.append(i == 0 ? "" : i % recipe.recipeWidth == 0 ? "/" : " ").append(cell == null ? "-" : cell.func_77973_b().func_77658_a());
            }
            // The count after "=" is the output stack's field_77994_a, for example 9 tiny pieces
            // from one iron ingot.
            return grid + " = " + recipe.recipeOutput.field_77994_a;
        }
        return null;
    }

    @Test
    void recipes() {
        // Every grid prints as three rows of three, so a one-cell recipe still shows eight "-"
        // cells.
        assertEquals("item.ingotIron - -/item.stick - -/- - - = 1", recipe(mcreator_knife.block));
        assertEquals("item.ingotGold - -/item.stick - -/- - - = 1", recipe(mcreator_goldKnife.block));
        assertEquals("item.ingotIron - -/- - -/- - - = 9", recipe(mcreator_tinyPieceOfIron.block));
        String tiny = mcreator_tinyPieceOfIron.block.func_77658_a();
        // The join yields "t t t/t t t/t t t" for tiny name t: nine pieces back into one ingot.
        assertEquals(String.join(" ", tiny, tiny, tiny + "/" + tiny, tiny, tiny + "/" + tiny, tiny, tiny) + " = 1", recipe(Items.field_151042_j));
        assertEquals("item.stonebrick - -/- - -/- - - = 4", recipe(mcreator_rock.block));
        assertEquals("item.brick - -/item.brick - -/- - - = 2", recipe(mcreator_clayCup.block));
        assertEquals("- - item.flint/- item.SeatreeSaplingInventory -/item.feather - - = 8", recipe(mcreator_dart.block));
        // item(...) from the base class turns the block into its item, which is what the recipe
        // output holds.
        assertEquals("item.wood item.Knife -/- - -/- - - = 2", recipe(item(mcreator_lightPlanks.block)));
        assertEquals("item.MicraliaLog - -/- - -/- - - = 4", recipe(item(mcreator_micraliaPlanks.block)));
        assertEquals("- item.pressurePlate -/item.stick item.stick item.stick/item.stick - - = 1", recipe(mcreator_tap.block));
    }

    /**
     * A minimal message whose only payload is one int; the static fields record which player each
     * side's handler passed.
     */
    public static class Packet implements IPackettechnocraft {
        static EntityPlayer client, server;
        int value;

        public void readBytes(ByteBuf dat) {
            value = dat.readInt();
        }

        public void writeBytes(ByteBuf dat) {
            dat.writeInt(value);
        }

        public void executeClient(EntityPlayer entity) {
            client = entity;
        }

        public void executeServer(EntityPlayer entity) {
            server = entity;
        }
    }

    /** writes a packet out of the channel and reads it back in, returning what was decoded */
    static Packet roundTrip(EmbeddedChannel channel, int value) {
        Packet packet = new Packet();
        packet.value = value;
        // Encoding adds the discriminator byte before the int, and readOutbound hands back that
        // single ByteBuf.
        channel.writeOutbound(packet);
        // Feeding the bytes back runs the decoder and then the channel handler, which is what sets
        // Packet.client or Packet.server.
        channel.writeInbound((ByteBuf) channel.readOutbound());
        return (Packet) channel.readInbound();
    }

    @Test
    void channelCarriesMessagesToTheClientPlayerOrTheServerHandlersPlayer() {
        EmbeddedChannel client = NetworkRegistry.INSTANCE.getChannel("technocraft", Side.CLIENT);
        // Discriminator 0 must be registered before sending, because encoding a class without one
        // throws.
        client.pipeline().get(ChannelHandlertechnocraft.class).addDiscriminator(0, Packet.class);
        assertEquals(42, roundTrip(client, 42).value);
        // On the client the packet runs with the inherited player, and the server side is not
        // touched.
        assertSame(player, Packet.client);
        assertNull(Packet.server);

        EmbeddedChannel server = NetworkRegistry.INSTANCE.getChannel("technocraft", Side.SERVER);
        EntityPlayer remote = new EntityPlayer(world);
        // The server side finds the sending player through this attribute's NetHandlerPlayServer
        // rather than through the inherited player.
        server.attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(remote));
        // The effective side chooses the server path; it is put back to CLIENT in finally so other
        // tests keep the default.
        FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try {
            assertEquals(7, roundTrip(server, 7).value);
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        }
        assertSame(remote, Packet.server);
    }
}
