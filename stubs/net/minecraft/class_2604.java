// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket (class_2604): there is no network here, so it carries nothing.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    public class_2604(class_1297 entity) {
    }
}
