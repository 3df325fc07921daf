/*
 * Extension helpers copy an NEResult's code, message, request id and elapsed time onto report
 * events, and some of them also send the event through RoomReporter; a camel-case name mapping for
 * room end reasons is included.
 */
@file:JvmName("ConstantsKt")

package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.corekit.report.TimeConsumingOperation
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

/**
 * Copies all four result fields and then reports at once through the shared RoomReporter.
 */
internal fun IntervalEvent.reportWithResult(result: NEResult<*>) {
    setResult(result.code, result.msg, result.requestId, result.costMillis)
    RoomReporter.reportEvent(this)
}

/**
 * Used when no NEResult is at hand, so only the code and message are recorded before reporting.
 */
internal fun IntervalEvent.reportWithResult(code: Int, message: String?) {
    setResult(code, message)
    RoomReporter.reportEvent(this)
}

internal fun TimeConsumingOperation.setResult(result: NEResult<*>) {
    setResult(result.code, result.msg, result.requestId, result.costMillis)
}

/**
 * ApiEvent takes only a code and a message, so the result's request id and cost are dropped.
 */
internal fun ApiEvent.setResult(result: NEResult<*>) {
    setResult(result.code, result.msg)
}

/**
 * The when has no else branch and covers every enum constant, so adding an NERoomEndReason fails
 * compilation until it is given a name here.
 */
internal val NERoomEndReason.camelCaseName: String
    get() = when (this) {
        NERoomEndReason.LEAVE_BY_SELF -> "leaveBySelf"
        NERoomEndReason.SYNC_DATA_ERROR -> "syncDataError"
        NERoomEndReason.KICK_BY_SELF -> "kickBySelf"
        NERoomEndReason.KICK_OUT -> "kickOut"
        NERoomEndReason.CLOSE_BY_MEMBER -> "closeByMember"
        NERoomEndReason.END_OF_LIFE -> "endOfLife"
        NERoomEndReason.END_OF_RTC -> "endOfRtc"
        NERoomEndReason.ALL_MEMBERS_OUT -> "allMembersOut"
        NERoomEndReason.CLOSE_BY_BACKEND -> "closeByBackend"
        NERoomEndReason.LOGIN_STATE_ERROR -> "loginStateError"
        NERoomEndReason.UNKNOWN -> "unknown"
    }
