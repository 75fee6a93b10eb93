/*
 * Starts the mod directly, then checks that each registry gives back, by id, the very object that
 * Platypuses declares. It also checks that both entity types report 16 from both method_6063 and
 * method_6032.
 */
package com.ixnetra.platypus

import net.fabricmc.loader.Launcher
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class StartTest {
    @Test
    fun `start registers the content`() {
        Launcher.start()
        fun id(path: String) = class_2960("platypus", path)
        assertSame(PLATYPUS, class_2378.field_11145.method_10223(id("platypus")))
        assertSame(PERRY, class_2378.field_11145.method_10223(id("perry")))
        assertSame(CRAYFISH, class_2378.field_11142.method_10223(id("crayfish")))
        assertSame(PLATYPUS_EGG_BLOCK, class_2378.field_11146.method_10223(id("platypus_egg")))
        for (type in listOf(PLATYPUS, PERRY)) {
            val platypus = type.method_5883(class_3218())!!
            assertEquals(16f to 16f, platypus.method_6063() to platypus.method_6032())
        }
    }
}
