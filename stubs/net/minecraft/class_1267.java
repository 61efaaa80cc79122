// Stand-in for the game's difficulty: hard and normal.
package net.minecraft;

public enum class_1267 {
    field_5807, field_5802
}
