// Stand-in for Minecraft 1.20.1's DataOutput (class_7784): the folder a data pack or resource pack is written into.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    /** The file of an id under "data" or "assets": root/namespace/path.json. */
    public Path resolve(String root, class_2960 id) {
        return path.resolve(root).resolve(id.method_12836()).resolve(id.method_12832() + ".json");
    }
}
