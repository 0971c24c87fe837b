// Stands in for the game's class_1738, an armor item.
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_6880<class_1741> material;
    public final class_8051 type;

    /**
     * Only stores its arguments; the game's armor item also derives attribute modifiers from its
     * material.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public enum class_8051 {
        field_41934("helmet"), field_41935("chestplate"), field_41936("leggings"), field_41937("boots");

        public final String label;

        class_8051(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
