/*
 * Drives the mod by hand: constructing PicnicMod registers the blocks, the stat and the
 * server-start listener, and posting ServerAboutToStartEvent over five empty house pools lets that
 * listener add picnic pieces. A red basket is then placed in water, opened, filled, closed, saved,
 * reloaded and broken in creative, and the outcome of each step is printed.
 */
package net.prideren.omorbasket.example;

import java.util.*;

import net.prideren.omorbasket.PicnicMod;
import net.prideren.omorbasket.common.block.BasketBlock;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

/**
 * Does the host's part: loads the mod, starts a server, then uses one basket.
 */
public class PicnicExample {
    public static void main(String[] args) {
        // This must come first, because the block lookup and the event post below only work once
        // the registries and the listener are set up.
        new PicnicMod();
        class_2378<class_3785> pools = new class_2378<>();
        List<class_3785> houses = new ArrayList<>();
        for (String type : new String[]{"plains", "desert", "savanna", "snowy", "taiga"}) {
            houses.add(class_2378.method_10230(pools, class_2960.method_60655("minecraft", "village/" + type + "/houses"), new class_3785()));
        }
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(new class_5455(Map.of(class_7924.field_41249, pools)))));
        houses.forEach(pool -> System.out.println("Houses gained " + pool.field_16680));

        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        // Putting water at pos before placing is what makes the placed state waterlogged.
        world.water.add(pos);
        class_2248 red = BasketBlock.getBlockByColor(class_1767.field_7964);
        class_2680 state = red.method_9605(new class_1750(world, pos, class_2350.field_11043));
        world.method_8501(pos, state);
        System.out.println("Placed: " + state.method_11654(BasketBlock.FACING) + ", waterlogged " + state.method_11654(BasketBlock.WATERLOGGED));
        class_1657 player = new class_1657();
        System.out.println("Used: " + red.method_55766(state, world, pos, player, null) + ", " + player.stats);
        class_2621 basket = (class_2621) world.method_8321(pos);
        basket.method_5447(0, new class_1799(red, 3));
        basket.method_5447(4, new class_1799(red));
        player.method_7346();
        System.out.println("Closed: " + world.sounds);
        basket.method_11014(basket.method_58692(null), null);
        System.out.println("Saved and reloaded: " + basket.method_58692(null));
        player.creative = true;
        // Slots 0 and 4 were filled, so the creative break drops an item; with an empty basket,
        // entities would stay empty and get(0) would throw.
        red.method_9576(world, pos, state, player);
        System.out.println("Broken in creative: " + world.entities.get(0).stack().data);
    }
}
