/*
 * Tests the baskets end to end: @BeforeClass constructs PicnicMod once, and @Before places a fresh
 * red basket at POS in a new server-side world, so each test starts from an empty basket entity.
 * The cases cover registration, pool changes on server start, placement, opening, saving, drops
 * and entity replacement.
 */
package net.prideren.omorbasket.common.block;

import static net.prideren.omorbasket.common.block.BasketBlock.*;
import static org.junit.Assert.*;

import java.util.*;

import net.prideren.omorbasket.PicnicMod;
import net.prideren.omorbasket.common.block.entity.BasketBlockEntity;
import net.prideren.omorbasket.common.menu.PicnicBasketMenu;
import net.prideren.omorbasket.common.registry.ModBlocks.ModBlockEntityTypes;
import net.prideren.omorbasket.common.registry.ModStat;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import org.junit.*;

public class BasketBlockTest {
    static final class_2338 POS = new class_2338(10, 64, 10);
    static BasketBlock red;
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657();
    BasketBlockEntity basket;
    class_2680 state;

    @BeforeClass
    public static void startMod() {
        new PicnicMod();
        red = (BasketBlock) getBlockByColor(class_1767.field_7964);
    }

    /** Places a red basket at POS for a player facing north. */
    @Before
    public void place() {
        state = red.method_9605(new class_1750(world, POS, class_2350.field_11043));
        world.method_8501(POS, state);
        basket = (BasketBlockEntity) world.method_8321(POS);
    }

    @Test
    public void startRegistersEachColour() {
        for (class_1767 color : class_1767.values()) {
            class_2248 block = getBlockByColor(color);
            assertEquals(color, getColorFromBlock(block));
            assertNotNull(class_7923.field_41178.method_10221(block.method_8389()));
            assertTrue(ModBlockEntityTypes.BASKET_BLOCK_ENTITY.get().blocks().contains(block));
        }
        assertNotNull(class_7923.field_41183.method_10223(ModStat.OPEN_PICNIC_BASKET));
        // The codec reads the colour from a "color" field, and "blue" maps to field_7966.
        assertEquals(class_1767.field_7966, CODEC.decode(Map.of("color", "blue")).getColor());
    }

