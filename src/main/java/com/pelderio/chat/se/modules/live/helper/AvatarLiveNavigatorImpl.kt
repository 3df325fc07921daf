/*
 * Starts the live scroller screen for a user whose profile frame has a feed id, and returns
 * whether it did so.
 */
package com.pelderio.chat.se.modules.live.helper

import android.content.Context

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity

class AvatarLiveNavigatorImpl : IAvatarLiveNavigator {
    override fun checkAndNavigateToLive(
        context: Context,
        userInfoBean: UserInfoBean?
    ): Boolean {
        // A null bean, profile frame or feed id each lead to false, and nothing is started.
        val feedId = userInfoBean?.profileFrame?.feedId
        return if (feedId != null) {
            LiveScrollerContainerActivity.startWithFeedId(context, feedId.toLong())
            true
        } else {
            false
        }
    }
}
