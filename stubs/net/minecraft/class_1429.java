// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;
    private UUID lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    /**
     * Unlike Minecraft, sends no entity status to the world, and nothing here counts love ticks
     * down.
     */
    public void method_6480(class_1657 player) {
        loveTicks = 600;
        if (player != null) lovingPlayer = player.method_5667();
    }

    public boolean method_6479() { return loveTicks > 0; }
    public void method_6477() { loveTicks = 0; }

    public class_3222 method_6478() {
        return lovingPlayer != null && field_6002.method_18470(lovingPlayer) instanceof class_3222 player ? player : null;
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }

    /**
     * Empty here; Minecraft's version spawns the child and resets both parents' love.
     */
    public void method_24650(class_3218 world, class_1429 other) {}
}
