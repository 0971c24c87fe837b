// Stands in for the game's class_1836, the kind of tooltip shown.
package net.minecraft;

public interface class_1836 {
}
