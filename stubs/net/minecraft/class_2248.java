// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public abstract class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;

    protected class_2248(class_4970.class_2251 settings) {
        method_9515(new class_2689.class_2690<>());
        field_10647 = new class_2689<>(new class_2680(this, Map.of()));
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Kept in block units; Minecraft divides each coordinate by 16.
        return new class_265(x1, y1, z1, x2, y2, z2);
    }

    protected abstract void method_9515(class_2689.class_2690<class_2248, class_2680> builder);
    protected void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9564() { return defaultState; }
    public class_1792 method_8389() { return item; }
    /**
     * Only returns the state; Minecraft also spawns break particles and emits a game event.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }

    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        builder.drops.values().forEach(drop -> drop.accept(drops::add));
        return drops;
    }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Removes the entity even if the block stays; Minecraft keeps it when the new state has
        // the same block.
        class_2586 blockEntity = world.blockEntities.remove(pos);
        if (blockEntity != null) {
            blockEntity.field_11865 = true;
        }
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
    public abstract class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit);
    public abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);
    protected abstract MapCodec<? extends class_2248> method_53969();
    public abstract class_2464 method_9604(class_2680 state);
    public abstract boolean method_9498(class_2680 state);
    public abstract int method_9572(class_2680 state, class_1937 world, class_2338 pos);
    public abstract class_2680 method_9598(class_2680 state, class_2470 rotation);
    public abstract class_2680 method_9569(class_2680 state, class_2415 mirror);
    public abstract class_2680 method_9605(class_1750 context);
    protected abstract boolean method_9516(class_2680 state, class_10 type);
}
