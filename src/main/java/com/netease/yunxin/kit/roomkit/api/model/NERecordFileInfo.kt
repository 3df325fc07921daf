package com.netease.yunxin.kit.roomkit.api.model

/**
 * One file of a cloud recording.
 */
data class NERecordFileInfo(
    val type: String?,
    val mix: Int,
    val filename: String?,
    val md5: String?,
    val size: Long,
    val url: String?,
    val vid: Long,
    val pieceIndex: Int,
    val userUuid: String?,
    val nickname: String?,
)
