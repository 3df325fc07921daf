package com.syvonix.lib.applet.utils

/**
 * A logical size (dp) that changes with its view, e.g. when the canvas is laid out again.
 */
class MutableLogicSize(width: Float, height: Float) : LogicSize(width, height) {

    override var width: Float = width
        private set

    override var height: Float = height
        private set

    fun set(width: Float, height: Float) {
        this.width = width
        this.height = height
    }
}
