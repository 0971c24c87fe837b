// Stands in for the game's class_156, its utilities.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
