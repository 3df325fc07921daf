/*
 * Container presenter that adds only a first-launch check to the base presenter. The check reads
 * PreferencesHelper.isFirstTimeMiniVideoInnerFeed, and that value changes once the fragment's
 * dismissOnBoarding calls saveFirstTimeMiniVideoInnerFeed.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerPresenter

import javax.inject.Inject

class MiniVideoInnerFeedContainerPresenter @Inject constructor(rootView: MiniVideoInnerFeedContainerContract.View) :
    BaseInnerFeedContainerPresenter<MiniVideoInnerFeedContainerContract.Presenter, MiniVideoInnerFeedContainerContract.View>(
        rootView
    ), MiniVideoInnerFeedContainerContract.Presenter {
    override fun isFirstLaunch(): Boolean {
        return PreferencesHelper.isFirstTimeMiniVideoInnerFeed()
    }
}
