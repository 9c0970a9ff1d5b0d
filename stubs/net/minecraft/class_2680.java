// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    /**
     * An absent property gives null, unlike Minecraft, which throws.
     */
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        var copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(method_26204, copy);
    }

    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public class_2680 method_26186(class_2470 rotation) { return method_26204.method_9598(this, rotation); }
}
