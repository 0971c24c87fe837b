/*
 * Supplies the tool values for the single ENDERITE constant, from which every tool in
 * EnderiteItems is built. The constructor stores the values, and the overridden getters return
 * them unchanged. Only the repair ingredient is computed, and only when it is first requested.
 */
package io.github.lorvetec.enderite;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum EnderiteMaterial implements class_1832 {
    /**
     * The values map in order to the getters: 3000 to method_8025, 12.0f to method_8027, 6.0f to
     * method_8028 and 30 to method_8026, while method_58419 returns class_3481.field_49925.
     */
    ENDERITE(class_3481.field_49925, 3000, 12.0f, 6.0f, 30, () -> class_1856.method_8091(EnderiteItems.ENDERITE_INGOT));

    private final class_6862<class_2248> incorrectForDropsBlocks;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    EnderiteMaterial(final class_6862<class_2248> incorrectForDropsBlocks, final int itemDurability, final float miningSpeed, final float attackDamage, final int enchantability, final Supplier<class_1856> repairIngredientSupplier) {
        this.incorrectForDropsBlocks = incorrectForDropsBlocks;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Memoized, so the lambda runs at most once, at the first method_8023 call, and
        // EnderiteItems.ENDERITE_INGOT is not read while the enum is built. Later calls return the
        // same ingredient.
        this.repairIngredient = Suppliers.memoize(repairIngredientSupplier::get);
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.incorrectForDropsBlocks;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }

    /**
     * The body is empty; calling it only makes sure the enum is initialized.
     */
    public static void initialize() {}
}
