/*
 * Checks the mod's plant, tree, oil, string and tool behaviour through the ModTestBase harness.
 * Blocks are placed, clicked, broken or ticked, and the tests then look at positions, inventory
 * counts, drops, explosions and entities. Random growth and yields are retried through until,
 * while fixed timings are checked one tick before and at the boundary. Several nested tests call
 * newWorld inside a loop, so each case starts with an empty world and a new player instead of the
 * leftovers of the previous one.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;

/** Jobs 11 to 17: manual drill, micralia tree, seatree, tree oil, string factory, knives, blowgun. */
class PlantsAndToolsTest extends ModTestBase {

    @Nested
    class ManualDrill {
        @Test
        void rightClickDigsTheLayerBelowAndMovesDown() {
            // A 3x3 layer of field_150346_d is laid at y = 9 under the drill. A block of
            // field_150349_c at (0, 8, 0) checks that only that one layer is dug.
            for (int x = -1; x <= 1; x++)
                for (int z = -1; z <= 1; z++)
                    set(x, 9, z, Blocks.field_150346_d);
            set(0, 8, 0, Blocks.field_150349_c);
            set(0, 10, 0, mcreator_manualDrill.block);
            // The click must be handled. The drill moves down into the centre of the dug layer and
            // leaves air at y = 10.
            assertTrue(rightClick(0, 10, 0));
            assertSame(mcreator_manualDrill.block, at(0, 9, 0));
            assertTrue(world.func_147437_c(0, 10, 0));
            for (int x = -1; x <= 1; x++)
                for (int z = -1; z <= 1; z++)
                    assertTrue(x == 0 && z == 0 || world.func_147437_c(x, 9, z));
            // All nine dug blocks drop as items, the centre included, even though the drill now
            // occupies that spot.
            assertEquals(9, dropped(item(Blocks.field_150346_d)));
            assertSame(Blocks.field_150349_c, at(0, 8, 0));
        }

        /** ticks a drill at (0, 10, 0) with the block set below (dx, dz) and returns the explosions */
        Explosion[] explosionsOver(Block below, int dx, int dz) {
            // Each call starts a new world, so explosions from earlier calls are not counted.
            newWorld();
            set(dx, 9, dz, below);
            set(0, 10, 0, mcreator_manualDrill.block);
            // Two ticks are enough for the drill's check. The explosions are whatever the world
            // recorded during them.
            tick(2);
            return world.explosions.toArray(new Explosion[0]);
        }

        @Test
        void liquidUnderItOrBedrockUnderANeighbourExplodes() {
            for (Block liquid : Arrays.asList(Blocks.field_150355_j, Blocks.field_150358_i, Blocks.field_150353_l, Blocks.field_150356_k,
                    Blocks.field_150357_h)) {
                Explosion[] explosions = explosionsOver(liquid, 0, 0);
                assertTrue(explosions.length > 0);
                // The first explosion must be centred on the drill at (0, 10, 0) with size 2.
                assertEquals(Arrays.asList(0.0, 10.0, 0.0, 2F), Arrays.asList(explosions[0].x, explosions[0].y, explosions[0].z, explosions[0].size));
            }
            // field_150357_h is tried under each of the nine columns below the drill, and each
            // must cause an explosion.
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++)
                    assertTrue(explosionsOver(Blocks.field_150357_h, dx, dz).length > 0, dx + "," + dz);
        }

