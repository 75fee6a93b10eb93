/*
 * Base for the platypus entities. It keeps the anger time and anger target UUID that the angerable
 * interface reads and writes, and picks a random anger length. On each method_6007 call outside a
 * client world it passes the world to method_29510, and GameplayTest sees anger end after 400 to
 * 799 such calls.
 */
package com.ixnetra.platypus.entities

import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1321
import net.minecraft.class_1937
import net.minecraft.class_3218
import net.minecraft.class_5354
import java.util.UUID

/**
 * A tameable, angerable animal. Anger is ticked on the server from method_6007.
 */
abstract class AlmostPlatypusEntity(entityType: class_1299<out class_1321>?, world: class_1937?) :
    class_1321(entityType, world), class_5354 {
    private var angerTime = 0
    private var angryAt: UUID? = null

    override fun method_29507(): Int {
        return angerTime
    }

    override fun method_29514(angerTime: Int) {
        this.angerTime = angerTime
    }

    override fun method_29508(): UUID? {
        return angryAt
    }

    override fun method_29513(angryAt: UUID?) {
        this.angryAt = angryAt
    }

    // 20 to 39 seconds of 20 ticks.
    override fun method_29509() {
        method_29514(400 + field_5974.method_43048(400))
    }

    override fun method_6007() {
        super.method_6007()
        // The cast assumes every non-client world is a class_3218.
        if (!field_6002.field_9236) {
            method_29510(field_6002 as class_3218, true)
        }
    }

    abstract fun createChild(serverWorld: class_3218, passiveEntity: class_1296): class_1296?
}