    @Test
    public void serverStartAddsPicnics() {
        class_2378<class_3785> pools = new class_2378<>();
        for (String type : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
            class_2378.method_10230(pools, class_2960.method_60655("minecraft", "village/" + type + "/houses"), new class_3785());
        }
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(new class_5455(Map.of(class_7924.field_41249, pools)))));
        // The pool starts empty, so index 0 is the first entry added on server start.
        assertEquals("muffins_picnic:village/snowy/picnic",
                pools.method_10223(class_2960.method_60655("minecraft", "village/snowy/houses")).field_16680.get(0).location());
    }

    @Test
    public void placedFacingThePlayerItTurnsAndHoldsWater() {
        // The @Before placement had no water at POS; calling place() again after adding water
        // replaces both state and basket.
        assertFalse(state.method_11654(WATERLOGGED));
        world.water.add(POS);
        place();
        assertEquals(class_2350.field_11035, state.method_11654(FACING));
        assertEquals(class_3612.field_15910, red.method_9545(state).method_15772());
        // The non-waterlogged default state schedules nothing, while the waterlogged state
        // schedules one water tick with delay 5.
        red.method_9559(red.method_9564(), class_2350.field_11043, state, world, POS, POS);
        red.method_9559(state, class_2350.field_11043, state, world, POS, POS);
        assertEquals(List.of(List.of(POS, class_3612.field_15910, 5)), world.fluidTicks);
        assertSame(AABB, red.method_9530(state, world, POS, null));
        assertSame(R_AABB, red.method_9530(state.method_26186(class_2470.field_11463), world, POS, null));
        assertEquals(class_2350.field_11043, red.method_9569(state, class_2415.field_11300).method_11654(FACING));
    }

    @Test
    public void openingSoundsAndMovesTheLid() {
        class_1657 spectator = new class_1657();
        spectator.spectator = true;
        // The spectator's use must leave no sound or stat, because the asserts below count only
        // the player's.
        red.method_55766(state, world, POS, spectator, null);
        assertEquals(class_1269.field_21466, red.method_55766(state, world, POS, player, null));
        assertSame(basket, ((PicnicBasketMenu) player.field_7512).method_7629());
        assertEquals(Map.of(ModStat.OPEN_PICNIC_BASKET, 1), player.stats);
        // The expected x of 10.5 and y of 64.5 are the block centre; z is 11.0, the centre 10.5
        // plus half of south's z step of 1.
        assertEquals(List.of(List.of(class_3417.field_17604, 10.5, 64.5, 11.0)), world.sounds);
        // A ticker taken for a client world and run once should leave the lid value at partial
        // tick 1 at 0.1.
        red.method_31645(new class_1937(true), state, ModBlockEntityTypes.BASKET_BLOCK_ENTITY.get()).tick(world, POS, state, basket);
        assertEquals(0.1f, basket.method_11274(1), 1e-6);
        player.method_7346();
        assertEquals(class_3417.field_17603, world.sounds.get(1).get(0));
        // On a client world, use returns field_5812 and opens nothing, so the menu closed above
        // stays null.
        assertEquals(class_1269.field_5812, red.method_55766(state, new class_1937(true), POS, player, null));
        assertNull(player.field_7512);
    }

    @Test
    public void loadReadsLegacyCountAndLootTable() {
        basket.method_5447(0, new class_1799(red, 3));
        class_2487 nbt = basket.method_58692(null);
        class_2487 item = nbt.method_10554("Items", 10).method_10602(0);
        // Renames the saved key to "Count" to mimic older data; loading must still read a count of
        // 3.
        item.put("Count", item.remove("count"));
        basket.method_11014(nbt, null);
        assertEquals(3, basket.method_5438(0).method_7947());
        class_2487 loot = new class_2487();
        loot.put("LootTable", "minecraft:chests/village");
        // Loading a compound that holds only LootTable replaces the contents; while it is set, the
        // later slot 1 item is left out of the save.
        basket.method_11014(loot, null);
        basket.method_5447(1, new class_1799(red));
        assertEquals(loot, basket.method_58692(null));
    }

    @Test
    public void contentsTravelAndSetTheComparator() {
        assertEquals(0, red.method_9572(state, world, POS));
        player.creative = true;
        red.method_9576(world, POS, state, player);
        assertTrue(world.entities.isEmpty());
        class_8567.class_8568 builder = new class_8567.class_8568();
        // With no block entity in the builder there are no drops; with it there are nine stacks,
        // one per slot, even though all are empty.
        assertTrue(red.method_9560(state, builder).isEmpty());
        builder.put(class_181.field_1228, basket);
        assertEquals(9, red.method_9560(state, builder).size());
        basket.method_5447(0, new class_1799(red));
        // Under class_1703.method_7608, one item gives 1/64 over 9 slots times 14, about 0.02,
        // which truncates to 0 and is raised to 1 because the fill is non-zero.
        assertEquals(1, red.method_9572(state, world, POS));
        class_2487 contents = basket.method_58692(null);
        // A creative break now drops one item at the block centre holding the saved contents; the
        // pick stack and the update packet carry the same compound.
        red.method_9576(world, POS, state, player);
        class_1542 drop = world.entities.get(0);
        assertEquals(List.of(10.5, 64.5, 10.5, contents), List.of(drop.x(), drop.y(), drop.z(), drop.stack().data));
        assertEquals(contents, red.method_9574(world, POS, state).data);
        assertEquals(contents, ((class_2622) basket.method_38235()).nbt());
    }

    @Test
    public void onlyReplacingTheBlockRemovesItsEntity() {
        // Changing only the waterlogged property keeps the same entity, while placing a different
        // block updates comparators at POS and creates a new one.
        world.method_8501(POS, state.method_11657(WATERLOGGED, true));
        assertSame(basket, world.method_8321(POS));
        world.method_8501(POS, getBlockByColor(class_1767.field_7966).method_9564());
        assertEquals(List.of(POS), world.comparatorUpdates);
        assertNotSame(basket, world.method_8321(POS));
    }
}