        @Test
        void otherBlocksBelowOrLiquidBesideDoNotExplode() {
            assertEquals(0, explosionsOver(Blocks.field_150346_d, 0, 0).length);
            // Liquid is placed one block to the side at y = 9 instead of straight below, and must
            // not cause an explosion.
            assertEquals(0, explosionsOver(Blocks.field_150355_j, 1, 0).length);
            assertEquals(0, explosionsOver(Blocks.field_150353_l, 0, -1).length);
        }
    }

    @Nested
    class MicraliaTree {
        @Test
        void stickPlantsASaplingThatGrowsIntoATree() {
            set(0, 0, 0, Blocks.field_150349_c);
            hold(mcreator_micraliaStick.block, 2);
            // The stick is used on side 1 of the block at the origin, and the sapling must appear
            // at y = 1. Of the two sticks held, one is used.
            mcreator_micraliaStick.block.func_77648_a(player.field_71071_by.func_70448_g(), player, world, 0, 0, 0, 1, 0F, 0F, 0F);
            assertSame(mcreator_micraliaSapling.block, at(0, 1, 0));
            assertEquals(1, count(mcreator_micraliaStick.block));
            // Each growth stage is random, so each may take up to 300 rounds of 1000 ticks.
            assertTrue(until(300, () -> {
                tick(1000);
                return at(0, 1, 0) == mcreator_micraliaSapling2.block;
            }));
            set(1, 3, 0, Blocks.field_150346_d);
            assertTrue(until(300, () -> {
                tick(1000);
                return at(0, 1, 0) == mcreator_micraliaLog.block;
            }));
            // The tree is a trunk of three logs at y = 1 to 3, one leaf on top at y = 4, and
            // leaves beside the top log.
            for (int y = 1; y <= 3; y++)
                assertSame(mcreator_micraliaLog.block, at(0, y, 0));
            assertSame(mcreator_micraliaLeaves.block, at(0, 4, 0));
            assertSame(mcreator_micraliaLeaves.block, at(-1, 3, 0));
            assertSame(mcreator_micraliaLeaves.block, at(0, 3, 1));
            assertSame(mcreator_micraliaLeaves.block, at(0, 3, -1));
            assertSame(Blocks.field_150346_d, at(1, 3, 0));
        }

        @Test
        void stickPlantsOnlyOnGrassOrDirtWithAirAbove() {
            hold(mcreator_micraliaStick.block, 5);
            set(0, 0, 0, Blocks.field_150346_d);
            set(1, 0, 0, Blocks.field_150354_m);
            set(2, 0, 0, Blocks.field_150349_c);
            set(2, 1, 0, Blocks.field_150351_n);
            // Each use targets side 1 of x = 0, 1, 2. Only the first has both an accepted ground
            // block and air above, so only one stick of the five is used.
            for (int x = 0; x < 3; x++)
                mcreator_micraliaStick.block.func_77648_a(player.field_71071_by.func_70448_g(), player, world, x, 0, 0, 1, 0F, 0F, 0F);
            assertSame(mcreator_micraliaSapling.block, at(0, 1, 0));
            assertTrue(world.func_147437_c(1, 1, 0));
            assertSame(Blocks.field_150351_n, at(2, 1, 0));
            assertEquals(4, count(mcreator_micraliaStick.block));
        }

        @Test
        void fertilizerIsTakenOnlyWhenTheSaplingGrows() {
            set(0, 0, 0, mcreator_micraliaSapling.block);
            hold(mcreator_fertilizer.block, 64);
            // Fertilizing succeeds only sometimes. Starting from 64, the count must be 63 after
            // the first growth and 62 after the second, so failed clicks use up nothing.
            assertTrue(until(60, () -> {
                rightClick(0, 0, 0);
                return at(0, 0, 0) == mcreator_micraliaSapling2.block;
            }));
            assertEquals(63, count(mcreator_fertilizer.block));
            assertTrue(until(60, () -> {
                rightClick(0, 0, 0);
                return at(0, 0, 0) == mcreator_micraliaLog.block;
            }));
            assertEquals(62, count(mcreator_fertilizer.block));
            // Grown from y = 0, the tree's top leaf is at (0, 3, 0) and a side leaf at (1, 2, 0),
            // the same offsets as the tree grown from y = 1 above.
            assertSame(mcreator_micraliaLeaves.block, at(0, 3, 0));
            assertSame(mcreator_micraliaLeaves.block, at(1, 2, 0));
        }

        @Test
        void fertilizerOnARemoteWorldLeavesTheGrowthToTheServer() {
            // With field_72995_K set, 60 clicks on each sapling stage must neither grow it nor use
            // any of the 64 fertilizer.
            world.field_72995_K = true;
            hold(mcreator_fertilizer.block, 64);
            for (Block sapling : new Block[] { mcreator_micraliaSapling.block, mcreator_micraliaSapling2.block }) {
                set(0, 0, 0, sapling);
                for (int i = 0; i < 60; i++)
                    rightClick(0, 0, 0);
                assertSame(sapling, at(0, 0, 0));
            }
            assertEquals(64, count(mcreator_fertilizer.block));
        }

        @Test
        void leavesFlowerFruitAndWitherOverTime() {
            set(0, 0, 0, mcreator_micraliaLeaves.block);
            Block[] cycle = { mcreator_micraliaFlowers.block, mcreator_micraliaFruits.block, mcreator_micraliaLeaves.block };
            // periods[i] is the number of ticks per round while waiting for cycle[i]: 800 to
            // flowers, 800 to fruits, then 1000 back to plain leaves. Each wait allows up to 1000
            // rounds.
            int[] periods = { 800, 800, 1000 };
            for (int i = 0; i < 3; i++) {
                Block next = cycle[i];
                int period = periods[i];
                assertTrue(until(1000, () -> {
                    tick(period);
                    return at(0, 0, 0) == next;
                }), next.func_149739_a());
            }
        }

        @Test
        void knivesHarvestFlowersAndFruits() {
            // Each row is the starting block, the tool, the item harvested, and its expected
            // count. The knife gives 4 flowers or 2 fruits, and the gold knife gives 6 or 3.
            Object[][] cases = { { mcreator_micraliaFlowers.block, mcreator_knife.block, mcreator_micraliaFlower.block, 4 },
                    { mcreator_micraliaFlowers.block, mcreator_goldKnife.block, mcreator_micraliaFlower.block, 6 },
                    { mcreator_micraliaFruits.block, mcreator_knife.block, mcreator_micraliaFruit.block, 2 },
                    { mcreator_micraliaFruits.block, mcreator_goldKnife.block, mcreator_micraliaFruit.block, 3 } };
            for (Object[] c : cases) {
                newWorld();
                set(0, 0, 0, (Block) c[0]);
                hold((Item) c[1], 1);
                // Harvesting is a left click. The block must return to plain leaves, and the count
                // is compared against the fourth column.
                leftClick(0, 0, 0);
                assertSame(mcreator_micraliaLeaves.block, at(0, 0, 0));
                assertEquals(c[3], count((Item) c[2]));
            }
        }

        @Test
        void shearsTakeTheLeavesBlock() {
            for (Block block : Arrays.asList(mcreator_micraliaLeaves.block, mcreator_micraliaFlowers.block, mcreator_micraliaFruits.block)) {
                newWorld();
                set(0, 0, 0, block);
                hold(Items.field_151097_aZ, 1);
                // With field_151097_aZ held, a left click removes the whole block. The player
                // receives the leaves item whichever of the three stages was clicked.
                leftClick(0, 0, 0);
                assertTrue(world.func_147437_c(0, 0, 0));
                assertEquals(1, count(item(mcreator_micraliaLeaves.block)));
            }
        }

        @Test
        void anEmptyHandHarvestsNothing() {
            set(0, 0, 0, mcreator_micraliaFlowers.block);
            leftClick(0, 0, 0);
            assertSame(mcreator_micraliaFlowers.block, at(0, 0, 0));
        }

        @Test
        void saplingsLeavesFlowersAndFruitsBreakIntoSticks() {
            Block[] blocks = { mcreator_micraliaSapling.block, mcreator_micraliaSapling2.block, mcreator_micraliaLeaves.block,
                    mcreator_micraliaFlowers.block, mcreator_micraliaFruits.block };
            // Each stage is placed at its own x and broken. It must yield exactly one stick and no
            // other drop.
            for (int x = 0; x < blocks.length; x++) {
                set(x, 0, 0, blocks[x]);
                breakBlock(x, 0, 0);
            }
            assertEquals(5, dropped(mcreator_micraliaStick.block));
            assertEquals(5, drops().size());
        }
    }

    @Nested
    class Seatree {
        @Test
        void saplingOnSandGrowsWithItsTop() {
            set(0, -1, 0, Blocks.field_150354_m);
            set(0, 0, 0, mcreator_seatreeSapling.block);
            // Up to 100 rounds of 600 ticks are allowed for the sapling on field_150354_m to
            // become seatree1. Growth must also place mcreator_deatree2 directly above.
            assertTrue(until(100, () -> {
                tick(600);
                return at(0, 0, 0) == mcreator_seatree1.block;
            }));
            assertSame(mcreator_deatree2.block, at(0, 1, 0));
            // 50 more ticks must leave both parts standing with nothing dropped, so a grown tree
            // on sand counts as supported.
            tick(50);
            assertSame(mcreator_seatree1.block, at(0, 0, 0));
            assertSame(mcreator_deatree2.block, at(0, 1, 0));
            assertTrue(drops().isEmpty());
        }

        @Test
        void fertilizerGrowsItAtOnce() {
            set(0, -1, 0, Blocks.field_150354_m);
            set(0, 0, 0, mcreator_seatreeSapling.block);
            hold(mcreator_fertilizer.block, 2);
            rightClick(0, 0, 0);
            assertSame(mcreator_seatree1.block, at(0, 0, 0));
            assertSame(mcreator_deatree2.block, at(0, 1, 0));
            assertEquals(1, count(mcreator_fertilizer.block));
        }

        @Test
        void saplingNotOnSandDropsItself() {
            set(0, -1, 0, Blocks.field_150346_d);
            set(0, 0, 0, mcreator_seatreeSapling.block);
            // On field_150346_d the sapling must remove itself within 600 ticks and drop the
            // inventory sapling item.
            tick(600);
            assertTrue(world.func_147437_c(0, 0, 0));
            assertEquals(1, dropped(mcreator_seatreeSaplingInventory.block));
        }

        @Test
        void trunkWithoutTopOrSandAndTopWithoutTrunkDrop() {
            set(0, -1, 0, Blocks.field_150354_m);
            set(0, 0, 0, mcreator_seatree1.block);
            set(5, -1, 0, Blocks.field_150346_d);
            set(5, 0, 0, mcreator_seatree1.block);
            set(5, 1, 0, mcreator_deatree2.block);
            set(9, 0, 0, mcreator_deatree2.block);
            tick(10);
            assertTrue(world.func_147437_c(0, 0, 0));
            assertTrue(world.func_147437_c(5, 0, 0));
            assertTrue(world.func_147437_c(5, 1, 0));
            assertTrue(world.func_147437_c(9, 0, 0));
            assertEquals(4, dropped(mcreator_seatreeSaplingInventory.block));
        }
    }

    @Nested
    class TreeOil {
        @Test
        void oilExtractorDrawsOilFromAnyLog() {
            for (Block log : Arrays.asList(Blocks.field_150364_r, Blocks.field_150363_s, mcreator_micraliaLog.block)) {
                newWorld();
                set(0, 0, -1, log);
                set(0, 0, 0, mcreator_oilExtractor.block);
                // The log sits at z = -1, behind the extractor. Each successful click adds exactly
                // 2 oil, and the loop allows up to 1000 clicks for that.
                assertTrue(until(1000, () -> {
                    int before = count(mcreator_treeOil.block);
                    rightClick(0, 0, 0);
                    return count(mcreator_treeOil.block) - before == 2;
                }), log.func_149739_a());
            }
        }

        @Test
        void noLogNoOil() {
            set(0, 0, -1, Blocks.field_150346_d);
            set(0, 0, 1, Blocks.field_150364_r);
            set(0, 0, 0, mcreator_oilExtractor.block);
            for (int i = 0; i < 50; i++)
                rightClick(0, 0, 0);
            assertEquals(0, count(mcreator_treeOil.block));
        }

        @Test
        void tapDrawsOilFromLogsAndIsNeverDamaged() {
            set(0, 0, 0, Blocks.field_150364_r);
            set(1, 0, 0, Blocks.field_150363_s);
            set(2, 0, 0, Blocks.field_150346_d);
            ItemStack tap = hold(mcreator_tap.block, 1);
            for (int x = 0; x < 2; x++) {
                int log = x;
                // The tap is used on side 1 of each log in turn, allowing up to 5000 tries for a
                // gain of 2 oil.
                assertTrue(until(5000, () -> {
                    int before = count(mcreator_treeOil.block);
                    mcreator_tap.block.func_77648_a(tap, player, world, log, 0, 0, 1, 0F, 0F, 0F);
                    return count(mcreator_treeOil.block) - before == 2;
                }));
            }
            int oil = count(mcreator_treeOil.block);
            // 200 uses on field_150346_d must add no oil. The tap's damage must stay 0 and its
            // stack size 1 after all those uses.
            for (int i = 0; i < 200; i++)
                mcreator_tap.block.func_77648_a(tap, player, world, 2, 0, 0, 1, 0F, 0F, 0F);
            assertEquals(oil, count(mcreator_treeOil.block));
            assertEquals(0, tap.func_77960_j());
            assertEquals(1, tap.field_77994_a);
        }
    }

    @Nested
    class StringFactory {
        @Test
        void oilTurnsIntoStringForAKnife() {
            set(0, 0, 0, mcreator_stringFactoryEmpty.block);
            hold(mcreator_treeOil.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_stringFactory1.block, at(0, 0, 0));
            assertEquals(0, count(mcreator_treeOil.block));
            // One piece of oil starts a batch. Stage 2 is reached after 900 ticks, and stage 3
            // exactly 900 ticks later, since it is still stage 2 after 899.
            tick(900);
            assertSame(mcreator_stringFactory2.block, at(0, 0, 0));
            tick(899);
            assertSame(mcreator_stringFactory2.block, at(0, 0, 0));
            tick(1);
            assertSame(mcreator_stringFactory3.block, at(0, 0, 0));
            hold(mcreator_knife.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_stringFactoryEmpty.block, at(0, 0, 0));
            // Cutting with the knife gives 4 of field_151007_F and empties the factory; the gold
            // knife gives 6.
            assertEquals(4, count(Items.field_151007_F));
        }

        @Test
        void goldKnifeGivesSixStringAndOtherItemsNothing() {
            set(0, 0, 0, mcreator_stringFactory3.block);
            hold(Items.field_151097_aZ, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_stringFactory3.block, at(0, 0, 0));
            hold(mcreator_goldKnife.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_stringFactoryEmpty.block, at(0, 0, 0));
            assertEquals(6, count(Items.field_151007_F));
        }

        @Test
        void everyStageBreaksIntoTheEmptyFactory() {
            Block[] stages = { mcreator_stringFactoryEmpty.block, mcreator_stringFactory1.block, mcreator_stringFactory2.block,
                    mcreator_stringFactory3.block };
            // Each stage is broken at its own x and must drop only the empty factory item.
            for (int x = 0; x < stages.length; x++) {
                set(x, 0, 0, stages[x]);
                breakBlock(x, 0, 0);
            }
            assertEquals(4, dropped(item(mcreator_stringFactoryEmpty.block)));
            assertEquals(4, drops().size());
        }
    }

    @Test
    void craftingAKnifeOrAGoldKnifeGivesItsAchievement() {
        // Calling func_77622_d on the knife must record ach1 with value 1 in the player's stats
        // and leave ach2 unrecorded. The gold knife's call then records ach2.
        mcreator_knife.block.func_77622_d(new ItemStack(mcreator_knife.block, 1), world, player);
        assertEquals(Integer.valueOf(1), player.stats.get(mcreator_ach1.achievement));
        assertNull(player.stats.get(mcreator_ach2.achievement));
        mcreator_goldKnife.block.func_77622_d(new ItemStack(mcreator_goldKnife.block, 1), world, player);
        assertEquals(Integer.valueOf(1), player.stats.get(mcreator_ach2.achievement));
        assertSame(mcreator_goldKnife.block, mcreator_ach2.achievement.icon);
    }

    @Nested
    class Blowgun {
        ItemStack blowgun;

        mcreator_blowgun.EntityArrowCustom shoot(int darts) {
            // The player is placed at y = 100, so the dart starts well above the blocks the tests
            // place.
            player.field_70163_u = 100;
            blowgun = hold(mcreator_blowgun.block, 1);
            // Darts go to slot 35 through give, apart from the held blowgun. 0 darts leaves that
            // slot untouched.
            if (darts > 0)
                give(mcreator_dart.block, darts);
            mcreator_blowgun.block.func_77659_a(blowgun, world, player);
            // The dart, if any, is expected to be the world's first entity; with none spawned,
            // null is returned.
            return world.field_72996_f.isEmpty() ? null : (mcreator_blowgun.EntityArrowCustom) world.field_72996_f.get(0);
        }

        @Test
        void firesADartFromTheInventory() {
            mcreator_blowgun.EntityArrowCustom dart = shoot(3);
            assertNotNull(dart);
            assertEquals(2, count(mcreator_dart.block));
            // One shot uses one dart (3 to 2) and raises the blowgun's damage from 0 to 1. The
            // dart has damage 1.5, is not critical, has no knockback, and field_70251_a is 1.
            assertEquals(1, blowgun.func_77960_j());
            assertEquals(1.5, dart.getDamage());
            assertFalse(dart.getIsCritical());
            assertEquals(0, dart.getKnockbackStrength());
            assertEquals(1, dart.field_70251_a);
        }

        @Test
        void withoutDartsNothingHappens() {
            assertNull(shoot(0));
            assertEquals(0, blowgun.func_77960_j());
        }

        @Test
        void creativeOrInfinityNeedsNoDartAndTheDartCannotBePickedUp() {
            // In creative mode the dart's field_70251_a is 2, and the single dart given stays in
            // the inventory.
            player.field_71075_bZ.field_75098_d = true;
            mcreator_blowgun.EntityArrowCustom dart = shoot(1);
            assertEquals(2, dart.field_70251_a);
            assertEquals(1, count(mcreator_dart.block));

            // The new world brings a new player without creative mode, so only the enchantment
            // field_77342_w at level 1 can lead to field_70251_a of 2.
            newWorld();
            ItemStack enchanted = hold(mcreator_blowgun.block, 1);
            enchanted.func_77966_a(Enchantment.field_77342_w, 1);
            mcreator_blowgun.block.func_77659_a(enchanted, world, player);
            assertEquals(2, ((mcreator_blowgun.EntityArrowCustom) world.field_72996_f.get(0)).field_70251_a);
        }

        @Test
        void aRemoteWorldSpawnsNoDart() {
            // On a remote world no entity spawns, but the assertion expects one of the two darts
            // to be taken all the same.
            world.field_72995_K = true;
            assertNull(shoot(2));
            assertEquals(1, count(mcreator_dart.block));
        }

        @Test
        void theDartFliesThroughAirAndIsRemovedBesideABlock() {
            mcreator_blowgun.EntityArrowCustom dart = shoot(1);
            // The block is placed at the dart's bounding-box floor, plus 0.001, at z = 12 in its
            // path. The small offset keeps a value just under a whole number from rounding down a
            // level.
            int y = (int) Math.floor(dart.field_70121_D.field_72338_b + 0.001);
            set(0, y, 12, Blocks.field_150346_d);
            // After one update the dart is still alive. Up to 20 further updates are allowed for
            // it to leave the entity list.
            world.func_72939_s();
            assertFalse(dart.field_70128_L);
            assertTrue(until(20, () -> {
                world.func_72939_s();
                return world.field_72996_f.isEmpty();
            }));
            // The dart must be removed within one block of z = 12, beside the placed block.
            assertTrue(Math.abs(Math.floor(dart.field_70121_D.field_72339_c + 0.001) - 12) <= 1);
        }
    }
}
