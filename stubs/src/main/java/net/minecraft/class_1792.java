// Stands in for the game's class_1792, an item, with its settings.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public static class class_1793 {
        public int maxDamage;
        public boolean fireproof;
        public class_9285 attributeModifiers;

        /**
         * Only records the durability; the game's settings also limit an item with durability to
         * stacks of one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }

    public interface class_9635 {
    }
}
