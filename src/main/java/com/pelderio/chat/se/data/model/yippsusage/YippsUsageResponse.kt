package com.pelderio.chat.se.data.model.yippsusage

import com.pelderio.baseproject.base.BaseListBean

/**
 * One way to use yipps, as the usage list shows it: a title, a description and an image.
 */
data class YippsUsageResponse(
    val title: String?,
    val description: String?,
    val image: String?
) : BaseListBean()
