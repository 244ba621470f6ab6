// Stand-in for Minecraft 1.20.1's ArmorMaterial (class_1741).
package net.minecraft;

public interface class_1741 {
}
