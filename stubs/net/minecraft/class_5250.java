// Stand-in for Minecraft 1.20.1's MutableText (class_5250), as a translatable text: its string comes from the en_us.json of the key's namespace.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class class_5250 implements class_2561 {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
    private final String key;
    private class_2583 style = class_2583.field_24360;

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27696(class_2583 styleOverride) {
        this.style = styleOverride.method_27702(style);
        return this;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    /** Keys read "kind.namespace.path"; a key with no translation shows as itself, as in the game. */
    @Override
    public String getString() {
        String[] parts = key.split("\\.");
        Map<?, ?> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
            try (InputStream in = class_5250.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
                return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        Object value = language.get(key);
        return value == null ? key : value.toString();
    }
}
