// Stand-in for Minecraft's Inventories.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5427(class_2487 nbt, class_2371<class_1799> stacks, boolean setIfEmpty, class_7225.class_7874 registries) {
        var items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            var stack = stacks.get(i);
            if (!stack.method_7960()) {
                var item = new class_2487();
                item.put("Slot", (byte) i);
                item.put("id", class_7923.field_41178.method_10221(stack.method_7909()));
                // Stack data is dropped; Minecraft saves the components too.
                item.put("count", stack.method_7947());
                items.add(item);
            }
        }
        if (!items.isEmpty() || setIfEmpty) {
            nbt.put("Items", items);
        }
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2487 item : nbt.method_10554("Items", 10)) {
            class_1792 type = class_7923.field_41178.method_10223((class_2960) item.get("id"));
            // Out-of-range slots throw here; Minecraft skips them.
            stacks.set(item.method_10571("Slot"), new class_1799(type, ((Number) item.get("count")).intValue()));
        }
    }
}
