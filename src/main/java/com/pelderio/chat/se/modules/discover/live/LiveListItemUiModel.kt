/*
 * Parcelable list row that wraps a LiveModel and the tab it was loaded for. It exposes display
 * values, using an empty string or zero when a nested field is null.
 */
package com.pelderio.chat.se.modules.discover.live

import android.os.Parcelable

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.common.utils.ConvertUtils

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveListItemUiModel(val liveModel: LiveModel, val liveTabType: LiveTabType) : BaseListBean(),
    Parcelable {

    fun getFeedId(): Long {
        return liveModel.feed_id.toLong()
    }

    fun getUserId(): Long {
        // 0L when the model has no users.
        return liveModel.users?.user_id ?: 0L
    }

    fun getCoverImageUrl(): String {
        return liveModel.coverImage?.url ?: ""
    }

    fun getLanguage(): String {
        return liveModel.language ?: ""
    }

    fun getNickname(): String {
        return liveModel.users?.getNickName(false) ?: ""
    }

    fun getDescription(): String {
        return liveModel.description ?: ""
    }

    fun getViewCount(): Int {
        return liveModel.viewCount
    }

    fun getFormattedViewCount(): String {
        // Formatting is left to ConvertUtils.numberConvert applied to the raw view count.
        return ConvertUtils.numberConvert(getViewCount())
    }

    fun getStatus(): Int {
        return liveModel.status
    }

    /**
     * Only LIVE_STARTED counts as live.
     */
    fun isNowLive(): Boolean {
        return getStatus() == LiveModel.LIVE_STARTED
    }

    /**
     * Stays nullable, unlike the other getters, when the model has no live event.
     */
    fun getEventBadgeUrl(): String? {
        return liveModel.liveEvent?.badgeUrl
    }

    /**
     * Derived only from the tab type the row was built with, not from the model.
     */
    fun isEventItem(): Boolean {
        return liveTabType == LiveTabType.FILTER_EVENT
    }

    fun isGameItem(): Boolean {
        return liveTabType == LiveTabType.FILTER_GAME
    }

}
