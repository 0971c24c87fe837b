// Stands in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        // Compares only the stored dimension id; Fabric API asks whether the biome can generate in
        // the End.
        return context -> context.dimension().equals(class_2960.method_60655("minecraft", "the_end"));
    }
}
