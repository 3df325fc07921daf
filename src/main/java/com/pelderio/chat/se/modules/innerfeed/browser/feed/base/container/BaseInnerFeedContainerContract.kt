/*
 * Container-level MVP contract for the inner feed browser. The presenter loads one feed by id,
 * then hands the resulting detail bean back through onGetFeedDetails.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.chat.se.modules.innerfeed.browser.base.container.BaseInnerContainerContract

interface BaseInnerFeedContainerContract {

	interface View<P : Presenter> : BaseInnerContainerContract.View<P>, SwipeToProfileContract.View {
		fun onGetFeedDetails(
			dynamicDetailBeanV2: DynamicDetailBeanV2
		)
	}

	interface Presenter : BaseInnerContainerContract.Presenter {
		/**
		 * Answers asynchronously when the bean has to be fetched from the network.
		 */
		fun getFeedDetails(feedId: Long)
	}

}
