// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4970 {
    protected static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() {
        return new RecordCodecBuilder<>(fields -> class_2251.method_9637());
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
    }
}
