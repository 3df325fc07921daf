/*
 * Callback through which a camera reports a ratio and picture-capture results.
 */
package com.pelderio.chat.se.modules.minivideo.creator.recorder

interface CameraCallBack {
    fun ratioCallBack(ratio: Int?)
    fun takePictureStatus(type: String, success: Boolean, msg: String)
}
