// Stand-in for the game's world; it serves as its own registries, which hold every enchantment.
package net.minecraft;

import java.util.Optional;

public record class_1937(class_1267 method_8407) {
    public class_1937 method_30349() {
        return this;
    }

    public class_1937 method_46762(class_7924 key) {
        return this;
    }

    public Optional<class_1893> method_46746(class_1893 key) {
        return Optional.of(key);
    }
}
