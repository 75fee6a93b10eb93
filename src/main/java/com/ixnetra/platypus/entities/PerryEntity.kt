package com.ixnetra.platypus.entities

import net.minecraft.class_1299
import net.minecraft.class_1321
import net.minecraft.class_1937

/**
 * Perry: a platypus with its own model and texture.
 */
class PerryEntity(entityType: class_1299<out class_1321>?, world: class_1937?) :
    PlatypusEntity(entityType, world)
