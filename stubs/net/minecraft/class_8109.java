// Stand-in for Minecraft 1.20.1's DamageSources (class_8109): hands out the world's damage sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return new class_1282("thrown", source, attacker);
    }
}
