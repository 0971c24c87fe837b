// Stands in for the game's class_1761, a creative tab.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 title;

    class_1761(Supplier<class_1799> icon, class_2561 title) {
        this.icon = icon;
        this.title = title;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        /**
         * Unlike the game's builder, this one has no entries collector, so a tab's entries come
         * only from modify-entries listeners.
         */
        public class_1761 method_47324() {
            return new class_1761(icon, title);
        }
    }
}
