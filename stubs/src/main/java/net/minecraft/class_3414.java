// Stands in for the game's class_3414, a sound.
package net.minecraft;

public class class_3414 {
}
