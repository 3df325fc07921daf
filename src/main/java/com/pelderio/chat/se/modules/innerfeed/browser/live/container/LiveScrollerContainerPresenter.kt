/*
 * Live scroller container presenter that inherits everything from BaseInnerFeedContainerPresenter
 * except the first-launch check. That check reads the live scroller preference, which the
 * fragment's dismissOnBoarding saves through PreferencesHelper.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container.BaseInnerFeedContainerPresenter
import javax.inject.Inject

class LiveScrollerContainerPresenter @Inject constructor(rootView: LiveScrollerContainerContract.View) :
    BaseInnerFeedContainerPresenter<LiveScrollerContainerContract.Presenter, LiveScrollerContainerContract.View>(rootView)
, LiveScrollerContainerContract.Presenter{
    override fun isFirstLaunch(): Boolean {
        return PreferencesHelper.isFirstTimeLiveScroller()
    }
}
