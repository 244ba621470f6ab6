// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): named values, of which the mod stores booleans.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public boolean method_10577(String key) {
        return Boolean.TRUE.equals(entries.get(key));
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }
}
