/*
 * Two tests drive the mod through the stub loader and stub skeleton. The first redirects standard
 * error while the mod's entrypoints load, then looks for the startup message in what was captured.
 * The second gives initEquipment a random source with fixed answers on hard difficulty, then
 * compares every filled equipment slot with the expected stacks.
 */
package com.example.skeletonmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1547;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.junit.Test;

public class SkeletonModTest {
    @Test
    public void loadingTheModsLogsThatTheModStarted() throws Exception {
        PrintStream original = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err));
        Launcher.loadMods();
        // Restored before the buffer is read, so later output goes to the real stream again.
        System.setErr(original);
        assertTrue(err.toString().contains("Skeleton Mod initialized!"));
    }

    @Test
    public void aLowRollOnHardGivesTheBowAndIronArmorWithTheRandomPieceProtected() throws Exception {
        class_1547 skeleton = new class_1547(new class_1937(class_1267.field_5807));
        // Seed 0 has no effect because both draw methods are overridden: every float draw gives
        // 0.25, and every bounded int draw gives 2 whatever the bound.
        skeleton.initEquipment(new class_5819(0) {
            @Override
            public float method_43057() {
                return 0.25f;
            }

            @Override
            public int method_43048(int bound) {
                return 2;
            }
        }, new class_1266());
        var bowLevels = new class_9304(Map.of(class_1893.field_9103, 5, class_1893.field_9126, 1));
        var protection = new class_9304(Map.of(class_1893.field_9111, 5));
        // Stacks are records, so equality compares each item and its components map; stacks built
        // without components carry an empty map; any sixth slot filled would fail.
        assertEquals(Map.of(
            class_1304.field_6173, new class_1799(class_1802.field_8102, Map.of(class_9334.field_49633, bowLevels)),
            class_1304.field_6166, new class_1799(class_1802.field_8660),
            class_1304.field_6172, new class_1799(class_1802.field_8396),
            class_1304.field_6174, new class_1799(class_1802.field_8523, Map.of(class_9334.field_49633, protection)),
            class_1304.field_6169, new class_1799(class_1802.field_8743)), skeleton.equipment);
    }
}
