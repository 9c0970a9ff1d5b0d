// Stand-in for Minecraft's StateManager.
package net.minecraft;

public record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        /**
         * Ignores the properties, unlike Minecraft.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) { return this; }
    }
}
