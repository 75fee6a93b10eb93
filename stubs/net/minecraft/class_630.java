// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;

public final class class_630 {
    public float field_3657, field_3656, field_3654, field_3675;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }
}
