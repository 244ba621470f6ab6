// Stand-in for Minecraft 1.20.1's Block (class_2248): one default state, its loot table id, and its item.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_2960 method_26162() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return new class_2960(id.method_12836(), "blocks/" + id.method_12832());
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }
}
