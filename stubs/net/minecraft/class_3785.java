// Stand-in for Minecraft's StructurePool.
package net.minecraft;

import java.util.*;

public class class_3785 {
    public final List<class_3784> field_16680 = new ArrayList<>();

    public enum class_3786 { field_16687 }
}
