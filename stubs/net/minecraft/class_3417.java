// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17604 = new class_3414("block.barrel.open");
    public static final class_3414 field_17603 = new class_3414("block.barrel.close");
}
