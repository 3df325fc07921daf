/*
 * Presenter for the live ranking screen that adds no logic and gets its view by constructor
 * injection.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class LiveRankingPresenter @Inject constructor(rootView: LiveRankingContract.View) : AppBasePresenter<LiveRankingContract.View>(rootView), LiveRankingContract.Presenter {
}
