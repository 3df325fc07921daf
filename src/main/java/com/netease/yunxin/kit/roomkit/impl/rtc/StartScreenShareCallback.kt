/*
 * Runs after the video sub stream has been added: starts screen capture with the given config,
 * projection result intent and optional projection callback, then reports success or the engine's
 * error code to the event callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartScreenShareCallback(
    private val controller: RtcControllerImpl,
    private val neRtcScreenConfig: NERtcScreenConfig,
    private val screenShareResultData: Intent,
    private val mediaProjectionCallback: MediaProjection.Callback?,
    private val eventCallback: ApiEventCallback<Unit>
) : () -> Unit {

  override fun invoke() {
    // add video sub stream success
    RoomLog.i("RtcControllerImpl", "add video sub stream success")
    val ret =
        controller.rtcRepository.startScreenCapture(
            neRtcScreenConfig, screenShareResultData, mediaProjectionCallback)
    RoomLog.i(
        "RtcControllerImpl", "startScreenCaptureInner: config=$neRtcScreenConfig, result=$ret")
    if (ret == 0) {
      CallbackExt.successWith(eventCallback, Unit)
    } else {
      // On a nonzero result the error is reported first, then stopScreenCapture is called to undo
      // the failed start.
      CallbackExt.onResult(eventCallback, ret, "engine start screen share error")
      controller.rtcRepository.stopScreenCapture()
    }
  }
}
