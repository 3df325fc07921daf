/*
 * Shows trending posts in a three-column grid and opens the tapped post. A tap asks the injected
 * presenter for the feed details. The onGetFeedDetails callback then opens an image inner feed, a
 * mini video inner feed, or the detail screen. The tapped row's index is kept in reportFedV2, and
 * a later report event removes the matching row only while that index is set. The presenter is
 * injected in onCreate, so it is usable only after that call.
 */
package com.pelderio.chat.se.modules.discover.trending

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.discover.base.BaseDiscoverFragment
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.search.globalsearch.GlobalSearchActivity
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import javax.inject.Inject
import org.simple.eventbus.Subscriber

class TrendingFragment :
    BaseDiscoverFragment<TrendingContract.Presenter, TrendingBean>(), TrendingContract.View,
    GalleryBaseAdapter.OnTrendingClickListener {

    /**
     * This is lateinit and assigned by the Dagger inject call in onCreate, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TrendingPresenter
    override fun onTrendingItemClicked(trendingBean: TrendingBean) {
        // The tapped bean is passed along so that onGetFeedDetails can locate its row and its
        // first image.
        presenter.getFeedDetails(trendingBean.feed_id.toLong(), trendingBean)
    }

    private fun goInnerFeed(
        dynamicDetailBeanV2: DynamicDetailBeanV2,
        selectedTrendingBean: TrendingBean
    ) {
        if (dynamicDetailBeanV2.isImage) {
            // Finds where the tapped bean's first image sits among the post's images; for example,
            // images [a, b, c] with tapped image b give 1, and no match gives -1. The bean needs
            // at least one image, because first() throws on an empty list.
            var startIndex = dynamicDetailBeanV2.images.indexOfFirst {
                it.file == selectedTrendingBean.images.first().file
            }

            val list =
                listOf(
                    ImageInnerFeedUiModel(
                        dynamicDetailBeanV2,
                        startIndex
                    )
                )
            // Opens a one-entry list at position 0, filtered by the post's user and marked as
            // coming from the discover entry.
            ImageInnerFeedContainerActivity.startWithData(
                requireContext(),
                list,
                0,
                FeedListFilter.FILTER_USER,
                FeedEntry.DISCOVER,
                dynamicDetailBeanV2.user_id,
                true
            )

        } else if (dynamicDetailBeanV2.isMiniVideo) {
            val list = listOf(MiniVideoInnerFeedUiModel(dynamicDetailBeanV2))
            // The two empty lists are followed by a one-entry list of models, which is opened at
            // position 0.
            MiniVideoInnerFeedContainerActivity.startWithData(
                requireContext(),
                emptyList(),
                emptyList(),
                list,
                0,
                FeedListFilter.FILTER_USER,
                FeedEntry.DISCOVER,
                dynamicDetailBeanV2.user_id,
                true,
            )
        }
    }

    /**
     * Holds -1 while no tapped row is pending. Otherwise it holds the tapped row's index, set in
     * onGetFeedDetails and cleared after a report removal.
     */
    var reportFedV2 = -1

    val search = true

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter shares mListDatas, so removing an entry from that list and calling
        // refreshData updates the grid.
        return GalleryBaseAdapter(requireContext(), mListDatas, this)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return LinearDecoration(5, 5, 5, 5)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Three columns per row.
        return GridLayoutManager(mActivity, 3)
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component from the application's AppComponent and a module that exposes this
        // fragment as the view, then fills the presenter field.
        DaggerTrendingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .trendingModule(
                TrendingModule(this)
            )
            .build()
            .inject(this)
    }

    override fun setSearchImgClick() {
        startActivity(Intent(requireContext(), GlobalSearchActivity::class.java))
    }

    override fun showSearchImg(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): TrendingFragment {
            return TrendingFragment()
        }
    }

    override fun onUpdatePinnedList(list: List<String>) {}
    override fun onGetFeedDetails(
        dynamicDetailBeanV2: DynamicDetailBeanV2,
        selectedTrendingBean: TrendingBean
    ) {
        // indexOf matches by equals and gives -1 when the bean is no longer listed, which leaves
        // report events ignored.
        reportFedV2 = mListDatas.indexOf(selectedTrendingBean)
        // Image and mini video posts go to the inner feed screens, and every other post opens the
        // detail screen by its id.
        if (dynamicDetailBeanV2.isImage || dynamicDetailBeanV2.isMiniVideo) {
            goInnerFeed(dynamicDetailBeanV2 = dynamicDetailBeanV2, selectedTrendingBean)
        } else {
            DynamicDetailActivity.startDynamicDetailActivity(
                context,
                dynamicDetailBeanV2.id,
                true
            )
        }
    }

    override fun onUpdatePinned(id: String) {

    }

    @Subscriber(tag = "event_user_report_feed")
    fun onUserReportFeedDone(dynamicBean: DynamicDetailBeanV2) {
        // Removes the row whose feed matches the event payload once and resets the index so a
        // repeated event does nothing.
        if (reportFedV2 >= 0) {
            // The stored index only gates the removal. The row itself is found again by feed id,
            // so it is still found if rows moved after the tap. With no match, reportFedV2 stays
            // set.
            val index = mListDatas.indexOfFirst { it.feed_id == dynamicBean.id }
            if (index >= 0) {
                mListDatas.removeAt(index)
                refreshData()
                reportFedV2 = -1
            }
        }
    }

    /**
     * The sticky loading message shown while the trending list loads.
     */
    override fun hideStickyMessage() {
        // Closes the message by dismissing the snackbar.
        dismissSnackBar()
    }
}
