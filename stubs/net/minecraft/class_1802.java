// Stand-in for the game's items: the bow; iron boots, leggings, chestplate, helmet.
package net.minecraft;

public enum class_1802 {
    field_8102, field_8660, field_8396, field_8523, field_8743
}
