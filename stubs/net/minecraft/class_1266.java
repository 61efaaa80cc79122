// Stand-in for the game's local difficulty, which the mod never reads.
package net.minecraft;

public class class_1266 {
}
