/*
 * Logs a greeting when the loader calls onInitialize, then triggers registration of the mod's
 * items, blocks and tool material. It then attaches two placed-feature keys to the biomes picked
 * by foundInTheEnd. The keys are built by registerKey while the class loads, so they already exist
 * when onInitialize runs.
 */
package io.github.lorvetec.enderite;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Enderite implements ModInitializer {
    public static final String MOD_ID = "enderite";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only a key; with MOD_ID "enderite" this one names enderite:enderite_ore_placed.
     */
    public static final class_5321<class_6796> ENDERITE_ORE_PLACED_KEY = registerKey("enderite_ore_placed");
    public static final class_5321<class_6796> ENDER_DIAMOND_ORE_PLACED_KEY = registerKey("ender_diamond_ore_placed");

    /**
     * Builds a key in the class_7924.field_41245 registry under the MOD_ID namespace, and
     * registers nothing itself.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, name));
    }

    @Override
    public void onInitialize(ModContainer mod) {
        LOGGER.info("Hello Quilt world from {}! Stay fresh!", mod.metadata().name());

        EnderiteItems.register(mod);
        // The call has an empty body, but it loads EnderiteBlocks, whose static fields do the
        // block registration.
        EnderiteBlocks.initialize();

        EnderiteMaterial.initialize();

        // Both features use the same class_2893.class_2895.field_13176 step and the same biome
        // selection.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ENDERITE_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ENDER_DIAMOND_ORE_PLACED_KEY);
    }
}
