// Stands in for the game's class_9285, an item's attribute modifiers: attack damage and attack speed.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
