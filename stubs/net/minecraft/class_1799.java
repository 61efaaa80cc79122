// Stand-in for the game's item stack: an item and its data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Equal by item and components, unlike the game's stack, which keeps identity equality.
 */
public record class_1799(class_1802 item, Map<class_9334, Object> components) {
    public static final class_1799 field_8037 = new class_1799(null);

    public class_1799(class_1802 item) {
        this(item, new HashMap<>());
    }

    public void method_57379(class_9334 type, Object value) {
        components.put(type, value);
    }
}
