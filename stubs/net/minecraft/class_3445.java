// Stand-in for Minecraft 1.20.1's Stat (class_3445): one counted thing of a stat type, made once by its type.
package net.minecraft;

public class class_3445<T> {
    class_3445() {
    }
}
