/*
 * Drives the mod's machine blocks through the shared test world. Each test places blocks with set,
 * acts as the player through hold, give and rightClick, and advances time with tick. It then
 * checks the block at a position, the player's inventory counts, or the items dropped. Outcomes
 * that depend on chance are retried through until, so the limits passed to it bound how long a run
 * may take. Nested classes share the outer world and player, which ModTestBase replaces before
 * each test, so no test sees another's blocks or drops.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

/** Jobs 3 to 10: placing, burner, auto farmer, coffee machine, food and drinks, fishing station, decomposer, incubator. */
class MachinesTest extends ModTestBase {

    @Test
    void placingAnyBlockFacesThePlayerAndSchedulesItsFirstUpdate() {
        // With yaw 90 the expected metadata is 1, and with yaw -90 it is 3. Each block sits at x =
        // its id and z = (int) yaw, so the two passes and all block ids use distinct positions.
        for (float yaw : new float[] { 90F, -90F }) {
            player.field_70177_z = yaw;
            // This iterates every id in the block registry, not just the mod's blocks, so any
            // newly registered block must also pass both checks.
            for (int id : Block.field_149771_c.names().keySet()) {
                Block block = (Block) Block.field_149771_c.getObjectById(id);
                set(id, 64, (int) yaw, block);
                assertEquals(yaw > 0 ? 1 : 3, world.func_72805_g(id, 64, (int) yaw), Block.field_149771_c.names().get(id));
                // The first update must be due exactly one delay after the current time, where the
                // delay is whatever func_149738_a returns for that block in this world.
                assertEquals(world.time + block.func_149738_a(world), world.scheduledUpdate(id, 64, (int) yaw, block));
            }
        }
    }

    @Test
    void onADedicatedServerBlocksAreSetAndTickWithoutTheClientAndTheDartRendererIsLeftOut() {
        // The side is switched before load() runs, so registration follows the server path. The
        // finally block restores CLIENT so later tests are unaffected.
        FMLCommonHandler.instance().setSide(Side.SERVER);
        // Recipes are counted first so that the ones this second load() adds can be cut off the
        // end of the list afterwards.
        int recipes = GameRegistry.recipes.size();
        try {
            mod.mcreator_6.load();
            for (int id : Block.field_149771_c.names().keySet()) {
                set(id * 4, 64, 0, (Block) Block.field_149771_c.getObjectById(id));
                // On the server the metadata is expected to stay 0, unlike the client placing test
                // above.
                assertEquals(0, world.func_72805_g(id * 4, 64, 0), Block.field_149771_c.names().get(id));
            }
            // 1001 ticks cover the 1000-tick stages seen below. The test passes as long as no
            // scheduled update needs the client.
            tick(1001);
        } finally {
            FMLCommonHandler.instance().setSide(Side.CLIENT);
            GameRegistry.recipes.subList(recipes, GameRegistry.recipes.size()).clear();
        }
    }

    @Nested
    class Burner {
        @Test
        void eachFuelIsTakenOnceAndLightsTheBurner() {
            // Each fuel gets a fresh burner at the origin, because the previous iteration left a
            // lit one there.
            for (Item fuel : Arrays.asList(Items.field_151014_N, Items.field_151015_O, Items.field_151080_bb, Items.field_151120_aE,
                    Items.field_151172_bF, Items.field_151174_bG, Items.field_151170_bI, mcreator_seatreeSaplingInventory.block,
                    mcreator_micraliaStick.block)) {
                set(0, 0, 0, mcreator_burner.block);
                hold(fuel, 3);
                assertTrue(rightClick(0, 0, 0));
                assertSame(mcreator_litBurner.block, at(0, 0, 0), fuel.func_77658_a());
                // Holding 3 and expecting 2 shows that exactly one item is used per click. The
                // item name is the failure message, so a failing fuel is identified.
                assertEquals(2, count(fuel), fuel.func_77658_a());
            }
        }

        @Test
        void otherItemsOrAnEmptyHandChangeNothing() {
            set(0, 0, 0, mcreator_burner.block);
            hold(Items.field_151055_y, 1);
            rightClick(0, 0, 0);
            assertEquals(1, count(Items.field_151055_y));
            // The empty hand is a null stack with count 0, as hold documents.
            hold(null, 0);
            rightClick(0, 0, 0);
            assertSame(mcreator_burner.block, at(0, 0, 0));
        }

