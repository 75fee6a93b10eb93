/*
 * Renders PlatypusEntity with a PlatypusModel. The model is built from the part tree that the
 * context's method_32167 returns for PlatypusesClient.MODEL_PLATYPUS_LAYER, and 0.5f is passed to
 * the superclass.
 */
package com.ixnetra.platypus.entities.renderer

import com.ixnetra.platypus.PlatypusesClient
import com.ixnetra.platypus.entities.PlatypusEntity
import com.ixnetra.platypus.entities.models.PlatypusModel
import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

/**
 * The !! throws NullPointerException if the renderer is constructed with a null context.
 */
class PlatypusEntityRenderer(context: class_5617.class_5618?) :
    class_927<PlatypusEntity, PlatypusModel>(
        context,
        PlatypusModel(context!!.method_32167(PlatypusesClient.MODEL_PLATYPUS_LAYER)),
        0.5f
    ) {

    /**
     * The entity argument is ignored, so every platypus shares one texture path.
     */
    override fun method_3931(entity: PlatypusEntity?): class_2960 {
        return class_2960("platypus", "textures/entity/platypus.png")
    }
}
