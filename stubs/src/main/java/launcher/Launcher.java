// Stands in for the game and Quilt Loader: loads the mod as they do and prints what it registered.
package launcher;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.loader.api.ModMetadata;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class Launcher {
    public static final BiomeSelectionContext END_BIOME = new BiomeSelectionContext(minecraft("end_highlands"), minecraft("the_end"));
    public static final BiomeSelectionContext OVERWORLD_BIOME = new BiomeSelectionContext(minecraft("plains"), minecraft("overworld"));

    public record Loaded(ModContainer mod, ModInitializer entrypoint) {
    }

    private record Metadata(String id, String name) implements ModMetadata {
    }

    public static void main(String[] args) throws Exception {
        ModContainer mod = load().mod();
        JsonObject lang = json("assets/" + mod.metadata().id() + "/lang/en_us.json");

        class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + describe(item)));
        class_7923.field_41175.entries.forEach((id, block) -> System.out.println(
                "block " + id + " hardness " + block.settings.hardness + " resistance " + block.settings.resistance));
        class_7923.field_48976.entries.forEach((id, m) -> System.out.println("armor material " + id + " defense " + m.defense()
                + " enchantability " + m.enchantability() + " toughness " + m.toughness() + " knockback resistance "
                + m.knockbackResistance() + " repaired with " + ids(m.repairIngredient().get().items())));

        class_7923.field_44687.entries.forEach((id, group) -> System.out.println("tab " + id + " \"" + translate(lang, group.title)
                + "\" icon " + class_7923.field_41178.getId(group.icon.get().item) + " entries "
                + ids(entries(class_5321.method_29179(class_7923.field_44687.method_30517(), id)))));

        class_7923.field_41178.entries.forEach((id, item) -> {
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            tooltip.forEach(line -> System.out.println("tooltip " + id + " " + line.colour.label + " \"" + translate(lang, line) + "\""));
        });

        for (BiomeSelectionContext biome : List.of(END_BIOME, OVERWORLD_BIOME)) {
            System.out.println("biome " + biome.biome() + " features " + features(biome).stream()
                    .map(f -> f.key().value() + " at " + f.step().label).toList());
        }
    }

    /** Reads quilt.mod.json, builds the mod's container and runs its init entrypoint, as the loader does. */
    public static Loaded load() throws ReflectiveOperationException {
        JsonObject loader = json("quilt.mod.json").getAsJsonObject("quilt_loader");
        ModMetadata metadata = new Metadata(loader.get("id").getAsString(), loader.getAsJsonObject("metadata").get("name").getAsString());
        // The container offers only the metadata, and the metadata only the id and the name read
        // from quilt_loader; Quilt Loader's real ModContainer and ModMetadata expose much more.
        ModContainer mod = () -> metadata;
        String init = loader.getAsJsonObject("entrypoints").get("init").getAsString();
        ModInitializer entrypoint = (ModInitializer) Class.forName(init).getDeclaredConstructor().newInstance();
        entrypoint.onInitialize(mod);
        return new Loaded(mod, entrypoint);
    }

    /** Builds an item group's entries as the game does when the tab opens: runs its modify-entries listeners. */
    public static List<class_1792> entries(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Only the modify-entries listeners fill the list, each run once in registration order, so
        // the result is exactly what the mod added.
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    /**
     * Applies the recorded biome modifications to a biome, as the world's load does, and fails when a
     * placed feature, or the configured feature it names, has no data.
     */
    public static List<BiomeModifications.Feature> features(BiomeSelectionContext biome) {
        List<BiomeModifications.Feature> features = BiomeModifications.FEATURES.stream().filter(f -> f.selector().test(biome)).toList();
        for (BiomeModifications.Feature feature : features) {
            class_2960 placed = feature.key().value();
            String[] configured = json("data/" + placed.namespace() + "/worldgen/placed_feature/" + placed.path() + ".json")
                    .get("feature").getAsString().split(":");
            json("data/" + configured[0] + "/worldgen/configured_feature/" + configured[1] + ".json");
        }
        return features;
    }

    private static class_2960 minecraft(String path) {
        return class_2960.method_60655("minecraft", path);
    }

    private static String describe(class_1792 item) {
        if (item instanceof class_1738 armor) {
            return " slot " + armor.type + " durability " + item.settings.maxDamage;
        }
        if (item instanceof class_1831 tool) {
            return " material durability " + tool.material.method_8025() + " attack damage " + item.settings.attributeModifiers.attackDamage()
                    + " attack speed " + item.settings.attributeModifiers.attackSpeed() + " fireproof " + item.settings.fireproof;
        }
        return "";
    }

    private static List<class_2960> ids(List<class_1792> items) {
        return items.stream().map(class_7923.field_41178::getId).toList();
    }

    private static String translate(JsonObject lang, class_2561 text) {
        return lang.has(text.key) ? lang.get(text.key).getAsString() : text.key;
    }

    private static JsonObject json(String path) {
        InputStream in = Launcher.class.getResourceAsStream("/" + path);
        if (in == null) {
            throw new IllegalStateException("Missing data: " + path);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
