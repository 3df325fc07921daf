package com.netease.yunxin.kit.roomkit.api.model

/**
 * A member's speaking volume.
 */
data class NEMemberVolumeInfo(val userUuid: String, val volume: Int)
