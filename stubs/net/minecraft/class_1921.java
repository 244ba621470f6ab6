// Stand-in for Minecraft 1.20.1's RenderLayer (class_1921): the entity-cutout layer of a texture, one per texture as the game memoises it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    private static final Map<class_2960, class_1921> ENTITY_CUTOUT = new HashMap<>();
    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_23576(class_2960 texture) {
        return ENTITY_CUTOUT.computeIfAbsent(texture, id -> new class_1921("entity_cutout[" + id + "]"));
    }

    @Override
    public String toString() {
        return name;
    }
}
