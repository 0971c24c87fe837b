// Stands in for the game's class_3481, its block tags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49925 = new class_6862<>();
}
