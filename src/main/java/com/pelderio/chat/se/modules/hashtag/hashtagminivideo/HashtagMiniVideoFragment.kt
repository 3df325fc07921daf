/*
 * Shows a hashtag's mini videos in a three-column grid, reading the hashtag ID from its arguments.
 * The presenter is injected in onCreate. Automatic loading on entry and on an empty cache is
 * switched off, so the first request comes from setMenuVisibility when the fragment first becomes
 * visible. A tap flows from the adapter to onItemClicked and then to the presenter's
 * prepareToEnterPlayer, which calls back onPreparedToEnterPlayer to open the player activity.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagminivideo

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.hashtag.DaggerHashtagPageComponent
import com.pelderio.chat.se.modules.hashtag.HashtagPageModule
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.minivideo.listing.MiniVideoListingAdapter
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListNormalItem
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListPersonalGalleryItem
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration

import javax.inject.Inject

class HashtagMiniVideoFragment : TSListFragment<HashtagMiniVideoContract.Presenter, MiniVideoListItemUiModel>(), HashtagMiniVideoContract.View, MiniVideoListingAdapter.MiniVideoTabAdapterListener {

    @Inject
    lateinit var presenter: HashtagMiniVideoPresenter

    private var mHashtagID: String = ""

    /**
     * Set once the first load starts, so the first page is requested only once per fragment
     * instance.
     */
    private var isRequestedForFirstTime = false

    companion object {

        private const val BUNDLE_HASHTAG_ID = "bundle_hashtag_id"

        @JvmStatic
        fun newInstance(id: String): HashtagMiniVideoFragment {
            val fragment = HashtagMiniVideoFragment()

            val bundle = Bundle()
            bundle.putString(BUNDLE_HASHTAG_ID, id)
            fragment.arguments = bundle

            return fragment
        }

    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 3)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Spacing of 2 on each of the four sides of every grid cell.
        return LinearDecoration(2, 2, 2, 2)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = MiniVideoListingAdapter(requireContext(), mListDatas)
        // Both item delegates are registered, and setting the listener routes taps to
        // onItemClicked.
        adapter.addItemViewDelegate(MiniVideoListNormalItem(context))
        adapter.addItemViewDelegate(MiniVideoListPersonalGalleryItem(context))
        adapter.miniVideoTabAdapterListener = this
        return adapter
    }

    override fun getHashtagID(): String {
        return mHashtagID
    }

    override fun initData() {
        super.initData()
        if(arguments != null) {
            // A missing argument leaves a default value here instead of throwing.
            mHashtagID = arguments!!.getString(
                BUNDLE_HASHTAG_ID,
                ""
            );
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, which runs before the view is created, so the presenter
        // is available for view setup.
        DaggerHashtagPageComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .hashtagPageModule(HashtagPageModule(this))
            .build()
            .inject(this)
    }

    /**
     * Both loading hooks return false, which leaves the first request to setMenuVisibility.
     */
    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return false
    }

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setListBackColor(): Int {
        return R.color.bgColor
    }

    override fun onPreparedToEnterPlayer(feed_id: Long?) {
        // Does nothing when the fragment is detached; feed_id must be non-null, or the assertion
        // throws.
        context?.let {
            MiniVideoInnerFeedContainerActivity.startWithFeedId(it, feed_id!!)
        }
    }

    override fun onUpdateFeedItem(detailBeanV2: DynamicDetailBeanV2) {

    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun onItemClicked(item: MiniVideoListItemUiModel, index: Int) {
        mPresenter.prepareToEnterPlayer(index)
    }

    override fun onItemUpdated(item: MiniVideoListItemUiModel) {

    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun refreshCurrentPage() {
        // The presenter's raw data is cleared before the first page is requested again with maxId
        // 0.
        presenter.clearRawDataList()
        mPresenter.requestNetData(0L, false)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Requests the first page only on the first visible call that has a presenter set.
        if(menuVisible && mPresenter != null && !isRequestedForFirstTime) {
            isRequestedForFirstTime = true
            presenter.requestNetData(0L, false)
        }
    }

}
