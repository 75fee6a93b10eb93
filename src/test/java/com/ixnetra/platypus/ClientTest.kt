/*
 * Checks the client side: each entity type maps to its renderer and model, and both models take
 * the same standing and sitting poses. Textures resolve to shipped files, and the ambient sound
 * listed in sounds.json has an ogg file.
 */
package com.ixnetra.platypus

import com.google.gson.JsonParser
import com.ixnetra.platypus.entities.PlatypusEntity
import com.ixnetra.platypus.entities.models.PerryModel
import com.ixnetra.platypus.entities.models.PlatypusModel
import com.ixnetra.platypus.entities.renderer.PerryEntityRenderer
import com.ixnetra.platypus.entities.renderer.PlatypusEntityRenderer
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import kotlin.math.PI

class ClientTest {
    /**
     * The first use of Host runs its init, which starts the mod, so the registries are filled
     * before any test body runs.
     */
    private val world = Host.clientWorld()

    /**
     * Builds a renderer from the factory that the client entrypoint registered, using a fresh
     * context.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderer(type: class_1299<out PlatypusEntity>) =
        (EntityRendererRegistry.FACTORIES[type] as class_5617<*>).create(class_5617.class_5618()) as class_922<PlatypusEntity, *>

    @Test
    fun `client start`() {
        assertTrue(renderer(PLATYPUS).let { it is PlatypusEntityRenderer && it.method_4038() is PlatypusModel })
        assertTrue(renderer(PERRY).let { it is PerryEntityRenderer && it.method_4038() is PerryModel })
    }

    @Test
    fun `pose of both models`() {
        pose(PlatypusesClient.MODEL_PLATYPUS_LAYER, PLATYPUS.method_5883(world)!!, ::PlatypusModel)
        pose(PlatypusesClient.MODEL_PERRY_LAYER, PERRY.method_5883(world)!!, ::PerryModel)
    }

    private fun <T : PlatypusEntity> pose(layer: class_5601, entity: T, model: (class_630) -> class_583<T>) {
        val root = class_5617.class_5618().method_32167(layer)
        val pose = model(root)
        fun part(name: String) = root.method_32086(name)
        val legs = listOf("leg_hind_right", "leg_front_right", "leg_hind_left", "leg_front_left").map(::part)
        for (sitting in listOf(false, true)) {
            entity.method_6179(sitting)
            // With 60 and 30 as the last two arguments, the head angles checked below are PI/6 and
            // PI/12, half of each value in degrees.
            pose.method_2819(entity, 0f, 1f, 0f, 60f, 30f)
            val pivots = listOf("body", "tail", "head").map { part(it).field_3656 }
            // Sitting adds 2, 4 and 4.5 to the body, tail and head pivots.
            assertEquals(if (sitting) listOf(21.5f, 26f, 28f) else listOf(19.5f, 22f, 23.5f), pivots)
            // Sitting shifts the right legs by -2 and the left legs by 2; standing leaves all four
            // at 0.
            assertEquals(if (sitting) listOf(-2f, -2f, 2f, 2f) else listOf(0f, 0f, 0f, 0f), legs.map { it.field_3657 })
            val angles = listOf(part("body").field_3654, part("head").field_3675, part("head").field_3654)
            assertArrayEquals(doubleArrayOf(PI / 2, PI / 6, PI / 12), angles.map { it.toDouble() }.toDoubleArray(), 1e-6)
            // Rounded to hundredths, hind right and front left swing to 0.14 and the other two to
            // -0.14, so diagonal legs move together.
            assertEquals(listOf(0.14, -0.14, -0.14, 0.14), legs.map { Math.round(it.field_3654 * 100) / 100.0 })
        }
    }

    @Test
    fun `textures`() {
        for ((type, name) in listOf(PLATYPUS to "platypus", PERRY to "perry")) {
            val id = renderer(type).method_3931(type.method_5883(world))
            assertEquals("platypus:textures/entity/$name.png", id.toString())
            assertNotNull(javaClass.getResource("/assets/${id.namespace}/${id.path}"))
        }
    }

    @Test
    fun `sound resource`() {
        val json = javaClass.getResourceAsStream("/assets/platypus/sounds.json")!!.reader().use(JsonParser::parseReader)
        val sound = json.asJsonObject.getAsJsonObject("platypus_ambient").getAsJsonArray("sounds")[0].asString.split(":")
        assertNotNull(javaClass.getResource("/assets/${sound[0]}/sounds/${sound[1]}.ogg"))
    }
}
