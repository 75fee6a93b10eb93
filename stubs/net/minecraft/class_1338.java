// Stand-in for Minecraft's FleeEntityGoal.
package net.minecraft;

/**
 * Ignores every argument; Minecraft's goal keeps them to steer the flight.
 */
public class class_1338 extends class_1352 {
    public class_1338(class_1314 mob, Class<?> fleeFrom, float distance, double slowSpeed, double fastSpeed) {}
}
