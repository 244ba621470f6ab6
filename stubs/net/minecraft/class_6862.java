// Stand-in for Minecraft 1.20.1's TagKey (class_6862): a tag's id and the folder of its registry's tags.
package net.minecraft;

public final class class_6862<T> {
    private final String registryFolder;
    private final class_2960 id;

    public class_6862(String registryFolder, class_2960 id) {
        this.registryFolder = registryFolder;
        this.id = id;
    }

    public class_2960 comp_327() {
        return id;
    }

    public String registryFolder() {
        return registryFolder;
    }
}