        @Test
        void litBurnerBurnsOutAfter200TicksDroppingAsh() {
            set(0, 0, 0, mcreator_burner.block);
            hold(Items.field_151014_N, 1);
            rightClick(0, 0, 0);
            // The lit burner must last through 199 ticks and revert on the 200th. The ash must be
            // dropped only at (0, 0, 1), or dropped throws.
            tick(199);
            assertSame(mcreator_litBurner.block, at(0, 0, 0));
            tick(1);
            assertSame(mcreator_burner.block, at(0, 0, 0));
            assertEquals(1, dropped(mcreator_ash.block, 0, 0, 1));
        }

        @Test
        void brokenLitBurnerDropsABurner() {
            set(0, 0, 0, mcreator_litBurner.block);
            breakBlock(0, 0, 0);
            assertEquals(1, dropped(item(mcreator_burner.block)));
            // The size check ensures that the burner item is the only drop, with no ash or lit
            // burner.
            assertEquals(1, drops().size());
        }
    }

    @Nested
    class AutoFarmer {
        @Test
        void seedsGrowIntoWheatThatAKnifeHarvests() {
            set(0, 0, 0, mcreator_autofarmerEmpty.block);
            // Planting uses up the single held stack of field_151014_N.
            hold(Items.field_151014_N, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_autoFarmerWheat1.block, at(0, 0, 0));
            assertEquals(0, count(Items.field_151014_N));
            // Growth takes exactly 1000 ticks: the first stage is still present after 999 ticks
            // and is replaced on the 1000th.
            tick(999);
            assertSame(mcreator_autoFarmerWheat1.block, at(0, 0, 0));
            tick(1);
            assertSame(mcreator_autofarmerWheat2.block, at(0, 0, 0));
            hold(mcreator_knife.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_autofarmerEmpty.block, at(0, 0, 0));
            // The knife harvest yields 1 of field_151015_O and 2 of field_151014_N; the gold knife
            // test below expects 2 and 3.
            assertEquals(1, count(Items.field_151015_O));
            assertEquals(2, count(Items.field_151014_N));
        }

        @Test
        void fertilizerRipensWheatAtOnce() {
            set(0, 0, 0, mcreator_autoFarmerWheat1.block);
            hold(mcreator_fertilizer.block, 2);
            rightClick(0, 0, 0);
            assertSame(mcreator_autofarmerWheat2.block, at(0, 0, 0));
            // Two fertilizer are held and 1 remains, so exactly one is spent per ripening.
            assertEquals(1, count(mcreator_fertilizer.block));
        }

        @Test
        void goldKnifeHarvestsMore() {
            set(0, 0, 0, mcreator_autofarmerWheat2.block);
            hold(mcreator_goldKnife.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_autofarmerEmpty.block, at(0, 0, 0));
            assertEquals(2, count(Items.field_151015_O));
            assertEquals(3, count(Items.field_151014_N));
        }

        @Test
        void wrongItemsChangeNoStage() {
            set(0, 0, 0, mcreator_autofarmerEmpty.block);
            set(1, 0, 0, mcreator_autoFarmerWheat1.block);
            set(2, 0, 0, mcreator_autofarmerWheat2.block);
            // The item held is the harvest product itself. It must not be accepted by any of the
            // three stages, so its count stays 1.
            hold(Items.field_151015_O, 1);
            for (int x = 0; x < 3; x++)
                rightClick(x, 0, 0);
            assertEquals(1, count(Items.field_151015_O));
            hold(null, 0);
            for (int x = 0; x < 3; x++)
                rightClick(x, 0, 0);
            assertSame(mcreator_autofarmerEmpty.block, at(0, 0, 0));
            assertSame(mcreator_autoFarmerWheat1.block, at(1, 0, 0));
            assertSame(mcreator_autofarmerWheat2.block, at(2, 0, 0));
        }

        @Test
        void everyStageBreaksIntoTheEmptyFarmer() {
            set(0, 0, 0, mcreator_autofarmerEmpty.block);
            set(1, 0, 0, mcreator_autoFarmerWheat1.block);
            set(2, 0, 0, mcreator_autofarmerWheat2.block);
            for (int x = 0; x < 3; x++)
                breakBlock(x, 0, 0);
            // All three stages share one drop, so breaking the grown stages still returns only the
            // empty farmer item.
            assertEquals(3, dropped(item(mcreator_autofarmerEmpty.block)));
            assertEquals(3, drops().size());
        }
    }

