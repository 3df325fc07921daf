/*
 * List response holding an image, a url and a nullable list of mini program items.
 */
package com.pelderio.chat.miniprogram.repository.model

import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MPListResponseModel(
    val image: String?,
    val url: String?,
    val mini_programs: List<MiniProgramItem>?
) : BaseListBean()
