// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    /**
     * Minecraft also has up and down.
     */
    field_11043(0, -1), field_11034(1, 0), field_11035(0, 1), field_11039(-1, 0);
    private final int x, z;

    class_2350(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public class_2350 method_10153() { return values()[(ordinal() + 2) % 4]; }
    public class_2382 method_10163() { return new class_2382(x, 0, z); }
}
