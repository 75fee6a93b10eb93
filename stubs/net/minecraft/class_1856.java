// Stand-in for Minecraft's Ingredient.
package net.minecraft;

public final class class_1856 {
    /**
     * The items are ignored in this stub.
     */
    public static class_1856 method_8091(class_1792... items) { return new class_1856(); }
}
