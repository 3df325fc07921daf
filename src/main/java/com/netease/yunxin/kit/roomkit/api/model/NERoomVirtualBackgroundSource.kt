package com.netease.yunxin.kit.roomkit.api.model

/**
 * A virtual background: a colour, an image file, or a blur of the real background.
 */
data class NERoomVirtualBackgroundSource(
    val backgroundSourceType: Int,
    val color: Int,
    val source: String?,
    val blurDegree: Int,
)
