/*
 * Base fragment for gallery lists shown as a three-column grid, which opens a tapped feed once the
 * presenter delivers it through onGetFeedDetails. Image and mini-video feeds open their inner-feed
 * container activity with the current pinned id list, and any other feed opens the detail
 * activity. pinnedList is filled by onUpdatePinned and onUpdatePinnedList before those launches
 * read it. Whether the fragment is a PersonalGalleryFragment decides single-item and profile mode.
 * Toolbar, status bar and status view are all turned off.
 */
package com.pelderio.chat.se.modules.dynamic.gallery

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.dynamic.gallery.personalgallery.PersonalGalleryFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration

abstract class GalleryBaseFragment<P : GalleryBaseContract.Presenter<T>, T : BaseListBean>
    : TSListFragment<P, T>(), GalleryBaseContract.View<T, P> {

    /**
     * Holds pinned feed ids. onUpdatePinned appends without checking, so the same id can appear
     * more than once.
     */
    var pinnedList = mutableListOf<String>()

    private fun goInnerFeed(
        dynamicDetailBeanV2: DynamicDetailBeanV2,
        selectedTrendingBean: TrendingBean
    ) {
        // True for every subclass except PersonalGalleryFragment. The personal gallery therefore
        // opens with isSingleItemMode and isFromProfile set to true, and all other galleries open
        // with both false.
        val isForMe = this !is PersonalGalleryFragment
        if (dynamicDetailBeanV2.isImage) {
            // Open the feed at the image matching the selected item
            val index =
                dynamicDetailBeanV2.images.indexOfFirst { it.file == selectedTrendingBean.images.first().file }
            // Builds a one-entry list opened at position 0, so the inner feed starts with just
            // this feed.
            val uiModel = listOf(ImageInnerFeedUiModel(dynamicDetailBeanV2, index))
            ImageInnerFeedContainerActivity.startWithData(
                requireContext(),
                uiModel,
                0,
                FeedListFilter.FILTER_USER,
                FeedEntry.USER,
                dynamicDetailBeanV2.user_id,
                isSingleItemMode = !isForMe,
                isFromProfile = !isForMe,
                pinnedList = pinnedList
            )
        } else if (dynamicDetailBeanV2.isMiniVideo) {
            // Unlike the image branch, the tapped item is not used to choose a start position
            // here.
            val uiModel = listOf(MiniVideoInnerFeedUiModel(dynamicDetailBeanV2))
            MiniVideoInnerFeedContainerActivity.startWithData(
                requireContext(),
                emptyList(),
                emptyList(),
                uiModel,
                0,
                FeedListFilter.FILTER_USER,
                FeedEntry.USER,
                dynamicDetailBeanV2.user_id,
                isSingleItemMode = !isForMe,
                isFromProfile = !isForMe,
                pinnedList = pinnedList
            )
        }
    }

    override fun onGetFeedDetails(
        dynamicDetailBeanV2: DynamicDetailBeanV2,
        selectedTrendingBean: TrendingBean
    ) {
        // goInnerFeed checks isImage first, so a feed flagged as both image and mini video opens
        // as an image. A feed that is neither goes to the detail activity by id.
        if (dynamicDetailBeanV2.isImage || dynamicDetailBeanV2.isMiniVideo) {
            goInnerFeed(dynamicDetailBeanV2, selectedTrendingBean)
        } else {
            DynamicDetailActivity.startDynamicDetailActivity(
                context,
                dynamicDetailBeanV2.id,
                true
            )
        }
    }

    override fun onUpdatePinned(id: String) {
        pinnedList.add(id)
    }

    override fun onUpdatePinnedList(list: List<String>) {
        // Replaces the contents in place, so the same list object stays in pinnedList rather than
        // being reassigned.
        pinnedList.run {
            clear()
            addAll(list)
        }
    }

    /** The loading message shown while the gallery loads. */
    override fun hideStickyMessage() {
        dismissSnackBar()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    /**
     * The grid has three cells per row, each filled by the adapter's item layout.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return LinearDecoration(5, 5, 5, 5)
    }

    /**
     * Defaults to false for subclasses to override. Nothing in this class reads it.
     */
    open fun isProfileEntry() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
