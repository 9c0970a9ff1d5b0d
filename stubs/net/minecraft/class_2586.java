// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    protected boolean field_11865;
    class_2680 state;

    protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        field_11867 = pos;
        this.state = state;
    }

    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return state; }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
    public boolean method_11004(int type, int data) { return false; }
    /**
     * Abstract here, unlike Minecraft, whose base version returns null.
     */
    public abstract class_2596<class_2602> method_38235();
    /**
     * Abstract here, unlike Minecraft, whose base version returns an empty compound.
     */
    public abstract class_2487 method_16887(class_7225.class_7874 registries);

    public class_2487 method_58692(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public class_2487 method_57590() { return method_58692(null); }
    public void method_38240(class_1799 stack, class_7225.class_7874 registries) { stack.method_57365(method_58692(registries)); }
}
