package com.syvonix.mop.plugins.maps.map.cluster.impl

/**
 * Hands out increasing z-indexes, so each new cluster marker stacks above those made before it.
 */
class ZIndexGenerator private constructor() {

    private var last = 0f

    @Synchronized
    fun nextZIndex(): Float {
        last += 1f
        return last
    }

    companion object {
        val instance = ZIndexGenerator()
    }
}
