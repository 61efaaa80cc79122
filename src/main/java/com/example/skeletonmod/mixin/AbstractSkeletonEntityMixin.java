/*
 * Takes over initEquipment on class_1547 by injecting at its head and cancelling, so the original
 * method body never runs. The mob always gets a class_1802.field_8102 stack carrying two
 * enchantments taken from enchRegistry. On field_5807 difficulty, a float roll chooses between
 * filling four slots with armor stacks, one of which is picked by a random index for one more
 * enchantment, and clearing those slots. Every slot is set through method_5673.
 */
package com.example.skeletonmod.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1547;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public abstract class AbstractSkeletonEntityMixin {

    // Replaces the vanilla equipment: an enchanted bow, and on hard difficulty a 50% chance
    // of a full iron armor set with one random piece carrying Protection.
    @Inject(method = "initEquipment", at = @At("HEAD"), cancellable = true)
    private void initEquipmentOverride(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        // Casting through Object lets the mixin, which does not declare the target as a supertype,
        // call the entity's methods on this same instance.
        class_1547 self = (class_1547)(Object)this;

        // Fetched once and reused for the bow and the armor enchantment lookups below.
        var enchRegistry = self.method_37908().method_30349().method_46762(class_7924.field_41265);

        class_1799 bow = new class_1799(class_1802.field_8102);
        // Each builder starts from class_9304.field_49385 and gathers entries, and method_57549
        // produces the value stored on the stack.
        var bowBuilder = new class_9304.class_9305(class_9304.field_49385);
        final int POWER_LEVEL = 5;
        final int FLAME_LEVEL = 1;
        // With ifPresent, an entry missing from the registry is skipped rather than throwing, so
        // the bow may end up with two, one or no enchantments.
        enchRegistry.method_46746(class_1893.field_9103).ifPresent(entry -> bowBuilder.method_57550(entry, POWER_LEVEL));
        enchRegistry.method_46746(class_1893.field_9126).ifPresent(entry -> bowBuilder.method_57550(entry, FLAME_LEVEL));
        bow.method_57379(class_9334.field_49633, bowBuilder.method_57549());
        self.method_5673(class_1304.field_6173, bow);

        if (self.method_37908().method_8407() == class_1267.field_5807) {
            float chance = random.method_43057();

            // Only rolls below 0.5 take the armor branch; for example, 0.3 gives armor and 0.7
            // clears the slots.
            if (chance < 0.5f) {
                // armorSlots and armorPieces are parallel, so entry i of one goes with entry i of
                // the other and their orders must stay matched.
                class_1304[] armorSlots = new class_1304[]{
                    class_1304.field_6166,
                    class_1304.field_6172,
                    class_1304.field_6174,
                    class_1304.field_6169
                };

                List<class_1799> armorPieces = new ArrayList<>();
                armorPieces.add(new class_1799(class_1802.field_8660));
                armorPieces.add(new class_1799(class_1802.field_8396));
                armorPieces.add(new class_1799(class_1802.field_8523));
                armorPieces.add(new class_1799(class_1802.field_8743));

                int randomIndex = random.method_43048(4);

                for (int i = 0; i < 4; i++) {
                    class_1799 piece = armorPieces.get(i);
                    
                    // A fresh builder for each matching piece keeps the enchantment off the other
                    // stacks; for example, randomIndex 2 enchants armorPieces.get(2) and places it
                    // in armorSlots[2].
                    if (i == randomIndex) {
                        var enchBuilder = new class_9304.class_9305(class_9304.field_49385);
                        final int PROTECTION_LEVEL = 5;
                        enchRegistry.method_46746(class_1893.field_9111).ifPresent(entry -> enchBuilder.method_57550(entry, PROTECTION_LEVEL));
                        piece.method_57379(class_9334.field_49633, enchBuilder.method_57549());
                    }

                    self.method_5673(armorSlots[i], piece);
                }
            }
            else {
                // Sets the same four slots to class_1799.field_8037 and leaves the bow slot as set
                // above.
                for (class_1304 slot : new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
                    self.method_5673(slot, class_1799.field_8037);
                }
            }
        } else {
            for (class_1304 slot : new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
                self.method_5673(slot, class_1799.field_8037);
            }
        }

        // Cancelling here skips the whole original initEquipment, so nothing it would equip
        // replaces or adds to the choices made here.
        ci.cancel();
    }
}
