// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
    }

    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_32875(class_5712 event, class_1297 emitter) { field_6002.events.add(event); }
    /**
     * Only records the sound in the world's list, ignoring volume and pitch, where Minecraft plays
     * it.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.sounds.add(sound); }
    public boolean method_5675() { return true; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
