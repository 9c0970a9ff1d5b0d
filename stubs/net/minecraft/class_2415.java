// Stand-in for Minecraft's BlockMirror: left-right only.
package net.minecraft;

public enum class_2415 {
    field_11300;

    public class_2470 method_10345(class_2350 direction) {
        return direction.ordinal() % 2 == 0 ? class_2470.field_11464 : class_2470.field_11467;
    }
}
