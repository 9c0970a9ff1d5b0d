// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Set<class_2338> water = new HashSet<>();
    public final List<List<Object>> sounds = new ArrayList<>(), fluidTicks = new ArrayList<>();
    public final List<class_1542> entities = new ArrayList<>();
    public final List<class_2338> comparatorUpdates = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public void method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        // Runs even when the state is unchanged; Minecraft returns early then.
        if (old != null) {
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.state = state;
        } else if (state.method_26204() instanceof class_2237 block) {
            blockEntity = block.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public class_3610 method_8316(class_2338 pos) {
        return water.contains(pos) ? class_3612.field_15910.method_15729(false) : new class_3610(class_3612.field_15906);
    }

    public <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 blockEntity = blockEntities.get(pos);
        return blockEntity != null && blockEntity.type == type ? Optional.of((T) blockEntity) : Optional.empty();
    }

    /**
     * Always null here; Minecraft returns the world's registries.
     */
    public class_5455 method_30349() { return null; }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(List.of(pos, fluid, delay)); }
    public void method_8649(class_1542 entity) { entities.add(entity); }
    public void method_8455(class_2338 pos, class_2248 block) { comparatorUpdates.add(pos); }

    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { blockEntities.get(pos).method_11004(type, data); }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(List.of(sound, x, y, z));
    }
}
