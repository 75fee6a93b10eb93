// Stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft;

public class class_1350 extends class_1352 {
    /**
     * Keeps nothing and skips Minecraft's throw for an unsupported navigation type.
     */
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {}
}
