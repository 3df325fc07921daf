/*
 * Fragment base that joins the shared inner container fragment to the feed container view
 * contract.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container

import com.pelderio.chat.se.modules.innerfeed.browser.base.container.BaseInnerContainerFragment

abstract class BaseInnerFeedContainerFragment<P : BaseInnerFeedContainerContract.Presenter> :
	BaseInnerContainerFragment<P>(), BaseInnerFeedContainerContract.View<P>
