// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10573(String key, int type) {
        // Non-list types match any Number, unlike Minecraft's exact check.
        return type == 9 ? get(key) instanceof class_2499 : get(key) instanceof Number;
    }

    public class_2499 method_10554(String key, int type) { return (class_2499) getOrDefault(key, new class_2499()); }
    public byte method_10571(String key) { return ((Number) get(key)).byteValue(); }
    public void method_10551(String key) { remove(key); }
    public void method_10569(String key, int value) { put(key, value); }
}
