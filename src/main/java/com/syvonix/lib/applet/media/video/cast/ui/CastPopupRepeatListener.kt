/*
 * Timer listener that polls a DLNA cast device on each tick and passes its position and transport
 * state to the popup controller. Each onRepeat asks for the status of the controller's current
 * casting device, then routes the reply either to the bottom bar's duration display or to the
 * play, stop or pause callback.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import com.syvonix.lib.applet.media.video.cast.DLNACastLoopStatusInfoHelper
import com.syvonix.lib.applet.media.video.cast.DLNALoopGetInfoListener
import com.syvonix.lib.applet.media.video.cast.bean.CastPositionInfo
import com.syvonix.lib.applet.media.video.cast.bean.CastTransportState
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ToastUtil

/**
 * @Description:  重复任务监听器
 */
internal class CastPopupRepeatListener(private val controller : CastPopupUIController) : ToastUtil.TimerListener {
    override fun onEnd(timer: Int) {
        FLog.d(controller.TAG, "onEnd")
    }

    /**
     * Stopping the timer here does not return, so the status query below still runs once on the
     * tick that first sees casting has ended.
     */
    override fun onRepeat(timer: Int) {
        // 如果当前已经停止投屏则停止更新
        if (!CastingBottomBarUIController.isCasting) {
            controller.finTimer.stop()
            FLog.d(controller.TAG, "stopTimer 1")
        }

        // When no device is set, nothing is queried on this tick.
        CastPopupUIController.castingDev?.let {
            DLNACastLoopStatusInfoHelper.getCastStatusInfo(it, object : DLNALoopGetInfoListener {
                override fun onGetCastPositionInfo(info: CastPositionInfo) {
                    controller.castBBarUIController.setDuration(info)
                }

                override fun onGetCastTransportState(state: CastTransportState) {
                    FLog.d(
                        controller.TAG,
                        "IDLNASubscriptionListener   : $state"
                    )
                    // Only these three states reach the controller; any other state is only
                    // logged.
                    when (state) {
                        CastTransportState.PLAYING -> controller.playCallBack()
                        CastTransportState.STOPPED -> controller.stopCallBack()
                        CastTransportState.PAUSED_PLAYBACK -> controller.pauseCallBack()
                        else -> {}
                    }
                }
            })
        }
    }
}
