/*
 * Loads game live categories, hands them to the view, and records them as game filters in
 * FeedFilterManager. Only the first category in the response is read. Its sub-categories are used
 * only when its live tab status is true and the list is non-empty; otherwise the view gets an
 * empty list and an empty filter list is stored. Each new request unsubscribes the previous one,
 * so only the latest request delivers a result.
 */
package com.pelderio.chat.se.modules.discover.live.game

import com.pelderio.chat.R
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.FeedFilterList
import com.pelderio.chat.se.data.model.LiveCategoriesResponse
import com.pelderio.chat.se.data.model.SubCategory
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.discover.live.LiveTabType

import javax.inject.Inject

import rx.Subscription

class GameCategoryPresenter @Inject constructor(rootView: GameCategoryContract.View?) :
    AppBasePresenter<GameCategoryContract.View>(rootView),
    GameCategoryContract.Presenter {
    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var filterManager: FeedFilterManager
    /**
     * Holds the request in flight so a repeated call can cancel it before starting another.
     */
    private var subscribe: Subscription? = null
    private fun initLiveCategoryData(liveCategoriesResponse: LiveCategoriesResponse?) {
        val listCategory = mutableListOf<SubCategory>()
        // The same list object is placed in FeedFilterList, so filters added later still end up in
        // what setGameList stores.
        var feedFilters = mutableListOf<FeedFilter>()
        val feedFilterList = FeedFilterList(ArrayList(), ArrayList(), feedFilters)
        liveCategoriesResponse?.categories?.apply {
            this.firstOrNull()?.apply mainCategory@{
                if (this.liveTab?.status == true) {
                    this.subCategory?.apply {
                        if (this.isNotEmpty()) {
                            listCategory.addAll(this@mainCategory.subCategory)
                            //region save all filter
                            this@mainCategory.subCategory?.forEachIndexed { index, subCategory ->
                                feedFilters?.add(FeedFilter((index + 1).toString(), subCategory.title))
                            }
                            //endregion
                        }
                    }
                }
            }
        }
        //region save all filter
        filterManager.setGameList(feedFilterList)
        //endregion
        mRootView?.apply {

            this.renderLiveCategoryList(listCategory)
            // The empty state is hidden even when listCategory is empty; in that case only the
            // "all games" tab the view adds remains.
            this.showEmptyView(false)

        }

    }

    override fun getLiveCategoryList() {
        subscribe?.unsubscribe()
        subscribe = baseDynamicRepository.getLiveCategoryList(LiveTabType.FILTER_GAME.apiValue, null)
            .subscribe(object : BaseSubscribeForV2<LiveCategoriesResponse?>() {
                override fun onSuccess(data: LiveCategoriesResponse?) {
                    initLiveCategoryData(data)
                }

                // Failure shows the message and the empty state, whose click listener retries the
                // request.
                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.apply {
                        showSnackErrorMessage(message)
                        showEmptyView(true)
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    // Unlike a failure, an exception only shows a connection message and leaves
                    // the empty state unchanged.
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))

                }
            })
        // Also registered with the base presenter's subscriptions, alongside the local field used
        // for cancelling.
        addSubscrebe(subscribe)
    }

}
