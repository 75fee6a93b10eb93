// Stand-in for Minecraft's World, with records for a caller to read.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_5712> events = new ArrayList<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    /**
     * Gives null for an unset position, where Minecraft returns an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
    /**
     * Drops the entry instead of setting air, so the position then reads null.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
    public boolean method_8649(class_1297 entity) { return false; }
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
        return null;
    }
}
