/*
 * Defines the MVP contract for the favourites screen. The presenter loads pages of collected
 * messages, builds the forward/delete option sheet and deletes entries. The view answers through
 * shimmer, list, error, redraw and option-selection callbacks. The presenter calls
 * isActivityDestroy before touching the view after a query returns.
 */
package com.pelderio.chat.im.main.activity.favouritemsg

import android.app.Activity

import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface FavouriteMsgContract {
    interface View : IBaseView<Presenter> {
        fun showShimmer()
        fun dismissShimmer()
        /**
         * isLoadMore tells the view whether to append this batch to the current list or use it as
         * the first page.
         */
        fun addCollects(isLoadMore: Boolean, collectList: ArrayList<FavouriteMsgContainerModel>)
        fun loadMoreFailed()
        /**
         * The presenter passes false when a page comes back shorter than the page size, and true
         * when a load-more returns nothing.
         */
        fun allLoaded(isDisableLoadMore: Boolean)
        fun resetRequestFlag()
        fun deleteOptionSelected()
        fun removeFavouriteMessageList(collectInfoList: ArrayList<FavouriteMsgContainerModel>)
        fun updateItemView(updatedItem: FavouriteMsgContainerModel)
        fun isActivityDestroy(): Boolean
        /**
         * The presenter passes 1 on SDK failure, 7 on exception and 11 for an empty first page.
         */
        fun showFullErrorView(error: Int)
        fun forwardOptionSelected()
    }

    interface Presenter : IBasePresenter {
        /**
         * A null type or "0" queries every type; any other value is parsed as an integer collect
         * type.
         */
        fun onRequestFavouriteMsg(isLoadMore: Boolean, collectInfo: CollectInfo?, type: String?)
        fun onShowMoreOptionView(mActivity: Activity, type: Int)
        fun onDeleteFavourite(collectInfoList: ArrayList<FavouriteMsgContainerModel>)
    }
}
