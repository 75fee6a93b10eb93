package com.ixnetra.platypus.blocks

import com.ixnetra.platypus.PLATYPUS
import net.minecraft.class_1657
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_4970
import net.minecraft.class_5819

/**
 * The egg that breeding places. On a random tick it hatches: the block goes and a baby platypus
 * appears in its place, tamed by the owner set for its position.
 */
class PlatypusEggBlock(settings: class_4970.class_2251) : class_2248(settings) {
    /**
     * One map serves every egg and is keyed by position. A null owner is stored as well and
     * hatches an untamed baby.
     */
    private val owners = HashMap<class_2338, class_1657?>()

    fun setOwner(pos: class_2338, player: class_1657?) {
        owners[pos] = player
    }

    override fun method_9514(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        world.method_8650(pos, false)
        val platypus = PLATYPUS.method_5883(world) ?: return
        platypus.method_7217(true)
        // Centres the baby on the block: position (4, 70, 9) gives (4.5, 70.0, 9.5), which floors
        // back to the same position.
        platypus.method_5814(pos.method_10263() + 0.5, pos.method_10264().toDouble(), pos.method_10260() + 0.5)
        owners.remove(pos)?.let { platypus.method_6170(it) }
        world.method_8649(platypus)
    }
}
