// Stands in for the game's class_1766, a mining tool item.
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }
}
