package com.pelderio.chat.se.modules.dynamic.feedlist.ui_model

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.LiveModel

/**
 * Defaults to USER_LIVE, so only ranking entries need to pass a type.
 */
data class LiveHeaderUiModel(val liveItem: LiveModel, val liveHeaderType: LiveHeaderType = LiveHeaderType.USER_LIVE) {


    fun getFeedId() = liveItem.feed_id

    fun getLiveFrame(): LiveModel.LiveFrame? = liveItem.liveFrame

    fun getUser(): UserInfoBean? = liveItem.users

    fun isLiveRankEntry(): Boolean {
        return liveHeaderType == LiveHeaderType.LIVE_RANKING_ENTRY
    }
}
