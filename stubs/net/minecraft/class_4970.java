// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970) and its Settings (class_2251): hardness and blast resistance.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public static class class_2251 {
        protected float field_10669;
        protected float field_10660;

        protected class_2251() {
        }

        protected class_2251(class_2251 settings) {
            this.field_10669 = settings.field_10669;
            this.field_10660 = settings.field_10660;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        /**
         * Both values are stored as given, whereas the game's settings clamp a negative resistance
         * to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.field_10669 = hardness;
            this.field_10660 = resistance;
            return this;
        }
    }
}
