// Stand-in for Minecraft 1.20.1's Model (class_4942): the parent model a generated item model points to.
package net.minecraft;

public class class_4942 {
    final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }
}
