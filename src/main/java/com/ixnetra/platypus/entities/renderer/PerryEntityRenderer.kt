/*
 * Renders PerryEntity with a PerryModel. The model is built from the part tree that the context's
 * method_32167 returns for PlatypusesClient.MODEL_PERRY_LAYER, and 0.5f is passed to the
 * superclass.
 */
package com.ixnetra.platypus.entities.renderer

import com.ixnetra.platypus.PlatypusesClient
import com.ixnetra.platypus.entities.PerryEntity
import com.ixnetra.platypus.entities.models.PerryModel
import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

/**
 * The !! throws NullPointerException if the renderer is constructed with a null context.
 */
class PerryEntityRenderer(context: class_5617.class_5618?) :
    class_927<PerryEntity, PerryModel>(
        context,
        PerryModel(context!!.method_32167(
            PlatypusesClient.MODEL_PERRY_LAYER)),
        0.5f
    ) {

    /**
     * Returns the same texture path for every entity, creating a new class_2960 on each call.
     */
    override fun method_3931(entity: PerryEntity?): class_2960 {
        return class_2960("platypus", "textures/entity/perry.png")
    }
}
