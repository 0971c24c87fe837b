// Stands in for the game's class_6862, a tag.
package net.minecraft;

public class class_6862<T> {
}
