// Stands in for the game's class_2893, the generation steps of a biome's features.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176("underground_ores");

        public final String label;

        class_2895(String label) {
            this.label = label;
        }
    }
}
