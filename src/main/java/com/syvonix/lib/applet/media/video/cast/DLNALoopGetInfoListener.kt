package com.syvonix.lib.applet.media.video.cast

import com.syvonix.lib.applet.media.video.cast.bean.CastPositionInfo
import com.syvonix.lib.applet.media.video.cast.bean.CastTransportState

/** What one status query of the casting device found (main thread). */
interface DLNALoopGetInfoListener {

    fun onGetCastPositionInfo(info: CastPositionInfo)

    fun onGetCastTransportState(state: CastTransportState)
}
