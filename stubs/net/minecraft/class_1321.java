// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private boolean tamed, sitting, sittingPose;
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public UUID method_6139() { return owner; }
    public void method_6174(UUID owner) { this.owner = owner; }

    public void method_6170(class_1657 player) {
        method_6173(true);
        method_6174(player.method_5667());
    }

    public class_1309 method_6177() { return owner == null ? null : field_6002.method_18470(owner); }
    /**
     * Compares UUIDs; Minecraft compares the entity with the owner looked up in the world.
     */
    public boolean method_6171(class_1309 entity) { return entity.method_5667().equals(owner); }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean method_6172() { return sittingPose; }
    public void method_6179(boolean sittingPose) { this.sittingPose = sittingPose; }
}
