/*
 * Defines the mod's items, an armor material and a creative tab, and registers them when register
 * is called. Building and registering are split: the fields build the items and the armor material
 * while the class loads. register later writes each item under the loaded mod's metadata id and
 * registers the tab. The tools depend on EnderiteMaterial.ENDERITE, so loading this class also
 * loads that enum. The tab contents are filled by an event listener that lists these items and the
 * blocks from EnderiteBlocks.
 */
package io.github.lorvetec.enderite;

import java.util.EnumMap;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;

public class EnderiteItems {
    /**
     * Plain items with default settings; they exist once the class loads but are registered only
     * by register.
     */
    public static final class_1792 ENDERITE_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_ENDERITE = new class_1792(new class_1792.class_1793());
    public static final class_1792 DIAMOND_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 UNREFINED_ENDERITE = new class_1792(new class_1792.class_1793());
    /**
     * Built from EnderiteSmithingTemplateItem so that it shows the extra tooltip lines.
     */
    public static final class_1792 ENDERITE_SMITHING_TEMPLATE = new EnderiteSmithingTemplateItem(new class_1792.class_1793());


    /**
     * Used both as the material's registry id and as the argument of the single
     * class_1741.class_9196 entry passed into the material.
     */
    public static final class_2960 ENDERITE_ARMOR_MATERIAL_ID = class_2960.method_60655("enderite", "enderite");
    /**
     * Registered during class initialization rather than in register, so loading EnderiteItems
     * alone creates this registry entry. The armor pieces take the holder it returns.
     */
    public static final class_6880<class_1741> ENDERITE_ARMOR_MATERIAL = class_2378.method_47985(
            class_7923.field_48976,
            ENDERITE_ARMOR_MATERIAL_ID,
            new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                // Each armor field below uses one of these constants as its slot: the helmet gets
                // 5 (field_41934), the chestplate 10 (field_41935), the leggings 8 (field_41936)
                // and the boots 5 (field_41937).
                map.put(class_1738.class_8051.field_41937, 5);
                map.put(class_1738.class_8051.field_41936, 8);
                map.put(class_1738.class_8051.field_41935, 10);
                map.put(class_1738.class_8051.field_41934, 5);
            }), 9, class_3417.field_21866, () -> class_1856.method_8091(EnderiteItems.ENDERITE_INGOT), List.of(new class_1741.class_9196(EnderiteItems.ENDERITE_ARMOR_MATERIAL_ID)), 4.0F, 0.1F)
    );

    /**
     * These fields must stay below ENDERITE_ARMOR_MATERIAL, because static fields initialize in
     * textual order and a qualified forward reference would read null. The method_7895 values are
     * 650, 800, 700 and 650.
     */
    public static final class_1792 ENDERITE_HELMET = new class_1738(EnderiteItems.ENDERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(650));
    public static final class_1792 ENDERITE_CHESTPLATE = new class_1738(EnderiteItems.ENDERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(800));
    public static final class_1792 ENDERITE_LEGGINGS = new class_1738(EnderiteItems.ENDERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(700));
    public static final class_1792 ENDERITE_BOOTS = new class_1738(EnderiteItems.ENDERITE_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(650));

    /**
     * Referencing EnderiteMaterial.ENDERITE here initializes that enum if it is not loaded yet.
     * Each tool passes its own pair to the static helper: sword 3 and -2.4, axe 5.0 and -3,
     * pickaxe 1.0 and -2.8, shovel 1.5 and -3, hoe -6 and 0.0.
     */
    public static final class_1792 ENDERITE_SWORD = new class_1829(EnderiteMaterial.ENDERITE, new class_1792.class_1793().method_24359().method_57348(class_1829.method_57394(EnderiteMaterial.ENDERITE, 3, -2.4f)));
    public static final class_1792 ENDERITE_AXE = new class_1743(EnderiteMaterial.ENDERITE, new class_1792.class_1793().method_24359().method_57348(class_1743.method_57346(EnderiteMaterial.ENDERITE, 5.0f, -3f)));
    public static final class_1792 ENDERITE_PICKAXE = new class_1810(EnderiteMaterial.ENDERITE, new class_1792.class_1793().method_24359().method_57348(class_1810.method_57346(EnderiteMaterial.ENDERITE, 1.0f, -2.8f)));
    public static final class_1792 ENDERITE_SHOVEL = new class_1821(EnderiteMaterial.ENDERITE, new class_1792.class_1793().method_24359().method_57348(class_1821.method_57346(EnderiteMaterial.ENDERITE, 1.5f, -3f)));
    public static final class_1792 ENDERITE_HOE = new class_1794(EnderiteMaterial.ENDERITE, new class_1792.class_1793().method_24359().method_57348(class_1794.method_57346(EnderiteMaterial.ENDERITE, -6f, 0.0f)));

    /**
     * Every field is already built before this static method can run. The item ids take their
     * namespace from mod.metadata().id(), not from the literal "enderite" used by the blocks and
     * the tab key.
     */
    public static void register(ModContainer mod) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_ingot"), EnderiteItems.ENDERITE_INGOT);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "raw_enderite"), EnderiteItems.RAW_ENDERITE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "unrefined_enderite"), EnderiteItems.UNREFINED_ENDERITE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "diamond_nugget"), EnderiteItems.DIAMOND_NUGGET);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_smithing_template"), EnderiteItems.ENDERITE_SMITHING_TEMPLATE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_helmet"), EnderiteItems.ENDERITE_HELMET);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_chestplate"), EnderiteItems.ENDERITE_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_leggings"), EnderiteItems.ENDERITE_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_boots"), EnderiteItems.ENDERITE_BOOTS);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_sword"), EnderiteItems.ENDERITE_SWORD);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_axe"), EnderiteItems.ENDERITE_AXE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_pickaxe"), EnderiteItems.ENDERITE_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_shovel"), EnderiteItems.ENDERITE_SHOVEL);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(mod.metadata().id(), "enderite_hoe"), EnderiteItems.ENDERITE_HOE);

        // ENDERITE_TAB_KEY gets its registry key from this same class_7923.field_44687 via
        // method_30517, so the key and the registry match.
        class_2378.method_39197(class_7923.field_44687, ENDERITE_TAB_KEY, ENDERITE_TAB);

        // The listener runs when the tab's entries are built, not now. Entries are added in the
        // order listed, and the block references load EnderiteBlocks if nothing has done so yet.
        ItemGroupEvents.modifyEntriesEvent(ENDERITE_TAB_KEY).register(itemGroup -> {
           itemGroup.method_45421(EnderiteItems.ENDERITE_INGOT);
           itemGroup.method_45421(EnderiteItems.DIAMOND_NUGGET);
           itemGroup.method_45421(EnderiteItems.RAW_ENDERITE);
           itemGroup.method_45421(EnderiteItems.ENDERITE_SMITHING_TEMPLATE);
           itemGroup.method_45421(EnderiteItems.ENDERITE_HELMET);
           itemGroup.method_45421(EnderiteItems.ENDERITE_CHESTPLATE);
           itemGroup.method_45421(EnderiteItems.ENDERITE_LEGGINGS);
           itemGroup.method_45421(EnderiteItems.ENDERITE_BOOTS);
           itemGroup.method_45421(EnderiteItems.ENDERITE_SWORD);
           itemGroup.method_45421(EnderiteItems.ENDERITE_AXE);
           itemGroup.method_45421(EnderiteItems.ENDERITE_PICKAXE);
           itemGroup.method_45421(EnderiteItems.ENDERITE_SHOVEL);
           itemGroup.method_45421(EnderiteItems.ENDERITE_HOE);
           itemGroup.method_45421(EnderiteItems.UNREFINED_ENDERITE);
           itemGroup.method_45421(EnderiteBlocks.ENDERITE_ORE);
           itemGroup.method_45421(EnderiteBlocks.ENDER_DIAMOND_ORE);
           itemGroup.method_45421(EnderiteBlocks.ENDERITE_BLOCK);
           itemGroup.method_45421(EnderiteBlocks.UNREFINED_ENDERITE_BLOCK);
           itemGroup.method_45421(EnderiteBlocks.RAW_ENDERITE_BLOCK);
        });
    }

    /**
     * Declared after register, but still set before register can run, because the whole static
     * initializer finishes first.
     */
    public static final class_5321<class_1761> ENDERITE_TAB_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("enderite", "enderite_tab"));

    /**
     * The icon is built lazily from ENDERITE_INGOT, and the title comes from the translation key
     * itemGroup.enderite.enderite_tab.
     */
    public static final class_1761 ENDERITE_TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(EnderiteItems.ENDERITE_INGOT))
            .method_47321(class_2561.method_43471("itemGroup.enderite.enderite_tab"))
            .method_47324();
}
