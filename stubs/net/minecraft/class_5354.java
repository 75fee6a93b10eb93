// Stand-in for Minecraft's Angerable.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();
    void method_29514(int angerTime);
    UUID method_29508();
    void method_29513(UUID angryAt);
    void method_29509();
    class_1309 method_5968();
    void method_5980(class_1309 target);

    default boolean method_29511() { return method_29507() > 0; }

    /**
     * Counts down only when anger was not renewed this tick; Minecraft also counts down on the
     * renewing tick.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.method_5667().equals(method_29508())) {
            method_29513(target.method_5667());
            method_29509();
        } else if (method_29511() && !(angerPersistent && target instanceof class_1657)) {
            method_29514(method_29507() - 1);
            if (!method_29511()) method_29922();
        }
    }

    default void method_29922() {
        method_5980(null);
        method_29513(null);
        method_29514(0);
    }
}
