/*
 * Extension helpers for the room context: one copies room and member identifiers from a join
 * result onto a reporting event, and two gate controller work on isSupported(), one by throwing
 * NEResultException(-1).
 */
@file:JvmName("RoomContextImplKt")

package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.NEResultException

fun IntervalEvent.addCommonParams(joinInfo: JoinRoomResult) {
    addParam("roomUuid", joinInfo.room.roomUuid)
    addParam("roomArchiveId", joinInfo.room.roomArchiveId)
    addParam("channelId", joinInfo.room.rtcCid)
    addParam("rtcUid", joinInfo.member.rtcUid)
}

fun NEBaseController.ensureSupportedOrThrow() = if (isSupported()) true else throw NEResultException(-1, "Feature Unsupported")

/**
 * Runs action only when supported; otherwise a non-null callback gets code -1, and with a null
 * callback nothing happens.
 */
fun <T> NEBaseController.ensureSupportedThenRun(callback: NECallback<in T>?, action: () -> Unit) {
    if (isSupported()) action() else {
        callback?.onResult(-1, "Feature unsupported")
    }
}
