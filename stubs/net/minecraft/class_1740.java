// Stand-in for Minecraft 1.20.1's ArmorMaterials (class_1740): netherite.
package net.minecraft;

public enum class_1740 implements class_1741 {
    field_21977
}
