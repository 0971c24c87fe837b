// Stands in for the game's class_124, the text colours.
package net.minecraft;

public enum class_124 {
    field_1080("gray"), field_1078("blue");

    public final String label;

    class_124(String label) {
        this.label = label;
    }
}
