// Stand-in for Minecraft's ModelTransform.
package net.minecraft;

/**
 * Holds no pivot z or roll, which Minecraft's transform stores; both factories drop them.
 */
public record class_5603(float pivotX, float pivotY, float pitch, float yaw) {
    public static final class_5603 field_27701 = method_32090(0, 0, 0);

    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, 0, 0); }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, pitch, yaw);
    }
}
