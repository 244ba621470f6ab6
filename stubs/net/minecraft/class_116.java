// Stand-in for Minecraft 1.20.1's LootFunctionConsumingBuilder (class_116): something loot functions can be applied to.
package net.minecraft;

public interface class_116 {
    class_116 method_511(class_117.class_118 function);
}
