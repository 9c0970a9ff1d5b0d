// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public boolean creative, spectator;
    public class_1703 field_7512;
    public final Map<class_2960, Integer> stats = new HashMap<>();

    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }

    public void method_17355(class_2621 container) {
        container.method_54873(this);
        field_7512 = container.method_5465(1, new class_1661(this));
    }

    public void method_7346() {
        if (field_7512 != null) {
            field_7512.method_7595(this);
        }
        // Minecraft sets the player's own inventory handler here, not null.
        field_7512 = null;
    }

    public void method_7281(class_2960 stat) {
        if (class_7923.field_41183.method_10223(stat) == null) {
            throw new IllegalArgumentException("Unregistered " + stat);
        }
        stats.merge(stat, 1, Integer::sum);
    }
}
