// Stand-in for Minecraft 1.20.1's Style (class_2583): a colour and an italic flag, each unset until given.
package net.minecraft;

import java.util.Objects;

/**
 * Only a colour and an italic flag are kept, and equality compares just these two; the game's
 * Style also holds bold, underline, font, click and hover events and more, and compares those too.
 */
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null);
    private final class_124 color;
    private final Boolean italic;

    private class_2583(class_124 color, Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, italic);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, italic);
    }

    public class_2583 method_27702(class_2583 parent) {
        return new class_2583(color != null ? color : parent.color, italic != null ? italic : parent.italic);
    }

    public boolean method_10966() {
        return italic == Boolean.TRUE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2583 style && style.color == color && Objects.equals(style.italic, italic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, italic);
    }
}
