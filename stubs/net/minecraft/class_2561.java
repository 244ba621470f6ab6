// Stand-in for Minecraft 1.20.1's Text (class_2561): a string with a style.
package net.minecraft;

public interface class_2561 {
    String getString();

    class_2583 method_10866();

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
