// Stand-in for Minecraft's BlockView.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
    class_3610 method_8316(class_2338 pos);
    <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type);
}
