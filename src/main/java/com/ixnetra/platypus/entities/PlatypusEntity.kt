/*
 * Defines a tameable creature whose construction, goal setup, sounds, hand interaction, attack
 * side effect and breeding are overrides of AlmostPlatypusEntity. Right-clicks go through
 * method_5992. When field_6002.field_9236 is true, it only reports whether the click is handled.
 * Otherwise it branches on method_6181, the held item, and how method_6032 compares with
 * method_6063. Breeding does not spawn a child; method_24650 writes PLATYPUS_EGG_BLOCK at
 * method_24515 and gives the block an owner. createChild and method_5613 build a new PLATYPUS
 * entity and copy method_6139 onto it when that is non-null.
 */
package com.ixnetra.platypus.entities

import com.ixnetra.platypus.CRAYFISH
import com.ixnetra.platypus.PLATYPUS
import com.ixnetra.platypus.PLATYPUS_EGG_BLOCK

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1282
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1296
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1310
import net.minecraft.class_1321
import net.minecraft.class_1338
import net.minecraft.class_1341
import net.minecraft.class_1347
import net.minecraft.class_1350
import net.minecraft.class_1359
import net.minecraft.class_1361
import net.minecraft.class_1366
import net.minecraft.class_1376
import net.minecraft.class_1386
import net.minecraft.class_1391
import net.minecraft.class_1394
import net.minecraft.class_1399
import net.minecraft.class_1403
import net.minecraft.class_1406
import net.minecraft.class_1429
import net.minecraft.class_1551
import net.minecraft.class_1588
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1844
import net.minecraft.class_1847
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3468
import net.minecraft.class_5132.class_5133
import net.minecraft.class_5134
import net.minecraft.class_5398
import net.minecraft.class_5712

