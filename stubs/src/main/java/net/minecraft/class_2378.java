// Stands in for the game's class_2378, a registry: entries under their ids in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;

    public class_2378(String path) {
        this.key = class_5321.ofRegistry(class_2960.method_60655("minecraft", path));
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** Refuses an id registered twice, as the game does. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Only a repeated id is refused here; the game's registry also refuses one entry under a
        // second id, and any registration once the registry is frozen.
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.value());
        }
        return entry;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        T registered = method_10230(registry, id, entry);
        return () -> registered;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value(), entry);
    }
}
