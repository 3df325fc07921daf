package com.syvonix.lib.applet.externallib.wheel.adapter

/**
 * Finds the wheel position of a value, or null to let the adapter search its items.
 */
interface PositionResolver {

    fun resolve(adapter: WheelAdapter<*>, value: Any?): Int?
}
