// Stand-in for Minecraft's AbstractBlock, with its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public static class class_2251 {
        boolean ticksRandomly;

        /**
         * Ignores the material, which Minecraft's settings keep along with its map color.
         */
        public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
        public class_2251 method_9640() { ticksRandomly = true; return this; }
    }
}
