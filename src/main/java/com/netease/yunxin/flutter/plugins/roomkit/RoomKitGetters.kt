package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomLiveController
import com.netease.yunxin.kit.roomkit.api.NERoomRtcBaseController
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomController

// The platforms read these room kit getters in property form.
val NEAuthService.isLoggedIn get() = isLoggedIn()
val NERoomService.previewRoomContext get() = getPreviewRoomContext()
val NEBaseController.isSupported get() = isSupported()
val NERoomContext.isRoomLocked get() = isRoomLocked()
val NERoomContext.roomProperties get() = getRoomProperties()
val NERoomContext.isCloudRecording get() = isCloudRecording()
val NERoomContext.isRoomBlackListEnabled get() = isRoomBlackListEnabled()
val NERoomContext.isInWaitingRoom get() = isInWaitingRoom()
val NEWaitingRoomController.waitingRoomInfo get() = getWaitingRoomInfo()
val NERoomLiveController.liveInfo get() = getLiveInfo()
val NERoomRtcBaseController.eglContext get() = getEglContext()
