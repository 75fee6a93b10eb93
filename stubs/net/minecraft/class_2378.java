// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    private class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /**
     * Gives null for an unknown id; Minecraft's item, block and entity-type registries return
     * their default entry.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }
}
