/*
 * Plays the platypus through taming with crayfish on server and client worlds, tamed interactions,
 * breeding and egg laying, hatching, child creation, attacks, sounds and the end of anger. The
 * world keeps lists of status bytes, game events, sounds and added entities, and the tests read
 * those lists. JUnit makes a new instance per test, so each test has its own world and owner.
 */
package com.ixnetra.platypus

import com.ixnetra.platypus.Host.hold
import com.ixnetra.platypus.Host.platypus
import com.ixnetra.platypus.Host.player
import com.ixnetra.platypus.entities.PlatypusEntity
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class GameplayTest {
    private val world = class_3218()
    private val owner = player(world)
    private val hand = class_1268.field_5808

    private fun tamed() = platypus(world).also { it.method_6170(owner) }

    @Test
    fun `taming with crayfish`() {
        val platypus = platypus(world)
        val crayfish = hold(owner, CRAYFISH, 64)
        var tries = 0
        // Feeds one crayfish per try, at most 60 tries, until taming succeeds; every try uses one,
        // so the stack falls from 64.
        while (!platypus.method_6181() && tries < 60) {
            assertEquals(class_1269.field_5812, platypus.method_5688(owner, hand))
            assertEquals(64 - ++tries, crayfish.method_7947())
        }
        // Each failed try records status 6 and the successful one records 7, so three tries give
        // 6, 6, 7.
        assertEquals(List(tries - 1) { 6.toByte() } + 7.toByte(), world.statuses)
        assertTrue(platypus.method_6171(owner) && platypus.method_24345())

        // An angry platypus, with anger time 100, stays wild and records no status, so the count
        // stays at tries.
        val angry = platypus(world).also { it.method_29514(100) }
        angry.method_5688(owner, hand)
        assertFalse(angry.method_6181())
        assertEquals(tries, world.statuses.size)
        owner.method_31549().field_7477 = true
        platypus(world).method_5688(owner, hand)
        assertEquals(64 - tries, crayfish.method_7947())
        hold(owner, class_1802.field_8469)
        assertEquals(class_1269.field_5811, platypus(world).method_5688(owner, hand))
    }

    @Test
    fun `taming on a client world`() {
        val client = Host.clientWorld()
        val platypus = platypus(client)
        val crayfish = hold(owner, CRAYFISH)
        // On a client world the crayfish gives field_21466 but is neither used up nor tames the
        // platypus.
        assertEquals(class_1269.field_21466, platypus.method_5688(owner, hand))
        assertEquals(1, crayfish.method_7947())
        assertFalse(platypus.method_6181())
        platypus.method_29514(100)
        assertEquals(class_1269.field_5811, platypus.method_5688(owner, hand))
        hold(owner, class_1802.field_8209)
        assertEquals(class_1269.field_5811, platypus(client).method_5688(owner, hand))
        assertEquals(class_1269.field_21466, platypus(client).also { it.method_6173(true) }.method_5688(owner, hand))
        assertEquals(class_1269.field_21466, platypus(client).also { it.method_6174(owner.method_5667()) }.method_5688(owner, hand))
    }

    @Test
    fun `tamed interactions`() {
        val platypus = tamed()
        platypus.method_6033(10f)
        hold(owner, CRAYFISH)
        platypus.method_5688(owner, hand)
        // Feeding a hurt, tamed platypus heals it by the crayfish's method_19230 value and emits
        // one field_28725 event.
        assertEquals(10f + CRAYFISH.method_19264()!!.method_19230(), platypus.method_6032())
        assertEquals(listOf(class_5712.field_28725), world.events)

        platypus.method_6033(16f)
        // At full health, 16, one of two field_8469 bottles is used, and a field_8574 holding
        // field_8982 lands in the inventory.
        val bottles = hold(owner, class_1802.field_8469, 2)
        platypus.method_5688(owner, hand)
        assertEquals(1, bottles.method_7947())
        val potion = owner.inventory.single()
        assertSame(class_1802.field_8574, potion.method_7909())
        assertSame(class_1847.field_8982, class_1844.method_8063(potion))

        // field_8209 is used up and puts the tamed platypus in love, with owner as the cause.
        val salmon = hold(owner, class_1802.field_8209)
        platypus.method_5688(owner, hand)
        assertTrue(platypus.method_6479() && salmon.method_7947() == 0)
        assertSame(owner, platypus.method_6478())

        // With an empty hand, interacting toggles sitting: the first call sits and clears the
        // target set just before, and the second call stands.
        owner.method_6122(hand, class_1799.field_8037)
        platypus.method_5980(owner)
        platypus.method_5688(owner, hand)
        assertTrue(platypus.method_24345())
        assertNull(platypus.method_5968())
        platypus.method_5688(owner, hand)
        assertFalse(platypus.method_24345())
    }

    @Test
    fun `breeding`() {
        val first = tamed().also { it.method_6480(owner) }
        val second = tamed().also { it.method_6480(owner) }
        assertTrue(first.method_6474(second))
        val wild = platypus(world).also { it.method_6480(owner) }
        val other = object : class_1429(null, world) {
            override fun method_5613(world: class_3218, other: class_1296): class_1296? = null
        }.also { it.method_6480(owner) }
        // No mating with itself, with a wild platypus either way round, with another kind of
        // animal, or with a tamed one not in love.
        for ((self, partner) in listOf(first to first, wild to second, first to wild, first to other, first to tamed())) {
            assertFalse(self.method_6474(partner))
        }
        second.method_6179(true)
        assertFalse(first.method_6474(second))

        val lover = player(world)
        // Position 1.5, 64, -2.5 floors to block 1, 64, -3, where the egg is expected.
        val mother = tamed().also { it.method_5814(1.5, 64.0, -2.5) }
        val father = tamed().also { it.method_6480(lover) }
        mother.method_24650(world, father)
        assertFalse(father.method_6479())
        val pos = class_2338(1, 64, -3)
        assertSame(PLATYPUS_EGG_BLOCK, world.method_8320(pos).method_26204())
        // Each player is counted once: lover as father's cause in the first breeding, and owner as
        // mother's cause in the second.
        mother.method_6480(owner)
        mother.method_24650(world, father)
        assertFalse(mother.method_6479())
        assertEquals(listOf(1, 1), listOf(lover, owner).map { it.stats[class_3468.field_15410] })
        // A third breeding, by an unmoved platypus with another owner, leaves the owner recorded
        // for pos alone, so the egg there hatches for owner.
        platypus(world).also { it.method_6170(class_3222(world)) }.method_24650(world, father)
        PLATYPUS_EGG_BLOCK.method_9514(world.method_8320(pos), world, pos, class_5819.method_43047())
        assertEquals(owner.method_5667(), (world.entities.last() as PlatypusEntity).method_6139())
    }

    @Test
    fun `hatching`() {
        val pos = class_2338(4, 70, 9)
        val state = PLATYPUS_EGG_BLOCK.method_9564()
        world.method_8501(pos, state)
        PLATYPUS_EGG_BLOCK.setOwner(pos, owner)
        assertTrue(PLATYPUS_EGG_BLOCK.method_9542(state))
        PLATYPUS_EGG_BLOCK.method_9514(state, world, pos, class_5819.method_43047())
        assertNull(world.method_8320(pos))
        val baby = world.entities.last() as PlatypusEntity
        assertEquals(pos, baby.method_24515())
        assertTrue(baby.method_6109() && baby.method_6181() && baby.method_6171(owner))
    }

    @Test
    fun `child creation`() {
        // A child of two tamed parents is tamed with their owner; a wild parent gives a wild
        // child.
        val child = tamed().method_5613(world, tamed()) as PlatypusEntity
        assertTrue(child.method_6181())
        assertEquals(owner.method_5667(), child.method_6139())
        val wild = platypus(world)
        assertFalse((wild.method_5613(world, wild) as PlatypusEntity).method_6181())
    }

    @Test
    fun `attack`() {
        val platypus = platypus(world)
        val hostile = class_1551(null, world)
        // A class_1551 gets field_5915 of length 0 and a player gets field_5899 for 200. Both end
        // at 19.5, and a plain entity takes 0.5.
        platypus.method_6121(hostile)
        assertEquals(0, hostile.method_6112(class_1294.field_5915).method_5584())
        val victim = player(world)
        platypus.method_6121(victim)
        assertEquals(200, victim.method_6112(class_1294.field_5899).method_5584())
        assertEquals(listOf(19.5f, 19.5f), listOf(hostile, victim).map { it.method_6032() })
        val thing = object : class_1297(null, world) {
            var damage = 0f

            override fun method_5643(source: class_1282, amount: Float) = true.also { damage = amount }
        }
        platypus.method_6121(thing)
        assertEquals(0.5f, thing.damage)
    }

    @Test
    fun `sounds`() {
        val platypus = platypus(world)
        // Only 1 to 39 of 40 ambient calls make a sound, so the sound is random.
        repeat(40) { platypus.method_5966() }
        val ambient = world.sounds.size
        assertTrue(ambient in 1..39)
        // A hurting hit and a killing hit each add one sound, and every recorded sound is
        // platypus_ambient.
        platypus.method_5643(class_1282.field_5869, 1f)
        platypus.method_5643(class_1282.field_5869, 100f)
        assertEquals(ambient + 2, world.sounds.size)
        assertEquals(setOf(class_2960("platypus", "platypus_ambient")), world.sounds.map { it.method_14833() }.toSet())
    }

    @Test
    fun `anger`() {
        val platypus = platypus(world)
        val target = platypus(world)
        platypus.method_5980(target)
        platypus.method_6007()
        assertEquals(target.method_5667(), platypus.method_29508())
        var ticks = 0
        // Anger then lasts 400 to 799 more ticks, and its end clears both the UUID and the target.
        while (platypus.method_29511() && ticks < 1000) {
            platypus.method_6007()
            ticks++
        }
        assertTrue(ticks in 400..799)
        assertNull(platypus.method_29508())
        assertNull(platypus.method_5968())
    }
}
