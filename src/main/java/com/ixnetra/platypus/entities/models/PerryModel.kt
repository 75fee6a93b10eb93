/*
 * Builds and animates a four-legged model for PerryEntity from a tree of named parts.
 * getTexturedModelData defines the geometry and texture layout, and the constructor fetches seven
 * top-level parts from the built root. method_2819 then rewrites their rotation and position
 * fields on every call from the limb, head and method_6172 inputs. The hat, beak and foot cubes
 * are children of head and the legs, so they are never fetched and move only through their parent.
 * head is reported alone by method_22946, and the six other parts by method_22948.
 */
package com.ixnetra.platypus.entities.models

import com.google.common.collect.ImmutableList
import com.ixnetra.platypus.entities.PerryEntity

import net.minecraft.class_3532
import net.minecraft.class_4592
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_5610
import net.minecraft.class_630

class PerryModel(root: class_630) : class_4592<PerryEntity>() {
    private val head: class_630
    private val legHindRight: class_630
    private val legHindLeft: class_630
    private val legFrontRight: class_630
    private val legFrontLeft: class_630
    private val body: class_630
    private val tail: class_630

    /**
     * Each string must match a top-level name passed to method_32117 in getTexturedModelData.
     * Child names such as hatTop or foot_hind_right are not looked up here.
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

    protected override fun method_22946(): Iterable<class_630>? {
        return ImmutableList.of(head)
    }

    protected override fun method_22948(): Iterable<class_630>? {
        return ImmutableList.of(body, legHindRight, legHindLeft, legFrontRight, legFrontLeft, tail)
    }

    override fun method_2819(
        platypusEntity: PerryEntity?,
        limbAngle: Float,
        limbDistance: Float,
        animationProgress: Float,
        headYaw: Float,
        headPitch: Float
    ) {
        // body.field_3654 is set to PI/2 on every call, whatever the arguments are.
        body.field_3654 = (Math.PI/2).toFloat()
        // 0.017453292 is PI/180, so the degree inputs become radians, and the division by 2 halves
        // the turn. For example, a headYaw of 90 gives about 0.785.
        head.field_3654 = headPitch * 0.017453292f / 2
        head.field_3675 = headYaw * 0.017453292f / 2
        // All four legs use the same expression, scaled by 1.4 * limbDistance / 10. The left hind
        // and right front legs add PI to the argument, so the diagonal pairs share an input. When
        // limbDistance is 0, every leg gets 0 whatever limbAngle is.
        legHindRight.field_3654 = class_3532.method_15362(limbAngle * 0.6662f) * 1.4f * limbDistance / 10
        legHindLeft.field_3654 = class_3532.method_15362(limbAngle * 0.6662f + Math.PI.toFloat()) * 1.4f * limbDistance / 10
        legFrontRight.field_3654 = class_3532.method_15362(limbAngle * 0.6662f + Math.PI.toFloat()) * 1.4f * limbDistance / 10
        legFrontLeft.field_3654 = class_3532.method_15362(limbAngle * 0.6662f) * 1.4f * limbDistance / 10
        // platypusEntity!! throws if null is passed. With method_6172 true, the legs move to -2.0
        // and 2.0 in field_3657. body, tail and head get field_3656 values larger by 2.0, 4.0 and
        // 4.5 than in the other branch. Both branches assign every field, so nothing carries over
        // from the previous call.
        if (platypusEntity!!.method_6172()) {
            legHindRight.field_3657 = -2.0f
            legFrontRight.field_3657 = -2.0f
            legHindLeft.field_3657 = 2.0f
            legFrontLeft.field_3657 = 2.0f
            body.field_3656 = 21.5f
            tail.field_3656 = 26.0f
            head.field_3656 = 28.0f
        } else {
            legHindRight.field_3657 = 0.0f
            legFrontRight.field_3657 = 0.0f
            legHindLeft.field_3657 = 0.0f
            legFrontLeft.field_3657 = 0.0f
            body.field_3656 = 19.5f
            tail.field_3656 = 22.0f
            head.field_3656 = 23.5f
        }
    }

    companion object {
        /**
         * Top-level parts get explicit coordinates through class_5603, while every child passes
         * class_5603.field_27701. All four legs share method_32101(8, 31) and all four feet share
         * (10, 27).
         */
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData = modelData.method_32111()
            val headData = modelPartData.method_32117(
                "head",
                class_5606.method_32108().method_32101(24, 0)
                    .method_32097(-4.0f, -9.5f, -8.0f, 8.0f, 6.0f, 6.0f),
                class_5603.method_32090(
                    0.0f,
                    24.0f,
                    0.0f
                )
            )
            headData.method_32117(
                "hatTop",
                class_5606.method_32108().method_32101(0, 35)
                    .method_32097(-3.0f, -12.5f, -7.0f, 6.0f, 2.0f, 4.0f),
                class_5603.field_27701
            )
            headData.method_32117(
                "hatBottom",
                class_5606.method_32108().method_32101(0, 42)
                    .method_32097(-5.0f, -10.5f, -9.0f, 10.0f, 1.0f, 8.0f),
                class_5603.field_27701
            )
            headData.method_32117(
                "beak",
                class_5606.method_32108().method_32101(0, 17)
                    .method_32097(-3.0f, -5.5f, -12.0f, 6.0f, 1.0f, 4.0f),
                class_5603.field_27701
            )
            headData.method_32117(
                "beakBottom",
                class_5606.method_32108().method_32101(0, 22)
                    .method_32097(-2.0f, -4.5f, -10.0f, 4.0f, 1.0f, 2.0f),
                class_5603.field_27701
            )
            // Right legs use x 2.0 in method_32090 and left legs -2.0, with mirrored cube x values
            // of -3.001 and 0.999. Hind cubes start at z 6.0 (feet at 5.0) and front cubes at z
            // -1.0 (feet at -2.0).
            val legHindRightData = modelPartData.method_32117(
                "leg_hind_right",
                class_5606.method_32108().method_32101(8, 31)
                    .method_32097(-3.001f, -2.0f, 6.0f, 2.0f, 1.0f, 2.0f),
                class_5603.method_32090(2.0f, 24.0f, 0.0f)
            )
            legHindRightData.method_32117(
                "foot_hind_right",
                class_5606.method_32108().method_32101(10, 27)
                    .method_32097(-3.001f, -1.0f, 5.0f, 2.0f, 1.0f, 3.0f),
                class_5603.field_27701
            )
            val legHindLeftData = modelPartData.method_32117(
                "leg_hind_left",
                class_5606.method_32108().method_32101(8, 31)
                    .method_32097(0.999f, -2.0f, 6.0f, 2.0f, 1.0f, 2.0f),
                class_5603.method_32090(-2.0f, 24.0f, 0.0f)
            )
            legHindLeftData.method_32117(
                "foot_hind_left",
                class_5606.method_32108().method_32101(10, 27)
                    .method_32097(1.001f, -1.0f, 5.0f, 2.0f, 1.0f, 3.0f),
                class_5603.field_27701
            )
            val legFrontRightData = modelPartData.method_32117(
                "leg_front_right",
                class_5606.method_32108().method_32101(8, 31)
                    .method_32097(-3.001f, -2.0f, -1.0f, 2.0f, 1.0f, 2.0f),
                class_5603.method_32090(2.0f, 24.0f, 0.0f)
            )
            legFrontRightData.method_32117(
                "foot_front_right",
                class_5606.method_32108().method_32101(10, 27)
                    .method_32097(-3.001f, -1.0f, -2.0f, 2.0f, 1.0f, 3.0f),
                class_5603.field_27701
            )
            val legFrontLeftData = modelPartData.method_32117(
                "leg_front_left",
                class_5606.method_32108().method_32101(8, 31)
                    .method_32097(0.999f, -2.0f, -1.0f, 2.0f, 1.0f, 2.0f),
                class_5603.method_32090(-2.0f, 24.0f, 0.0f)
            )
            legFrontLeftData.method_32117(
                "foot_front_left",
                class_5606.method_32108().method_32101(10, 27)
                    .method_32097(1.001f, -1.0f, -2.0f, 2.0f, 1.0f, 3.0f),
                class_5603.field_27701
            )
            // body and tail share the height 27.5 but differ in z, 4.0 against 9.0. They also take
            // opposite signs of 1.5708 in method_32091.
            modelPartData.method_32117(
                "body",
                class_5606.method_32108().method_32101(0, 0)
                    .method_32097(-3.0f, -6.0f, -2.5f, 6.0f, 11.0f, 6.0f),
                class_5603.method_32091(0.0f, 27.5f, 4.0f, -1.5708f, 0.0f, 0.0f)
            )
            modelPartData.method_32117(
                "tail",
                class_5606.method_32108().method_32101(20, 17)
                    .method_32097(-2.0f, -3.5f, 2.5f, 4.0f, 9.0f, 1.0f),
                class_5603.method_32091(0.0f, 27.5f, 9.0f, 1.5708f, 0.0f, 0.0f)
            )
            // The two 64 values are the texture size passed with modelData. The method_32101
            // offsets used above range up to 24 horizontally and 42 vertically.
            return class_5607.method_32110(modelData, 64, 64)
        }
    }
}
