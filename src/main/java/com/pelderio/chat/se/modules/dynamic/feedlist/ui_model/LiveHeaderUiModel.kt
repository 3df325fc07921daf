/*
 * Wraps a LiveModel with a header kind. Its feed id, frame and user are computed properties that
 * read the wrapped model on each access, so they follow any change to liveItem.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.ui_model

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.LiveModel

data class LiveHeaderUiModel(val liveItem: LiveModel, val liveHeaderType: LiveHeaderType = LiveHeaderType.USER_LIVE) {


    val feedId: Long get() = liveItem.feed_id.toLong()

    val liveFrame: LiveModel.LiveFrame? get() = liveItem.liveFrame

    val user: UserInfoBean? get() = liveItem.users

    fun isLiveRankEntry(): Boolean {
        return liveHeaderType == LiveHeaderType.LIVE_RANKING_ENTRY
    }
}
