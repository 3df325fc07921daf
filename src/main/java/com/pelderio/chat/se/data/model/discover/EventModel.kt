package com.pelderio.chat.se.data.model.discover

import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

/**
 * An event in the discover list.
 */
@Parcelize
data class EventModel(
    val title: String?,
    val image: String?,
    val link: String?,
    val authMode: String?
) : BaseListBean()
