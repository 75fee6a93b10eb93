/*
 * Test helpers. The init runs Launcher.start on first use, and hold returns the stack it puts in
 * the main hand so tests can watch its count.
 */
package com.ixnetra.platypus

import net.fabricmc.loader.Launcher
import net.minecraft.*

/** Starts the mod once, as the host does. */
object Host {
    init {
        Launcher.start()
    }

    fun clientWorld() = object : class_1937(true) {}

    fun player(world: class_3218) = class_3222(world).also { world.method_8649(it) }

    fun platypus(world: class_1937) = PLATYPUS.method_5883(world)!!

    fun hold(player: class_1657, item: class_1792, count: Int = 1) =
        class_1799(item, count).also { player.method_6122(class_1268.field_5808, it) }
}
