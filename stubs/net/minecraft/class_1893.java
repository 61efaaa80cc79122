// Stand-in for the game's enchantment keys: power, flame, protection.
package net.minecraft;

public enum class_1893 {
    field_9103, field_9126, field_9111
}