    @Nested
    class CoffeeMachine {
        /**
         * This moves the machine into its cup stage. The water flag decides whether a water block
         * sits at z = -1, so later steps can be tested with or without it. The cup is accepted in
         * either case.
         */
        void cupStage(boolean water) {
            set(0, 0, 0, mcreator_coffeeMachine.block);
            if (water)
                set(0, 0, -1, Blocks.field_150355_j);
            hold(mcreator_clayCup.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_coffeeMachineCup.block, at(0, 0, 0));
            assertEquals(0, count(mcreator_clayCup.block));
        }

        /** brews for 600 ticks and checks the drink dropped above and the machine emptied */
        void brews(Block brewing, Item drink) {
            // Brewing must last exactly 600 ticks. The drink is dropped only at (0, 1, 0), one
            // block above, and the machine then returns to its empty form.
            assertSame(brewing, at(0, 0, 0));
            tick(599);
            assertSame(brewing, at(0, 0, 0));
            tick(1);
            assertEquals(1, dropped(drink, 0, 1, 0));
            assertSame(mcreator_coffeeMachine.block, at(0, 0, 0));
        }

        @Test
        void fruitPowderBrewsTea() {
            cupStage(true);
            hold(mcreator_micraliaFruitPowder.block, 1);
            rightClick(0, 0, 0);
            assertEquals(0, count(mcreator_micraliaFruitPowder.block));
            brews(mcreator_coffeeMachineMicTea.block, mcreator_micraliaTea.block);
        }

        @Test
        void flowerWithSugarBrewsSyrup() {
            cupStage(true);
            hold(mcreator_micraliaFlower.block, 1);
            // Sugar goes in slot 35 through give while the ingredient is in the held slot, so the
            // machine must take it from elsewhere in the inventory. Both counts reaching 0 shows
            // that each was taken once.
            give(Items.field_151102_aT, 1);
            rightClick(0, 0, 0);
            assertEquals(0, count(mcreator_micraliaFlower.block) + count(Items.field_151102_aT));
            brews(mcreator_coffeeMachineMicSyrup.block, mcreator_micraliaSyrup.block);
        }

        @Test
        void coffeePowderWithSugarBrewsCoffee() {
            cupStage(true);
            hold(mcreator_coffeePowder.block, 1);
            give(Items.field_151102_aT, 1);
            rightClick(0, 0, 0);
            assertEquals(0, count(mcreator_coffeePowder.block) + count(Items.field_151102_aT));
            brews(mcreator_coffeeMachineCoffee.block, mcreator_coffee.block);
        }

        @Test
        void withoutSugarNeitherSyrupNorCoffee() {
            cupStage(true);
            // Both two-part ingredients are tried in turn, with no sugar anywhere. The stage must
            // stay at the cup and the powder must remain.
            hold(mcreator_micraliaFlower.block, 1);
            rightClick(0, 0, 0);
            hold(mcreator_coffeePowder.block, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_coffeeMachineCup.block, at(0, 0, 0));
            assertEquals(1, count(mcreator_coffeePowder.block));
        }

        @Test
        void withoutWaterNothingBrews() {
            // Here the cup is accepted even without water, so the water check happens only when
            // the ingredient is offered.
            cupStage(false);
            // Sugar is present so that the missing water is the only reason the syrup and coffee
            // ingredients are refused.
            give(Items.field_151102_aT, 1);
            for (Item ingredient : Arrays.asList(mcreator_micraliaFruitPowder.block, mcreator_micraliaFlower.block, mcreator_coffeePowder.block)) {
                hold(ingredient, 1);
                rightClick(0, 0, 0);
                assertSame(mcreator_coffeeMachineCup.block, at(0, 0, 0));
                assertEquals(1, count(ingredient));
            }
        }

        @Test
        void emptyMachineTakesOnlyACup() {
            set(0, 0, 0, mcreator_coffeeMachine.block);
            hold(mcreator_coffeePowder.block, 1);
            rightClick(0, 0, 0);
            // Without a cup, an ingredient is refused and the machine keeps its empty form.
            assertSame(mcreator_coffeeMachine.block, at(0, 0, 0));
        }
    }

    @Nested
    class FoodAndDrinks {
        /**
         * This holds two of the food and calls the item's func_77654_b directly, so no use
         * duration has to elapse. The returned stack is what replaces the held one; for coffee it
         * must have size 1.
         */
        ItemStack eat(Item food) {
            ItemStack stack = hold(food, 2);
            return ((ItemFood) food).func_77654_b(stack, world, player);
        }

        void hasEffect(int potion, int duration, int amplifier) {
            // Effects are looked up by numeric id in the player's map. A missing effect fails with
            // that id in the message before its duration and amplifier are compared.
            PotionEffect effect = player.field_70713_bf.get(potion);
            assertNotNull(effect, "effect " + potion);
            assertEquals(duration, effect.func_76459_b());
            assertEquals(amplifier, effect.func_76458_c());
        }

