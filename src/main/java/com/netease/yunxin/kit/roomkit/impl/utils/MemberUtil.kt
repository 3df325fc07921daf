/*
 * Derives a member's ban state from MemberMuteInfo, where a set expireTime overrides the mute
 * flag, and returns the expiry time and duration only while the ban is active.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteInfo

/** Member Util */
object MemberUtil {

    const val TAG = "MemberUtil"

    fun getBannedState(muteInfo: MemberMuteInfo?): Boolean {
        RoomLog.i(TAG, "getBannedState muteInfo:$muteInfo")

        val expireTime = muteInfo?.expireTime

        return when {
            // A past expiry counts as not banned even if mute is true, e.g. expireTime 1000 with
            // the clock at 2000 gives false.
            expireTime != null -> expireTime > System.currentTimeMillis()
            muteInfo != null -> muteInfo.mute == true
            else -> false
        }
    }

    fun getBannedExpireTime(muteInfo: MemberMuteInfo?): Long {
        RoomLog.i(TAG, "getBannedExpireTime muteInfo:$muteInfo")

        return if (getBannedState(muteInfo) && muteInfo != null) muteInfo.expireTime ?: 0 else 0
    }

    fun getBannedDuration(muteInfo: MemberMuteInfo?): Long {
        RoomLog.i(TAG, "getBannedDuration muteInfo:$muteInfo")

        return if (getBannedState(muteInfo) && muteInfo != null) muteInfo.duration ?: 0 else 0
    }
}
