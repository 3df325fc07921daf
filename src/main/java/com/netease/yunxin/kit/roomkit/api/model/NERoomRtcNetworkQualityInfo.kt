/*
 * Pairs a user id with mutable up and down status values.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcNetworkQualityInfo(
    var userUuid: String,
    var upStatus: Int,
    var downStatus: Int
)
