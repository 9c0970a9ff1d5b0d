// Stand-in for Minecraft's ViewerCountManager.
package net.minecraft;

public abstract class class_5561 {
    private int viewerCount;

    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldCount, int newCount);
    protected abstract boolean method_31679(class_1657 player);

    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        // Minecraft also emits a game event and schedules a recount tick here.
        if (viewerCount++ == 0) {
            method_31681(world, pos, state);
        }
        method_31682(world, pos, state, viewerCount - 1, viewerCount);
    }

    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        if (--viewerCount == 0) {
            method_31683(world, pos, state);
        }
        method_31682(world, pos, state, viewerCount + 1, viewerCount);
    }
}
