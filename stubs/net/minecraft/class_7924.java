// Stand-in for the game's registry keys: the enchantment registry.
package net.minecraft;

public enum class_7924 {
    field_41265
}
