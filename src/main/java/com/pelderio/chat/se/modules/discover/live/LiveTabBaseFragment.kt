/*
 * Opens the full-screen live scroller when a row in a live tab list is tapped. It passes every
 * loaded item, the index of the tapped one, and a feed filter chosen by the concrete fragment
 * class. A category id goes with it only when that filter is the category one.
 */
package com.pelderio.chat.se.modules.discover.live

import com.pelderio.chat.se.modules.discover.base.BaseDiscoverFragment
import com.pelderio.chat.se.modules.discover.game.GameFragment
import com.pelderio.chat.se.modules.discover.live.widget.LiveTabAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel

abstract class LiveTabBaseFragment :
    BaseDiscoverFragment<LiveTabBaseContract.Presenter, LiveListItemUiModel>(), LiveTabBaseContract.View,
    LiveTabAdapter.OnListItemClickListener {

    override fun onListItemClick(position: Int) {
        // The adapter position is resolved to an item and then looked up again in listDatas, so
        // the index matches liveDatas, which is built from the same list; a null result means the
        // tap opens nothing.
        getActualItemPosition(position)?.let {
            val actualPosition = listDatas.indexOf(it)
            val liveDatas = listDatas.map { LiveScrollerUiModel(it.liveModel, it.liveModel.feed_id.toLong()) }
            // GameFragment gets the category filter, while LiveFragment and any other subclass
            // fall back to the hot filter.
            val listFilter = if (this is LiveFragment) {
                FeedListFilter.FILTER_HOT
            } else if (this is GameFragment) {
                FeedListFilter.FILTER_CATEGORY
            } else {
                FeedListFilter.FILTER_HOT
            }
            // Bundle.getLong yields 0 when the key is absent, so a category-filtered tab without
            // that argument passes 0; a null id comes only from missing arguments or the hot
            // filter.
            var categoryId = when {
                listFilter == FeedListFilter.FILTER_CATEGORY -> {
                    arguments?.getLong("ARGUMENT_LIVE_TAB_CATEGORY_ID")
                }
                else -> null
            }
            // context!! throws if the fragment is detached when the tap arrives.
            LiveScrollerContainerActivity.startWithData(
                context!!, liveDatas, actualPosition, listFilter, FeedEntry.DISCOVER
                , categoryId = categoryId
            )

        }
    }

}
