/*
 * Checks what the Enderite mod registers once its init entrypoint has run, by reading the stub
 * registries, item-group events and biome modifications that the launcher's load fills. Items and
 * blocks are looked up under the enderite namespace with their field names lower-cased. Each test
 * compares the stored objects with the expected ones, by identity or by value. All tests share the
 * one load done before them; only one test registers anything, and it uses an id of its own.
 */
package io.github.lorvetec.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9285;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The registries are static, so the launcher loads the mod once here and each test checks one job. */
class EnderiteTest {
    private static Launcher.Loaded loaded;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        loaded = Launcher.load();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("enderite", path);
    }

    private static class_1792 item(String path) {
        // Reads the registry map directly, so a path that was never registered gives null instead
        // of throwing, which the test of a block without an item relies on.
        return class_7923.field_41178.entries.get(id(path));
    }

    @Test
    void loadingRunsTheEntrypointAndTakesTheNamespaceFromMetadata() {
        assertInstanceOf(Enderite.class, loaded.entrypoint());
        assertEquals(loaded.mod().metadata().id(), class_7923.field_41178.getId(EnderiteItems.ENDERITE_INGOT).namespace());
    }

    @Test
    void itemsAreRegisteredUnderTheirIds() throws IllegalAccessException {
        int count = 0;
        for (Field field : EnderiteItems.class.getFields()) {
            if (field.getType() == class_1792.class) {
                assertSame(field.get(null), item(field.getName().toLowerCase(Locale.ROOT)));
                count++;
            }
        }
        // Fourteen item fields: these plus the five block items make up the nineteen entries the
        // creative tab test expects.
        assertEquals(14, count);
    }

    @Test
    void blocksHaveTheirStrengthAndABlockItem() throws IllegalAccessException {
        Field[] fields = EnderiteBlocks.class.getFields();
        for (Field field : fields) {
            class_2248 block = (class_2248) field.get(null);
            String path = field.getName().toLowerCase(Locale.ROOT);
            // The ender diamond ore is the only block with its own strength, 6 hardness and 4.5
            // resistance; the other four share 30 and 1200.
            boolean diamondOre = block == EnderiteBlocks.ENDER_DIAMOND_ORE;
            assertSame(block, class_7923.field_41175.entries.get(id(path)));
            assertEquals(diamondOre ? 6.0F : 30.0F, block.settings.hardness);
            assertEquals(diamondOre ? 4.5F : 1200.0F, block.settings.resistance);
            assertSame(block, ((class_1747) item(path)).block);
        }
        assertEquals(5, fields.length);
    }

    @Test
    void blockRegisteredWithoutItemGetsNoItem() {
        // A fresh block with default settings, registered under test_block in the shared static
        // registry; no other test may use that id, since a second registration throws.
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        assertSame(block, EnderiteBlocks.register(block, "test_block", false));
        assertSame(block, class_7923.field_41175.entries.get(id("test_block")));
        assertNull(item("test_block"));
    }

    @Test
    void armorMaterialAndPieces() {
        class_1741 material = class_7923.field_48976.entries.get(id("enderite"));
        // The boxed types must match too: 9 is an Integer and 4.0F and 0.1F are Floats, matching
        // the record's int and float components after boxing.
        assertEquals(List.of(9, 4.0F, 0.1F), List.of(material.enchantability(), material.toughness(), material.knockbackResistance()));
        assertEquals(List.of(EnderiteItems.ENDERITE_INGOT), material.repairIngredient().get().items());
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        int[] defense = {5, 10, 8, 5};
        int[] durability = {650, 800, 700, 650};
        // Index i ties each piece name to the slot order helmet, chestplate, leggings, boots, and
        // the defense and durability arrays follow it; for example, i = 1 is the chestplate, with
        // defense 10 and durability 800.
        for (int i = 0; i < 4; i++) {
            class_1738 armor = (class_1738) item("enderite_" + pieces[i]);
            assertSame(material, armor.material.value());
            assertEquals(class_1738.class_8051.values()[i], armor.type);
            assertEquals(defense[i], material.defense().get(armor.type));
            assertEquals(durability[i], armor.settings.maxDamage);
        }
    }

    @Test
    void toolsUseTheEnderiteMaterial() {
        EnderiteMaterial material = EnderiteMaterial.ENDERITE;
        assertEquals(List.of(3000, 12.0F, 6.0F, 30), List.of(material.method_8025(), material.method_8027(), material.method_8028(), material.method_8026()));
        assertEquals(List.of(EnderiteItems.ENDERITE_INGOT), material.method_8023().items());
        assertSame(material.method_8023(), material.method_8023());
        String[] tools = {"sword", "axe", "pickaxe", "shovel", "hoe"};
        double[] damage = {9.0, 11.0, 7.0, 7.5, 0.0};
        float[] speed = {-2.4F, -3.0F, -2.8F, -3.0F, 0.0F};
        for (int i = 0; i < 5; i++) {
            class_1831 tool = (class_1831) item("enderite_" + tools[i]);
            assertSame(material, tool.material);
            assertTrue(tool.settings.fireproof);
            // The record compares doubles, so each float speed is widened first; -2.4F widens to a
            // double a little off -2.4, so the mod has to pass the same float value for the two to
            // be equal.
            assertEquals(new class_9285(damage[i], speed[i]), tool.settings.attributeModifiers);
        }
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        assertSame(EnderiteItems.ENDERITE_TAB, class_7923.field_44687.entries.get(id("enderite_tab")));
        assertSame(EnderiteItems.ENDERITE_INGOT, EnderiteItems.ENDERITE_TAB.icon.get().item);
        assertEquals("itemGroup.enderite.enderite_tab", EnderiteItems.ENDERITE_TAB.title.key);
        List<class_1792> expected = List.of("enderite_ingot", "diamond_nugget", "raw_enderite", "enderite_smithing_template",
                "enderite_helmet", "enderite_chestplate", "enderite_leggings", "enderite_boots", "enderite_sword", "enderite_axe",
                "enderite_pickaxe", "enderite_shovel", "enderite_hoe", "unrefined_enderite", "enderite_ore", "ender_diamond_ore",
                "enderite_block", "unrefined_enderite_block", "raw_enderite_block").stream().map(EnderiteTest::item).toList();
        // entries runs the tab's modify-entries listeners into a fresh list, so this checks both
        // what they add and the order they add it in.
        assertEquals(expected, Launcher.entries(EnderiteItems.ENDERITE_TAB_KEY));
    }

    @Test
    void smithingTemplateTooltipHasSixColouredLines() {
        List<class_2561> tooltip = new ArrayList<>();
        EnderiteItems.ENDERITE_SMITHING_TEMPLATE.method_7851(new class_1799(EnderiteItems.ENDERITE_SMITHING_TEMPLATE), null, tooltip, null);
        assertEquals("gray gray gray blue gray blue", tooltip.stream().map(line -> line.colour.label).collect(Collectors.joining(" ")));
        for (int i = 0; i < 6; i++) {
            assertEquals("item.enderite.enderite_smithing_template" + (i + 1) + ".tooltip", tooltip.get(i).key);
        }
    }

    @Test
    void oresGenerateInTheEndOnly() {
        // features also loads each placed feature's JSON and the configured feature it names, so a
        // missing data file fails this test with IllegalStateException.
        List<BiomeModifications.Feature> end = Launcher.features(Launcher.END_BIOME);
        assertEquals(List.of(Enderite.ENDERITE_ORE_PLACED_KEY, Enderite.ENDER_DIAMOND_ORE_PLACED_KEY),
                end.stream().map(BiomeModifications.Feature::key).toList());
        assertTrue(end.stream().allMatch(feature -> feature.step() == class_2893.class_2895.field_13176));
        // The overworld context's dimension is minecraft:overworld, which the End selector
        // rejects.
        assertEquals(List.of(), Launcher.features(Launcher.OVERWORLD_BIOME));
    }
}
