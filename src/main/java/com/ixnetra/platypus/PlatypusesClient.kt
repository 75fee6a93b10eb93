/*
 * Client start-up: ties each entity type to a model layer and a renderer. Each layer reuses its
 * entity type's id with the layer name main. The model data is passed as a lambda, so
 * getTexturedModelData runs only when the registry asks for it.
 */
package com.ixnetra.platypus

import com.ixnetra.platypus.entities.models.PerryModel
import com.ixnetra.platypus.entities.models.PlatypusModel
import com.ixnetra.platypus.entities.renderer.PerryEntityRenderer
import com.ixnetra.platypus.entities.renderer.PlatypusEntityRenderer
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_5601

/**
 * The client entrypoint: registers both model layers and both renderers.
 */
object PlatypusesClient : ClientModInitializer {
    /**
     * ClientTest builds and poses the models from these two layers.
     */
    val MODEL_PLATYPUS_LAYER = class_5601(id("platypus"), "main")
    val MODEL_PERRY_LAYER = class_5601(id("perry"), "main")

    override fun onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(MODEL_PLATYPUS_LAYER) { PlatypusModel.getTexturedModelData() }
        EntityModelLayerRegistry.registerModelLayer(MODEL_PERRY_LAYER) { PerryModel.getTexturedModelData() }
        EntityRendererRegistry.register(PLATYPUS, ::PlatypusEntityRenderer)
        EntityRendererRegistry.register(PERRY, ::PerryEntityRenderer)
    }
}
