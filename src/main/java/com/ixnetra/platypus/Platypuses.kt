/*
 * Builds the mod's two entity types, a food item and the egg block as top-level values.
 * onInitialize then puts each of them into its registry under the platypus namespace. It also
 * gives both entity types the attribute set from PlatypusEntity.createPlatypusAttributes. The
 * values exist as soon as the file loads, but lookups by id find them only after onInitialize has
 * run, as StartTest checks.
 */
package com.ixnetra.platypus

import com.ixnetra.platypus.blocks.PlatypusEggBlock
import com.ixnetra.platypus.entities.PerryEntity
import com.ixnetra.platypus.entities.PlatypusEntity
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3614
import net.minecraft.class_4174
import net.minecraft.class_4970

val PLATYPUS: class_1299<PlatypusEntity> =
    class_1299.class_1300.method_5903(::PlatypusEntity, class_1311.field_6294).method_17687(0.6f, 0.5f)
        .method_5905("platypus")

/**
 * Same builder settings as PLATYPUS; only the constructor and the id string differ.
 */
val PERRY: class_1299<PerryEntity> =
    class_1299.class_1300.method_5903(::PerryEntity, class_1311.field_6294).method_17687(0.6f, 0.5f)
        .method_5905("perry")

val CRAYFISH = class_1792(class_1792.class_1793().method_19265(class_4174.class_4175().method_19238(2).method_19242()))

val PLATYPUS_EGG_BLOCK = PlatypusEggBlock(class_4970.class_2251.method_9637(class_3614.field_15930).method_9640())

/**
 * One namespace serves everything, so id("platypus") names the entity type here and the model
 * layer in PlatypusesClient.
 */
internal fun id(path: String) = class_2960("platypus", path)

/**
 * The main entrypoint: registers the platypus content and the attributes of both entity types.
 */
object Platypuses : ModInitializer {
    override fun onInitialize() {
        class_2378.method_10230(class_2378.field_11145, id("platypus"), PLATYPUS)
        class_2378.method_10230(class_2378.field_11145, id("perry"), PERRY)
        class_2378.method_10230(class_2378.field_11142, id("crayfish"), CRAYFISH)
        class_2378.method_10230(class_2378.field_11146, id("platypus_egg"), PLATYPUS_EGG_BLOCK)
        FabricDefaultAttributeRegistry.register(PLATYPUS, PlatypusEntity.createPlatypusAttributes())
        FabricDefaultAttributeRegistry.register(PERRY, PlatypusEntity.createPlatypusAttributes())
    }
}
