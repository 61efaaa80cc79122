// Stand-in for the Fabric loader: starts the mod from its fabric.mod.json, then spawns skeletons.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1547;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

public class Launcher {
    public static void loadMods() throws ReflectiveOperationException {
        var mod = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Only string entries are handled; Fabric also accepts object entries with a value and
        // adapter, which getAsString rejects.
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_5819 random = new class_5819(System.currentTimeMillis());
        for (String difficulty : args) {
            class_1547 skeleton = new class_1547(new class_1937(class_1267.valueOf(difficulty)));
            skeleton.initEquipment(random, new class_1266());
            System.out.println(difficulty + ": " + skeleton.equipment);
        }
    }
}
