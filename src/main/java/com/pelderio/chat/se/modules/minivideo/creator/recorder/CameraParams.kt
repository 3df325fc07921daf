package com.pelderio.chat.se.modules.minivideo.creator.recorder

import android.content.Context

import java.util.WeakHashMap

/**
 * Capture settings of one recorder screen, shared by the screen and its camera controller: the
 * countdown timer, the torch and which camera faces the user.
 */
class CameraParams private constructor() {

    /**
     * When set, a capture waits for the countdown instead of starting at once.
     */
    var timer: Boolean = false

    var torchSwitch: Boolean = false

    /**
     * True while the front camera is in use.
     */
    var mFacingFront: Boolean = false

    companion object {
        private val PARAMS = WeakHashMap<Context, CameraParams>()

        /**
         * The settings of this screen; the same context always gets the same instance.
         */
        @JvmStatic
        @Synchronized
        fun get(context: Context): CameraParams = PARAMS.getOrPut(context) { CameraParams() }
    }
}
