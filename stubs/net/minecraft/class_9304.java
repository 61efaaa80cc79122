// Stand-in for the game's enchantments component: each enchantment with its level.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public record class_9304(Map<class_1893, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    public static class class_9305 {
        private final Map<class_1893, Integer> levels;

        public class_9305(class_9304 component) {
            levels = new TreeMap<>(component.levels);
        }

        /**
         * Stores any level, even zero or below, which the game's builder drops instead.
         */
        public void method_57550(class_1893 enchantment, int level) {
            levels.put(enchantment, level);
        }

        public class_9304 method_57549() {
            return new class_9304(new TreeMap<>(levels));
        }
    }
}
