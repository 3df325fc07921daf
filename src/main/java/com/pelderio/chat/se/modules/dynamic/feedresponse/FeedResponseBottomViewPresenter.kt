/*
 * Presenter for the bottom-view contract that Dagger builds from the injected View; it declares no
 * members of its own.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import javax.inject.Inject

class FeedResponseBottomViewPresenter @Inject constructor(rootView: FeedResponseBottomViewContract.View) : FeedResponseBottomViewContract.Presenter
