// Stands in for the game's class_3417, its sounds.
package net.minecraft;

public class class_3417 {
    private static final class_3414 ARMOR_EQUIP = new class_3414();
    public static final class_6880<class_3414> field_21866 = () -> ARMOR_EQUIP;
}
