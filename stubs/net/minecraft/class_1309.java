// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public double method_26825(class_1320 attribute) {
        // With no registered defaults this falls back to the attribute's own default, where
        // Minecraft requires the type's defaults.
        class_5132 defaults = FabricDefaultAttributeRegistry.DEFAULTS.get(method_5864());
        return defaults == null ? attribute.method_6169() : defaults.method_26864(attribute);
    }

    public final float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { method_6033(health + amount); }
    public boolean method_29504() { return health <= 0; }

    public boolean method_5643(class_1282 source, float amount) {
        // Subtracts straight from health and returns true, skipping Minecraft's armour and
        // invulnerability checks.
        method_6033(health - amount);
        class_3414 sound = method_29504() ? method_6002() : method_6011(source);
        if (sound != null) method_5783(sound, 1, 1);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public final boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_1291 type) { return effects.get(type); }
    public class_1310 method_6046() { return class_1310.field_6290; }
    protected boolean method_29920() { return false; }
    public boolean method_6094() { return false; }
    public void method_6007() {}
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
}
