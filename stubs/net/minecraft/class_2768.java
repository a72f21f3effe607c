// Stand-in for RailShape.
package net.minecraft;

public enum class_2768 {
    field_12665, field_12674
}
