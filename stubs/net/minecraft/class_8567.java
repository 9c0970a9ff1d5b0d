// Stand-in for Minecraft's LootContextParameterSet.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_8567 {
    /** Loot parameters by name, and the dynamic drops. */
    public static class class_8568 extends HashMap<String, Object> {
        final Map<class_2960, Consumer<Consumer<class_1799>>> drops = new LinkedHashMap<>();

        public <T> T method_51876(String parameter) { return (T) get(parameter); }

        public class_8568 method_51872(class_2960 id, Consumer<Consumer<class_1799>> drop) {
            drops.put(id, drop);
            return this;
        }
    }
}
