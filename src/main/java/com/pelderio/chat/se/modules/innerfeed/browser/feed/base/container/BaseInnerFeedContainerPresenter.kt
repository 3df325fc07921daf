/*
 * Presenter base that resolves a feed id into a DynamicDetailBeanV2 for the container view. It
 * checks the injected local store first and calls the repository only when nothing is stored. Both
 * paths fill in the live model's user before delivering the bean, so the view receives the same
 * shape either way. Both injected fields must be set before getFeedDetails is called.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.container

import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.innerfeed.browser.base.container.BaseInnerContainerPresenter
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerContract
import javax.inject.Inject

abstract class BaseInnerFeedContainerPresenter<P : BaseInnerFeedContainerContract.Presenter, V : BaseInnerFeedContainerContract.View<P>>(
	rootView: V
) : BaseInnerContainerPresenter<P, V>(rootView), BaseInnerFeedContainerContract.Presenter {

	@Inject
	lateinit var dynamicDetailBeanV2GreenDaoImpl: DynamicDetailBeanV2GreenDaoImpl

	@Inject
	lateinit var mBaseDynamicRepository: BaseDynamicRepository

	/**
	 * Copies the feed's userInfoBean into its live model only when the live model exists and has
	 * no users set. It never overwrites users that are already present.
	 */
	private fun checkAndFillLiveModelUser(dynamicDetailBeanV2: DynamicDetailBeanV2) {
		dynamicDetailBeanV2.live?.run {
			if (this.users == null) {
				this.users = dynamicDetailBeanV2.userInfoBean
			}
		}
	}

	override fun getFeedDetails(feedId: Long) {
		// A local hit returns the result synchronously and makes no network request.
		var dynamicDetailBeanV2 = dynamicDetailBeanV2GreenDaoImpl.getDynamicByFeedId(feedId)
		if (dynamicDetailBeanV2 != null) {
			checkAndFillLiveModelUser(dynamicDetailBeanV2)
			mRootView?.onGetFeedDetails(
				dynamicDetailBeanV2
			)
		} else {
			// The subscription is registered through addSubscrebe rather than kept as a bare call.
			addSubscrebe(
				mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
					.subscribe(object : BaseSubscribeForV2<DynamicDetailBeanV2>() {
						override fun onSuccess(data: DynamicDetailBeanV2) {
							checkAndFillLiveModelUser(data)
							mRootView?.onGetFeedDetails(
								data
							)
						}

						// Runs the base failure handling first. It then treats the root view as a
						// live scroller container and tells it the live has ended.
						override fun onFailure(message: String, code: Int) {
							super.onFailure(message, code)
							(mRootView as LiveScrollerContainerContract.View?)?.onShowLiveHasEnded()
						}
					})
			)
		}
	}

}
