// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);
    private final boolean ticksRandomly;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        ticksRandomly = settings.ticksRandomly;
    }

    public final class_2680 method_9564() { return defaultState; }
    public boolean method_9542(class_2680 state) { return ticksRandomly; }
}