        @Test
        void coffeeGivesSpeedAndJumpAndTheCupBack() {
            assertEquals(1, eat(mcreator_coffee.block).field_77994_a);
            // Coffee must apply ids 1 and 8, each for 300 ticks with amplifier 1. A clay cup must
            // land in the inventory, and the use action must be drink.
            hasEffect(1, 300, 1);
            hasEffect(8, 300, 1);
            assertEquals(1, count(mcreator_clayCup.block));
            assertEquals(EnumAction.drink, mcreator_coffee.block.func_77661_b(null));
        }

        @Test
        void teaRegeneratesAndGivesTheCupBack() {
            eat(mcreator_micraliaTea.block);
            hasEffect(10, 200, 0);
            // Tea must apply exactly one effect, id 10 for 200 ticks at amplifier 0.
            assertEquals(1, player.field_70713_bf.size());
            assertEquals(1, count(mcreator_clayCup.block));
            assertEquals(EnumAction.drink, mcreator_micraliaTea.block.func_77661_b(null));
        }

        @Test
        void syrupGivesSpeedAndRegenerationAndTheCupBack() {
            eat(mcreator_micraliaSyrup.block);
            hasEffect(1, 200, 0);
            hasEffect(10, 100, 0);
            assertEquals(1, count(mcreator_clayCup.block));
            assertEquals(EnumAction.drink, mcreator_micraliaSyrup.block.func_77661_b(null));
        }

        @Test
        void fishSometimesGivesHunger() {
            Item[] fish = { mcreator_carp.block, mcreator_catFish.block, mcreator_perch.block };
            // durations[i] pairs with fish[i]: carp 150, catfish 150, perch 200.
            int[] durations = { 150, 150, 200 };
            for (int i = 0; i < fish.length; i++) {
                Item food = fish[i];
                // The effect is random, so each fish is eaten up to 200 times until id 17 appears.
                // Every attempt re-holds two of the fish.
                assertTrue(until(200, () -> {
                    eat(food);
                    return player.field_70713_bf.containsKey(17);
                }), food.func_77658_a());
                hasEffect(17, durations[i], 0);
                // Effects are cleared so the next fish has to trigger id 17 itself.
                player.field_70713_bf.clear();
            }
        }
    }

    @Nested
    class FishingStation {
        @Test
        void seedsOverWaterCatchFish() {
            set(0, -1, 0, Blocks.field_150355_j);
            set(0, 0, 0, mcreator_fishingStationEmpty.block);
            hold(Items.field_151014_N, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_fishingStationSeeds.block, at(0, 0, 0));
            assertEquals(0, count(Items.field_151014_N));
            // Up to 100 rounds of 200 ticks, at most 20000 ticks, are allowed for the random
            // catch. The stage is checked only at the end of each round.
            assertTrue(until(100, () -> {
                tick(200);
                return at(0, 0, 0) == mcreator_fishingStationFish.block;
            }));
            assertEquals(0, world.time % 200);
        }

        @Test
        void flowingWaterWorksToo() {
            set(0, -1, 0, Blocks.field_150358_i);
            set(0, 0, 0, mcreator_fishingStationSeeds.block);
            assertTrue(until(100, () -> {
                tick(200);
                return at(0, 0, 0) == mcreator_fishingStationFish.block;
            }));
        }

        @Test
        void withoutWaterNothingIsCaught() {
            set(0, -1, 0, Blocks.field_150346_d);
            set(0, 0, 0, mcreator_fishingStationSeeds.block);
            // This runs 60 intervals of 200 ticks over a block of field_150346_d. The seed stage
            // must survive all of them.
            tick(200 * 60);
            assertSame(mcreator_fishingStationSeeds.block, at(0, 0, 0));
        }

        @Test
        void emptyingTheFishStageGivesPerchCarpOrCatfish() {
            // The player's inventory persists across attempts, so the counts build up. The loop
            // ends once at least one perch, carp and catfish have each been received, within 500
            // resets.
            assertTrue(until(500, () -> {
                set(0, 0, 0, mcreator_fishingStationFish.block);
                rightClick(0, 0, 0);
                // Every emptying click must return the station to its empty form, whichever fish
                // was given.
                assertSame(mcreator_fishingStationEmpty.block, at(0, 0, 0));
                return count(mcreator_perch.block) > 0 && count(mcreator_carp.block) > 0 && count(mcreator_catFish.block) > 0;
            }));
        }

