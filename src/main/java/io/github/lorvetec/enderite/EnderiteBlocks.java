/*
 * Registers five blocks, each with an item that wraps it, under the fixed "enderite" namespace.
 * The registration happens while the class loads: each static field calls register, so the first
 * access to the class, such as EnderiteBlocks.initialize(), fills both registries. register writes
 * the item first and then the block under one shared id. It returns the block so the field can
 * store it.
 */
package io.github.lorvetec.enderite;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class EnderiteBlocks {
    /**
     * The body is empty, but calling it still starts class initialization, which runs the register
     * calls in the field initializers below.
     */
    public static void initialize() {

    }

    /**
     * Returns the block passed back by class_2378.method_10230, so each field holds the registered
     * instance. When shouldRegisterItem is false, only the block is registered.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Create an identifier for the block
        class_2960 id = class_2960.method_60655("enderite", name);

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:air` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items are registered in a different registry, but the ID
            // can be the same.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);

        }

        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * ENDERITE_ORE, ENDERITE_BLOCK, RAW_ENDERITE_BLOCK and UNREFINED_ENDERITE_BLOCK share the same
     * settings (class_2498.field_11544, 30.0F, 1200.0F), so only their ids differ.
     */
    public static final class_2248 ENDERITE_ORE = EnderiteBlocks.register(
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_36557(30.0F).method_36558(1200.0F)),
            "enderite_ore",
            true
    );

    /**
     * Uses the same class_2498.field_11544 as the others, but 6.0F and 4.5F in place of 30.0F and
     * 1200.0F.
     */
    public static final class_2248 ENDER_DIAMOND_ORE = EnderiteBlocks.register(
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_36557(6.0F).method_36558(4.5F)),
            "ender_diamond_ore",
            true
    );

    public static final class_2248 ENDERITE_BLOCK = EnderiteBlocks.register(
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_36557(30.0F).method_36558(1200.0F)),
            "enderite_block",
            true
    );

    public static final class_2248 RAW_ENDERITE_BLOCK = EnderiteBlocks.register(
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_36557(30.0F).method_36558(1200.0F)),
            "raw_enderite_block",
            true
    );

    public static final class_2248 UNREFINED_ENDERITE_BLOCK = EnderiteBlocks.register(
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11544)
                    .method_36557(30.0F).method_36558(1200.0F)),
            "unrefined_enderite_block",
            true
    );
}
