// Stand-in for Minecraft 1.20.1's StatHandler (class_3469): a player's stat counts.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3469 {
    protected final Map<class_3445<?>, Integer> field_15431 = new HashMap<>();

    public void method_15022(class_1657 player, class_3445<?> stat, int value) {
        field_15431.merge(stat, value, Integer::sum);
    }

    public int method_15025(class_3445<?> stat) {
        return field_15431.getOrDefault(stat, 0);
    }
}
