// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact cosine here; Minecraft uses a lookup table.
     */
    public static float method_15362(float value) { return (float) Math.cos(value); }
}
