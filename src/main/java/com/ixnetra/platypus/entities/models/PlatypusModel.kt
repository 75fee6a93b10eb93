/*
 * Builds and animates a seven-part platypus model. The companion's getTexturedModelData lays out a
 * named tree of boxes, and the constructor fetches the seven top-level parts from a root by those
 * same names. Each call to method_2819 rewrites angles and offsets on those parts from the
 * entity's walk and head values. The two list methods hand the parts out as a head group and a
 * body group. The names in init and in getTexturedModelData must stay in sync, because each lookup
 * goes by string.
 */
package com.ixnetra.platypus.entities.models

import com.google.common.collect.ImmutableList
import com.ixnetra.platypus.entities.PlatypusEntity
import net.minecraft.class_3532
import net.minecraft.class_4592
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_630

class PlatypusModel(root: class_630) : class_4592<PlatypusEntity>() {
    private val head: class_630
    private val legHindRight: class_630
    private val legHindLeft: class_630
    private val legFrontRight: class_630
    private val legFrontLeft: class_630
    private val body: class_630
    private val tail: class_630

    /**
     * Each string must match a top-level name added in getTexturedModelData. Sub-parts such as
     * hatTop, beak or the feet are added under head or a leg rather than the root, so they are not
     * looked up here.
     */
    init {
        head = root.method_32086("head")

        body = root.method_32086("body")
        legHindRight = root.method_32086("leg_hind_right")
        legHindLeft = root.method_32086("leg_hind_left")
        legFrontRight = root.method_32086("leg_front_right")
        legFrontLeft = root.method_32086("leg_front_left")
        tail = root.method_32086("tail")

    }

    /**
     * Together with method_22948 this splits the seven fetched parts into two groups: head alone
     * here and the other six there, with no part in both and none left out.
     */
    override fun method_22946(): Iterable<class_630>? {
        return ImmutableList.of(head)
    }

    override fun method_22948(): Iterable<class_630>? {
        return ImmutableList.of(body, legHindRight, legHindLeft, legFrontRight, legFrontLeft, tail)
    }

    override fun method_2819(
        platypusEntity: PlatypusEntity?,
        limbAngle: Float,
        limbDistance: Float,
        animationProgress: Float,
        headYaw: Float,
        headPitch: Float
    ) {
        // The body angle is set to the same fixed value on every call rather than derived from the
        // inputs.
        body.field_3654 = (Math.PI/2).toFloat()
        // Head values are scaled by 0.017453292 and then halved, so a headPitch of 30 gives 30 ×
        // 0.017453292 / 2 ≈ 0.262.
        head.field_3654 = headPitch * 0.017453292f / 2
        head.field_3675 = headYaw * 0.017453292f / 2

        // Hind right and front left share one phase, and the other two legs are shifted by π, so
        // diagonal legs pair up. The factor limbDistance / 10 makes every leg value 0 when
        // limbDistance is 0.
        legHindRight.field_3654 = class_3532.method_15362(limbAngle * 0.6662f) * 1.4f * limbDistance / 10
        legHindLeft.field_3654 = class_3532.method_15362(limbAngle * 0.6662f + Math.PI.toFloat()) * 1.4f * limbDistance / 10
        legFrontRight.field_3654 = class_3532.method_15362(limbAngle * 0.6662f + Math.PI.toFloat()) * 1.4f * limbDistance / 10
        legFrontLeft.field_3654 = class_3532.method_15362(limbAngle * 0.6662f) * 1.4f * limbDistance / 10

        // Babies sit lower, with their legs spread outward
        if (platypusEntity!!.method_6172()) {
            // Right-side legs move out to -2 and left-side legs to +2, while body, tail and head
            // sit 2, 4 and 4.5 higher than the adult values (21.5 vs 19.5, 26 vs 22, 28 vs 23.5).
            legHindRight.field_3657 = -2f
            legFrontRight.field_3657 = -2f
            legHindLeft.field_3657 = 2f
            legFrontLeft.field_3657 = 2f
            body.field_3656 = 21.5f
            tail.field_3656 = 26f
            head.field_3656 = 28f
        } else {
            // Both branches write the same seven fields, so values left on this instance by an
            // earlier call for a baby never carry over to an adult. The !! above throws
            // NullPointerException when no entity is passed.
            legHindRight.field_3657 = 0f
            legFrontRight.field_3657 = 0f
            legHindLeft.field_3657 = 0f
            legFrontLeft.field_3657 = 0f
            body.field_3656 = 19.5f
            tail.field_3656 = 22f
            head.field_3656 = 23.5f
        }

    }

