/*
 * Supplies the frame for a frame position and time in milliseconds, or null.
 */
package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.graphics.Bitmap

interface VideoFrameProvider {
    fun getFrameAt(framePosition: Int, millis: Long = 0): Bitmap?
}
