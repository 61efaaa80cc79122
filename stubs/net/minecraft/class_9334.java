// Stand-in for the game's data component types: enchantments.
package net.minecraft;

public enum class_9334 {
    field_49633
}