open class PlatypusEntity(entityType: class_1299<out class_1321>?, world: class_1937?) :
    AlmostPlatypusEntity(entityType, world) {
    /**
     * method_29920 and method_6094 always return true and method_5675 always returns false, for
     * this open class and any subclass that does not override them again.
     */
    protected override fun method_29920(): Boolean {
        return true
    }

    override fun method_6094(): Boolean {
        return true
    }

    override fun method_5675(): Boolean {
        return false
    }

    /**
     * The partner passiveEntity is ignored. With a non-null method_6139 the child gets it through
     * method_6174 and is set with method_6173(true); otherwise it keeps the false set in init. The
     * !! throws only when method_5883 returns null and a UUID is present; with no UUID a null
     * result is returned as is.
     */
    override fun createChild(serverWorld: class_3218, passiveEntity: class_1296): PlatypusEntity? {
        val platypusEntity = PLATYPUS.method_5883(serverWorld)
        val uuid = method_6139()
        if (uuid != null) {
            platypusEntity!!.method_6174(uuid)
            platypusEntity.method_6173(true)
        }
        return platypusEntity
    }

    override fun method_6046(): class_1310? {
        return class_1310.field_6292
    }

    /**
     * Kotlin runs init blocks in textual order, so this runs before the sound fields are assigned
     * in the later init block.
     */
    init {
        method_6173(false)
    }

    /**
     * Entries go on field_6201 and field_6185 under an integer priority, and some priorities are
     * shared: two entries on field_6201 use 4 and two use 9. class_1391 gets an ingredient
     * matching class_1802.field_8209 or CRAYFISH, the same two items method_5992 treats as
     * breeding and taming items.
     */
    protected override fun method_5959() {
        field_6201.method_6277(1, class_1347(this))
        field_6201.method_6277(2, class_1386(this))
        field_6201.method_6277(
            3, class_1338(this, class_1551::class.java, 10.0f, 0.5, 1.2)
        )
        field_6201.method_6277(
            4,
            class_1391(this, 1.0, class_1856.method_8091(class_1802.field_8209, CRAYFISH), true)
        )
        field_6201.method_6277(4, class_1359(this, 0.4f))
        field_6201.method_6277(
            5,
            class_1366(this, 1.0, false)
        )
        field_6201.method_6277(6, class_1350(this, 1.0, 6.0f, 2.0f, false))
        field_6201.method_6277(7, class_1341(this, 1.0))
        field_6201.method_6277(8, class_1394(this, 1.0))
        field_6201.method_6277(9, class_1361(this, class_1657::class.java, 8.0f))
        field_6201.method_6277(9, class_1376(this))
        field_6185.method_6277(1, class_1403(this))
        field_6185.method_6277(2, class_1406(this))
        field_6185.method_6277(
            3,
            class_1399(this).method_6318()
        )
        field_6185.method_6277(4, class_5398(this, false))
    }

    /**
     * Both sound fields have no initializer and are assigned only in the last init block, from the
     * platypus namespace and the platypus_ambient path.
     */
    private val PLATYPUS_AMBIENT_SOUND_RESOURCE: class_2960
    private val PLATYPUS_AMBIENT_SOUND: class_3414

    /**
     * The sound is returned only when field_5974.method_43056() is true, and null otherwise.
     * method_6011 and method_6002 return the same sound unconditionally.
     */
    protected override fun method_5994(): class_3414? {
        return if (field_5974.method_43056()) PLATYPUS_AMBIENT_SOUND else null
    }

    protected override fun method_6011(source: class_1282): class_3414? {
        return PLATYPUS_AMBIENT_SOUND
    }

    protected override fun method_6002(): class_3414? {
        return PLATYPUS_AMBIENT_SOUND
    }

    /**
     * The checks run in order and stop at the first failure. This entity must pass method_6181.
     * The other must be a different PlatypusEntity that passes method_6181 and fails method_6172.
     * Finally both must pass method_6479.
     */
    override fun method_6474(other: class_1429): Boolean {
        return if (other === this) {
            false
        } else if (!method_6181()) {
            false
        } else if (other !is PlatypusEntity) {
            false
        } else if (!other.method_6181()) {
            false
        } else if (other.method_6172()) {
            false
        } else method_6479() && other.method_6479()
    }

    override fun method_5992(player: class_1657, hand: class_1268): class_1269 {
        val itemStack = player.method_5998(hand)
        val item = itemStack.method_7909()
        val isTamingItem = item === CRAYFISH
        val isBreedingItem = item === class_1802.field_8209
        // No state changes on this side. The result is field_21466 when method_6171(player) or
        // method_6181 holds, or when the item is CRAYFISH and neither method_6181 nor method_29511
        // holds; otherwise it is field_5811.
        return if (field_6002.field_9236) {
            val handled = method_6171(player) || method_6181() || isTamingItem && !method_6181() && !method_29511()
            if (handled) class_1269.field_21466 else class_1269.field_5811
        } else {
            // Every path through this branch ends at the field_5812 below, including when no inner
            // case matches.
            if (method_6181()) {
                // This case applies while holding class_1802.field_8469 with method_6032 equal to
                // method_6063. The player gets a new class_1802.field_8574 stack marked with
                // class_1847.field_8982 through class_1844.method_8061, and one held item is
                // consumed.
                if (item === class_1802.field_8469 && method_6032() == method_6063()) {
                    val potionStack = class_1799(class_1802.field_8574)
                    class_1844.method_8061(potionStack, class_1847.field_8982)
                    player.method_7270(potionStack)
                    itemStack.method_7934(1)
                } else if (isTamingItem && method_6032() < method_6063()) {
                    if (!player.method_31549().field_7477) itemStack.method_7934(1)
                    val foodComponent = item.method_19264()!!
                    method_6025(foodComponent.method_19230().toFloat())
                    method_32875(class_5712.field_28725, this)
                    class_1269.field_5812
                } else if (isBreedingItem && method_6032() == method_6063() && !method_6479()) {
                    if (!player.method_31549().field_7477) itemStack.method_7934(1)
                    method_6480(player)
                } else if (!isTamingItem && !isBreedingItem) {
                    method_24346(!method_24345())
                    field_6189.method_6340()
                    method_5980(null)
                    class_1269.field_5812
                }
            } else if (isTamingItem && !method_29511()) {
                if (!player.method_31549().field_7477) itemStack.method_7934(1)
                // Status 7 is sent through method_8421 only after method_6170 binds the player,
                // method_5980 is cleared and method_24346(true) is set. Any other method_43048(3)
                // result sends status 6 and changes nothing else.
                if (field_5974.method_43048(3) == 0) {
                    method_6170(player)
                    method_5980(null)
                    method_24346(true)
                    field_6002.method_8421(this, 7)
                } else {
                    field_6002.method_8421(this, 6)
                }
                class_1269.field_5812
            } else return super.method_5992(player, hand)
            class_1269.field_5812
        }
    }

    /**
     * A class_1588 target gets class_1294.field_5915 with no duration argument. Any other
     * class_1309 gets class_1294.field_5899 with 200. Targets that are not class_1309 get nothing
     * before the superclass call.
     */
    override fun method_6121(target: class_1297): Boolean {
        if (target is class_1309) {
            if (target is class_1588) {
                target.method_6092(class_1293(class_1294.field_5915))
            } else {
                target.method_6092(class_1293(class_1294.field_5899, 200))
            }
        }
        return super.method_6121(target)
    }

    // Breeding places an egg block instead of spawning a child
    override fun method_24650(world: class_3218?, other: class_1429?) {
        // The credited player is this entity's method_6478, or the partner's when that is null; if
        // both are null, nobody gets method_7281.
        var serverPlayerEntity = method_6478()
        if (serverPlayerEntity == null) {
            if (other!!.method_6478() != null) {
                serverPlayerEntity = other.method_6478()
            }
        }
        serverPlayerEntity?.method_7281(class_3468.field_15410)
        // The owner is handed to PLATYPUS_EGG_BLOCK before its method_9564 state is written at
        // this entity's method_24515. The nullable cast lets a null method_6177 through; world!!
        // throws on a null world.
        PLATYPUS_EGG_BLOCK.setOwner(method_24515(), method_6177() as class_1657?)
        world!!.method_8501(method_24515(), PLATYPUS_EGG_BLOCK.method_9564())
        // Both parents get method_6477 and the same method_5614(6000). other!! throws here if
        // other is null.
        method_6477()
        other!!.method_6477()
        method_5614(6000)
        other.method_5614(6000)
    }

    /**
     * Delegates to createChild, so both paths build the child the same way.
     */
    override fun method_5613(world: class_3218, entity: class_1296): class_1296? {
        return createChild(world, entity)
    }

    companion object {
        /**
         * Starts from class_1321.method_26828 and sets four values: field_23719 to 0.4,
         * field_23716 to 16.0, field_23721 to 0.5 and field_23723 to 0.75.
         */
        fun createPlatypusAttributes(): class_5133? {
            return class_1321.method_26828().method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23716, 16.0).method_26868(class_5134.field_23721, 0.5)
                .method_26868(class_5134.field_23723, 0.75)
        }
    }

    /**
     * Runs after the first init block and is the only place the two sound fields are assigned.
     */
    init {
        PLATYPUS_AMBIENT_SOUND_RESOURCE = class_2960("platypus", "platypus_ambient")
        PLATYPUS_AMBIENT_SOUND = class_3414(PLATYPUS_AMBIENT_SOUND_RESOURCE)
    }
}
