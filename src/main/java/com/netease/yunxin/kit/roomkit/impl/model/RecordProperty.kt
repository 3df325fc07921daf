package com.netease.yunxin.kit.roomkit.impl.model

/**
 * A null id means no recording id is known.
 */
internal data class RecordProperty(
    val recordId: String?
)
