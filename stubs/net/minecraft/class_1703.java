// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public void method_7595(class_1657 player) {}

    public static int method_7608(class_2586 blockEntity) {
        if (!(blockEntity instanceof class_1263 inventory)) {
            return 0;
        }
        float fill = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            // Minecraft divides by each stack's maximum, not always by 64.
            fill += inventory.method_5438(i).method_7947() / 64f;
        }
        return fill == 0 ? 0 : (int) (fill / inventory.method_5439() * 14) + 1;
    }
}
