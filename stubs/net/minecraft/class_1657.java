// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    public final List<class_1799> inventory = new ArrayList<>();
    public final Map<class_2960, Integer> stats = new HashMap<>();

    protected class_1657(class_1937 world) { super(null, world); }

    public class_1656 method_31549() { return abilities; }
    /**
     * Always appends and returns true; Minecraft merges stacks and can refuse when full.
     */
    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
}
