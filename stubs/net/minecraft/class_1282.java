// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282();

    /**
     * The attacker is dropped here; Minecraft's result keeps it.
     */
    public static class_1282 method_5511(class_1309 attacker) { return new class_1282(); }
}
