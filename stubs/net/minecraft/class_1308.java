// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1408 field_6189 = new class_1408();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    protected class_3414 method_5994() { return null; }

    public void method_5966() {
        class_3414 sound = method_5994();
        if (sound != null) method_5783(sound, 1, 1);
    }

    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    /**
     * Deals only the field_23721 value; Minecraft's version also adds enchantment bonuses and
     * knockback.
     */
    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
    }
}
