/*
 * Carries a list of events plus a separate pinned list, and either may be null.
 */
package com.pelderio.chat.se.data.model.discover

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventListResponse(
    @SerializedName("pinned")
    val eventPinnedList: List<EventPinnedModel>? = null,
    @SerializedName("list")
    val events: List<EventModel>? = null
) : BaseListBean()
