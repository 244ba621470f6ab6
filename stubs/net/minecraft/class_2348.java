// Stand-in for Minecraft 1.20.1's SimpleDefaultedRegistry (class_2348): keeps ids and entries both ways, in the order they came.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2348<T> implements class_7922<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    void add(class_2960 id, T entry) {
        if (entries.containsKey(id) || ids.containsKey(entry)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        entries.put(id, entry);
        ids.put(entry, id);
    }

    @Override
    public class_2960 method_10221(T entry) {
        // An unknown entry or id gives null from these two methods, where the game's defaulted
        // registry gives its default id or default entry.
        return ids.get(entry);
    }

    @Override
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
