// Stands in for the game's class_6796, a placed feature; its data ships as JSON.
package net.minecraft;

public class class_6796 {
}
