/*
 * Acts as the mod's Fabric entry point, whose only setup step logs one message through a logger
 * named by MOD_ID.
 */
package com.example.skeletonmod;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkeletonMod implements ModInitializer {
    public static final String MOD_ID = "skeletonmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Skeleton Mod initialized!");
    }
}
