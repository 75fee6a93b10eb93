// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = item(), field_8209 = item(), field_8469 = item(), field_8574 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
