// Stands in for the game's class_4970, the base of a block, with its settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public class_2498 sounds;
        public float hardness;
        public float resistance;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_36557(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_36558(float resistance) {
            // Stores the value as given; the game's settings clamp a negative resistance to zero.
            this.resistance = resistance;
            return this;
        }
    }
}