        @Test
        void emptyStationTakesOnlySeeds() {
            set(0, 0, 0, mcreator_fishingStationEmpty.block);
            hold(Items.field_151015_O, 1);
            // field_151015_O is offered here and must be refused, so the station keeps its empty
            // form.
            rightClick(0, 0, 0);
            assertSame(mcreator_fishingStationEmpty.block, at(0, 0, 0));
        }
    }

    @Nested
    class Decomposer {
        @Test
        void gravelOnTopGivesRocksAndFlint() {
            set(0, 0, 0, mcreator_decomposer.block);
            // The decomposer sits idle for 5 ticks first, so picking up the gravel does not depend
            // on it having just been placed.
            tick(5);
            set(0, 1, 0, Blocks.field_150351_n);
            tick(1);
            assertSame(mcreator_decomposerWorkGravel.block, at(0, 0, 0));
            // After one tick the gravel has been taken from the block above, leaving air, and the
            // work stage has started.
            assertTrue(world.func_147437_c(0, 1, 0));
            tick(299);
            assertTrue(drops().isEmpty());
            tick(1);
            // Work must last 300 ticks in all. At the end, 2 rocks and 2 of field_151145_ak must
            // be dropped only at (0, 0, 1), and the machine must be idle again.
            assertEquals(2, dropped(mcreator_rock.block, 0, 0, 1));
            assertEquals(2, dropped(Items.field_151145_ak, 0, 0, 1));
            assertSame(mcreator_decomposer.block, at(0, 0, 0));
        }

        @Test
        void cobblestoneOnTopGivesRocksAndSometimesIron() {
            set(0, 0, 0, mcreator_decomposer.block);
            assertTrue(until(300, () -> {
                // Entities are cleared at the start of each attempt, so the drop counts refer to
                // that one 900-tick run only.
                world.field_72996_f.clear();
                set(0, 1, 0, Blocks.field_150347_e);
                tick(1);
                assertSame(mcreator_decomposerWorkCobblestone.block, at(0, 0, 0));
                assertTrue(world.func_147437_c(0, 1, 0));
                tick(900);
                assertSame(mcreator_decomposer.block, at(0, 0, 0));
                assertEquals(4, dropped(mcreator_rock.block, 0, 0, 1));
                // 4 rocks must be dropped every run, while the single tiny piece of iron appears
                // only in some runs. The loop stops at the first run that drops it, within 300
                // tries.
                return dropped(mcreator_tinyPieceOfIron.block, 0, 0, 1) == 1;
            }));
        }

        @Test
        void anythingElseOnTopStays() {
            set(0, 0, 0, mcreator_decomposer.block);
            set(0, 1, 0, Blocks.field_150346_d);
            // A block of field_150346_d on top must remain there through 50 ticks, and no work
            // stage must start.
            tick(50);
            assertSame(Blocks.field_150346_d, at(0, 1, 0));
            assertSame(mcreator_decomposer.block, at(0, 0, 0));
        }
    }

    @Nested
    class Incubator {
        @Test
        void eggHatchesIntoAChicken() {
            set(0, 0, 0, mcreator_incubator.block);
            hold(Items.field_151110_aK, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_incubatorEgg.block, at(0, 0, 0));
            assertEquals(0, count(Items.field_151110_aK));
            // Hatching is random, so the test allows up to 100 rounds of 800 ticks for the
            // incubator to return to its empty form.
            assertTrue(until(100, () -> {
                tick(800);
                return at(0, 0, 0) == mcreator_incubator.block;
            }));
            assertEquals(1, world.field_72996_f.size());
            Entity chicken = world.field_72996_f.get(0);
            // The only entity must be an instance of the class registered under 93 in
            // EntityList.classes. It must be spawned at x 0, y 0, z 1.5.
            assertSame(EntityList.classes.get(93), chicken.getClass());
            assertEquals(Arrays.asList(0.0, 0.0, 1.5), Arrays.asList(chicken.field_70165_t, chicken.field_70163_u, chicken.field_70161_v));
        }

        @Test
        void emptyIncubatorTakesOnlyEggs() {
            set(0, 0, 0, mcreator_incubator.block);
            hold(Items.field_151014_N, 1);
            rightClick(0, 0, 0);
            assertSame(mcreator_incubator.block, at(0, 0, 0));
            // 4000 ticks with no egg must spawn nothing.
            tick(800 * 5);
            assertTrue(world.field_72996_f.isEmpty());
        }
    }
}
