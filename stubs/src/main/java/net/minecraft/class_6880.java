// Stands in for the game's class_6880, a registered entry.
package net.minecraft;

public interface class_6880<T> {
    T value();
}
