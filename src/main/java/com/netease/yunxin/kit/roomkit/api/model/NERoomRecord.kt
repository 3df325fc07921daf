package com.netease.yunxin.kit.roomkit.api.model

/**
 * A cloud recording of a room and its files.
 */
data class NERoomRecord(
    val recordId: String,
    val recordStartTime: Long,
    val recordEndTime: Long,
    val infoList: List<NERecordFileInfo>,
)
