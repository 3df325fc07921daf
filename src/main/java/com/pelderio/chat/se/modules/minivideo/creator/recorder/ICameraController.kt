/*
 * Declares the camera actions a recorder screen drives; zoom takes a direction flag and may return
 * null.
 */
package com.pelderio.chat.se.modules.minivideo.creator.recorder

interface ICameraController {

    fun takePhoto()
    fun takeVideo()
    fun switchCamera()
    fun torchSwitch()

    fun setResolution()

    fun zoom(out: Boolean): Float?

    fun focus(x: Float, y: Float, auto: Boolean)
    fun openCameraPreView()
    fun splash();
}
