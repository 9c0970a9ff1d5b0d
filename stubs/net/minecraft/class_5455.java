// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.Map;

public record class_5455(Map<class_5321<?>, class_2378<?>> registries) implements class_7225.class_7874 {
    /**
     * A missing key gives null, while Minecraft throws.
     */
    public <E> class_2378<E> method_30530(class_5321<class_2378<E>> key) { return (class_2378<E>) registries.get(key); }
}
