// Stand-in for Minecraft 1.20.1's InventoryChangedCriterion (class_2066) and its Conditions (class_2068). No recipe
// advancements are written here, so the conditions only count as a way of obtaining the recipe.
package net.minecraft;

public class class_2066 {
    public static class class_2068 implements class_184 {
        public class_2068(class_1792 item) {
        }
    }
}