    companion object {
        /**
         * Only the top-level part names here are read back by init. Child boxes hang off the data
         * returned for head and for each leg, and are placed with class_5603.field_27701 instead
         * of an explicit position.
         */
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData = modelData.method_32111()

            val headData = modelPartData.method_32117(
                "head",
                class_5606.method_32108()
                    .method_32101(24, 0).method_32097(-4f, -9.5f, -8f, 8f, 6f, 6f),
                class_5603.method_32090(0f, 24f, 0f)
            )

            headData.method_32117(
                "hatTop",
                class_5606.method_32108()
                    .method_32101(0, 35).method_32097(-3f, -12.5f, -7f, 6f, 2f, 4f),
                class_5603.field_27701
            )

            headData.method_32117(
                "hatBottom",
                class_5606.method_32108()
                    .method_32101(0, 42).method_32097(-5f, -10.5f, -9f, 10f, 1f, 8f),
                class_5603.field_27701
            )

            headData.method_32117(
                "beak",
                class_5606.method_32108().method_32101(0, 17).method_32097(-3f, -5.5f, -12f, 6f, 1f, 4f),
                class_5603.field_27701
            )

            headData.method_32117(
                "beakBottom",
                class_5606.method_32108()
                    .method_32101(0, 22).method_32097(-2f, -4.5f, -10f, 4f, 1f, 2f),
                class_5603.field_27701
            )

            // Right legs are positioned at x = 2 and left legs at x = -2. Front and hind legs
            // differ only in the z start of their boxes (-1 versus 6).
            val legHindRightData = modelPartData.method_32117(
                "leg_hind_right",
                class_5606.method_32108().method_32101(8, 31).method_32097(-3.001f, -2f, 6f, 2f, 1f, 2f),
                class_5603.method_32090(2f, 24f, 0f)
            )

            legHindRightData.method_32117(
                "foot_hind_right",
                class_5606.method_32108().method_32101(10, 27).method_32097(-3.001f, -1f, 5f, 2f, 1f, 3f),
                class_5603.field_27701
            )


            val legHindLeftData = modelPartData.method_32117(
                "leg_hind_left",
                class_5606.method_32108()
                    .method_32101(8, 31).method_32097(0.999f, -2f, 6f, 2f, 1f, 2f),
                class_5603.method_32090(-2f, 24f, 0f)
            )

            legHindLeftData.method_32117(
                "foot_hind_left",
                class_5606.method_32108().method_32101(10, 27).method_32097(1.001f, -1f, 5f, 2f, 1f, 3f),
                class_5603.field_27701
            )

            val legFrontRightData = modelPartData.method_32117(
                "leg_front_right",
                class_5606.method_32108().method_32101(8, 31).method_32097(-3.001f, -2f, -1f, 2f, 1f, 2f),
                class_5603.method_32090(2f, 24f, 0f)
            )

            legFrontRightData.method_32117(
                "foot_front_right",
                class_5606.method_32108().method_32101(10, 27).method_32097(-3.001f, -1f, -2f, 2f, 1f, 3f),
                class_5603.field_27701
            )

            val legFrontLeftData = modelPartData.method_32117(
                "leg_front_left",
                class_5606.method_32108()
                    .method_32101(8, 31).method_32097(0.999f, -2f, -1f, 2f, 1f, 2f),
                class_5603.method_32090(-2f, 24f, 0f)
            )

            legFrontLeftData.method_32117(
                "foot_front_left",
                class_5606.method_32108()
                    .method_32101(10, 27).method_32097(1.001f, -1f, -2f, 2f, 1f, 3f),
                class_5603.field_27701
            )

            // Body and tail are the only parts given a nonzero rotation in their definition,
            // -1.5708 and 1.5708 on the first axis.
            modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0)
                    .method_32097(-3.0F, -6.0F, -2.5F, 6.0F, 11.0F, 6.0F), class_5603.method_32091(0.0F, 27.5F, 4.0F, -1.5708F, 0.0F, 0.0F));

            modelPartData.method_32117(
                "tail",
                class_5606.method_32108().method_32101(20, 17).method_32097(-2f, -3.5f, 2.5f, 4f, 9f, 1f),
                class_5603.method_32091(0.0F, 27.5F, 9.0F, 1.5708F, 0.0F, 0.0F)
            )

            // Every offset passed to method_32101 above stays below the 64 and 64 given here.
            return class_5607.method_32110(modelData, 64, 64)
        }
    }
}
