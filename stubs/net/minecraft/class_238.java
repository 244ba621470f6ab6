// Stand-in for Minecraft 1.20.1's Box (class_238): an axis-aligned box, with the game's segment test.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    public class_238 method_1014(double value) {
        return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value);
    }

    public class_238 method_18804(class_243 scale) {
        return new class_238(Math.min(field_1323, field_1323 + scale.field_1352), Math.min(field_1322, field_1322 + scale.field_1351), Math.min(field_1321, field_1321 + scale.field_1350),
                Math.max(field_1320, field_1320 + scale.field_1352), Math.max(field_1325, field_1325 + scale.field_1351), Math.max(field_1324, field_1324 + scale.field_1350));
    }

    public boolean method_994(class_238 box) {
        return field_1323 < box.field_1320 && field_1320 > box.field_1323 && field_1322 < box.field_1325 && field_1325 > box.field_1322 && field_1321 < box.field_1324 && field_1324 > box.field_1321;
    }

    /**
     * Where the segment from min to max first enters the box through a face it comes towards, as
     * the game computes it; a segment that starts inside the box finds nothing.
     */
    public Optional<class_243> method_992(class_243 min, class_243 max) {
        double[] start = {min.field_1352, min.field_1351, min.field_1350};
        double[] delta = {max.field_1352 - min.field_1352, max.field_1351 - min.field_1351, max.field_1350 - min.field_1350};
        double[] low = {field_1323, field_1322, field_1321};
        double[] high = {field_1320, field_1325, field_1324};
        double nearest = 1.0;
        boolean hit = false;
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(delta[axis]) <= 1.0E-7) {
                continue;
            }
            double t = ((delta[axis] > 0 ? low[axis] : high[axis]) - start[axis]) / delta[axis];
            boolean onFace = 0.0 < t && t < nearest;
            for (int other = 0; other < 3 && onFace; other++) {
                double at = start[other] + t * delta[other];
                onFace = other == axis || low[other] - 1.0E-7 < at && at < high[other] + 1.0E-7;
            }
            if (onFace) {
                nearest = t;
                hit = true;
            }
        }
        return hit ? Optional.of(min.method_1031(nearest * delta[0], nearest * delta[1], nearest * delta[2])) : Optional.empty();
    }
}
