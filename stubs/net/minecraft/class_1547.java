// Stand-in for the game's skeleton. No loader merges the mixin here: it extends it, and
// initEquipment calls its @Inject handlers as the merged method would.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.example.skeletonmod.mixin.AbstractSkeletonEntityMixin;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1547 extends AbstractSkeletonEntityMixin {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_1937 world;

    public class_1547(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /**
     * Unlike the game's method, this equips nothing itself; only the mod's handlers run.
     */
    public void initEquipment(class_5819 random, class_1266 localDifficulty) throws ReflectiveOperationException {
        for (Method handler : AbstractSkeletonEntityMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains("initEquipment")) {
                handler.setAccessible(true);
                handler.invoke(this, random, localDifficulty, new CallbackInfo("initEquipment", inject.cancellable()));
            }
        }
    }
}
