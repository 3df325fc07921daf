/*
 * Shows a grid of mini-video tiles for one feed filter and entry point, and opens a player
 * activity when a tile is tapped. In onCreate, Dagger injection runs first and then the arguments
 * from newInstance are read, because the presenter must exist before initValues receives the
 * filter, the entry and the optional user id. The first page is requested once, on resume. Each
 * page that loads queues one WorkManager cache job per video. Event-bus handlers and presenter
 * callbacks change mListDatas in place, while pinnedList and reportFedV2 carry state into the
 * player launch and into report handling.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.common.util.NetworkUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListNormalItem
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListPersonalGalleryItem
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment
import com.pelderio.chat.se.utils.CacheWorker
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class MiniVideoListingFragment :
    TSListFragment<MiniVideoListingContract.Presenter, MiniVideoListItemUiModel>(),
    MiniVideoListingContract.View, MiniVideoListingAdapter.MiniVideoTabAdapterListener {

    /**
     * Makes loadData send its request once; onResponseError clears it when the list is still
     * empty, so the next onResume tries again.
     */
    private var isRequestedForFirstTime: Boolean = false
    /**
     * Set by the boolean event_pin_feed event; onResume uses it by reloading page 0 and then
     * clearing it.
     */
    private var isNeededRefresh: Boolean = false
    private lateinit var feedEntry: FeedEntry
    /**
     * Null when there are no arguments or when newInstance stored the -1 sentinel.
     */
    private var userId: Long? = null
    private lateinit var selectedFeedListFilter: FeedListFilter
    /**
     * Ids of pinned feeds: onUpdatePinnedList replaces them and pin events append to them; the
     * whole list goes to the player activity.
     */
    var pinnedList = mutableListOf<String>()
    /**
     * Index of the last tapped tile, or -1; a report event removes a row only while this is
     * non-negative.
     */
    var reportFedV2: Int = -1

    /**
     * Personal-gallery mode decides the column count, layout, spacing and whether pull-to-refresh
     * is on.
     */
    private val isPersonalGallery: Boolean
        get() = selectedFeedListFilter == FeedListFilter.FILTER_USER

    @Inject
    lateinit var presenter: MiniVideoListingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before offloadBundle, which calls the presenter.
        DaggerMiniVideoListingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .miniVideoListingModule(MiniVideoListingModule(this))
            .build()
            .inject(this)
        offloadBundle()
    }

    private fun loadData() {
        // Asks for offset 0 as a fresh load, not a load-more.
        if (mPresenter != null && !isRequestedForFirstTime) {
            isRequestedForFirstTime = true
            mPresenter.requestNetData(0, false)
        }
    }

    private fun offloadBundle() {
        // The fragment must be built through newInstance, because these non-null casts throw when
        // an argument is missing.
        selectedFeedListFilter =
            arguments?.getSerializable(ARGUMENT_KEY_VIDEO_TYPE) as FeedListFilter
        feedEntry = arguments?.getSerializable(ARGUMENT_KEY_ENTRY) as FeedEntry
        // Example: newInstance(filter, entry) stores -1L, so userId becomes null;
        // newInstance(filter, entry, 42L) gives 42.
        userId = if (arguments?.getLong(ARGUMENT_KEY_USER_ID) == -1L || arguments == null) {
            null
        } else {
            arguments?.getLong(ARGUMENT_KEY_USER_ID)
        }
        mPresenter.initValues(selectedFeedListFilter, feedEntry, userId)
    }

    override fun getBodyLayoutId(): Int {
        return if (isPersonalGallery) super.getBodyLayoutId()
        else R.layout.fragment_tslist_side_padding
    }

    override fun useEventBus(): Boolean = true

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        // Three columns in the personal gallery, two everywhere else.
        return GridLayoutManager(mActivity, if (isPersonalGallery) 3 else 2)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter shares mListDatas, so the in-place edits below show once it is notified;
        // clicks and updates come back through the listener.
        return MiniVideoListingAdapter(requireContext(), mListDatas).also {
            it.addItemViewDelegate(MiniVideoListNormalItem(context))
            it.addItemViewDelegate(MiniVideoListPersonalGalleryItem(context))
            it.miniVideoTabAdapterListener = this
        }
    }

    override fun getEmptyViewDefaultErrorType(): Int {
        // When connected, the error empty view uses the same type as the no-data view; when
        // offline, the base type is used.
        return if (NetworkUtil.getInstance().networkConnectivityStatus.value == true)
            4
        else super.getEmptyViewDefaultErrorType()
    }

    override fun getEmptyViewDefaultNoDataType(): Int {
        return 4
    }

    override fun isRefreshEnable(): Boolean {
        return if (isPersonalGallery) false else super.isRefreshEnable()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // The personal gallery uses an even spacing of 2 on every side instead of the base
        // decoration.
        return if (isPersonalGallery) LinearDecoration(2, 2, 2, 2) else super.getItemDecoration()
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean = false

    /// Hide toolbar
    override fun showToolbar(): Boolean = false

    override fun setUseSatusbar(): Boolean = false

    override fun setUseStatusView(): Boolean = true

    override fun showToolBarDivider(): Boolean = false

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return false
    }

    override fun getPagesize(): Int {
        // remove paging when user
        return if (feedEntry == FeedEntry.USER) 0 else super.getPagesize()
    }

    override fun onResponseError(throwable: Throwable?, loadMore: Boolean) {
        super.onResponseError(throwable, loadMore)
        // Turns refresh and load-more back on after a failure so the user can retry.
        mRefreshlayout.setEnableRefresh(true)
        mRefreshlayout.setEnableLoadMore(true)
        // A failure that leaves no rows lets the next onResume request again.
        if (mListDatas.isEmpty())
            isRequestedForFirstTime = false
        // Inside PersonalCenterFragment, the empty view is created on demand, set to the error
        // type and shown, and the list is hidden.
        if (parentFragment is PersonalCenterFragment) {
            layzLoadEmptyView()
            mEmptyView.setErrorType(emptyViewDefaultErrorType)
            setEmptyViewVisiable(true)
            mRvList.visibility = View.GONE
        }
    }

    override fun onNetResponseSuccess(data: MutableList<MiniVideoListItemUiModel>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // Example: video_id "abc" gives APP_DOMAIN + "api/v2/files/abc", passed to CacheWorker
        // under the key VIDEO_ID.
        data.forEach {
            val videoUrl = String.format(
                ApiConfig.APP_DOMAIN + "api/v2/files/%s",
                it.dynamicDetailBeanV2.video.video_id
            )
            val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<CacheWorker>()
                .setInputData(
                    workDataOf(
                        "VIDEO_ID" to videoUrl
                    )
                ).build()
            WorkManager.getInstance(this.requireContext()).enqueue(request)
        }
        // Shows the list again after onResponseError hid it inside the personal center.
        if (parentFragment is PersonalCenterFragment) mRvList.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The first load runs here, not on creation, since isNeedRefreshDataWhenComeIn is false;
        // after that, only a pending refresh reloads.
        loadData()
        if (isNeededRefresh) {
            refreshCurrentPage()
            isNeededRefresh = false
        }
    }

    // Open Player
    override fun onItemClicked(item: MiniVideoListItemUiModel, index: Int) {
        // Remembered so that a later report event is allowed to remove the row.
        reportFedV2 = index
        // The presenter builds the hot, follow and user lists and answers through
        // onPreparedToEnterPlayer.
        mPresenter.prepareToEnterPlayer(index)
    }

    override fun onItemUpdated(item: MiniVideoListItemUiModel) {
        refreshData(mListDatas.indexOf(item))
    }

    override fun onPreparedToEnterPlayer(
        hotVideoList: List<MiniVideoInnerFeedUiModel>,
        followVideoList: List<MiniVideoInnerFeedUiModel>,
        userVideoList: List<MiniVideoInnerFeedUiModel>,
        selectedItemIndex: Int
    ) {
        // Nothing happens when the fragment is detached and has no context.
        context?.let {
            MiniVideoInnerFeedContainerActivity.startWithData(
                context = it,
                hotVideoList = hotVideoList,
                followVideoList = followVideoList,
                userVideoList = userVideoList,
                selectedItemIndex = selectedItemIndex,
                feedListFilter = selectedFeedListFilter,
                feedEntry = feedEntry,
                userId = userId,
                isFromProfile = isPersonalGallery,
                pinnedList = pinnedList
            )
        }
    }

    @Subscriber(tag = "event_user_report_feed")
    fun onUserReportFeedDone(dynamicBean: DynamicDetailBeanV2) {
        // The row whose feed matches the event payload is removed. After the row is removed the
        // index goes back to -1, so a repeated event removes nothing.
        if (reportFedV2 >= 0) {
            // Only the first row whose feed id matches is removed.
            val index = this.mListDatas.indexOfFirst { it.dynamicDetailBeanV2.id == dynamicBean.id }
            if (index >= 0) {
                this.mListDatas.removeAt(index)
                refreshData()
                reportFedV2 = -1
            }
        }
    }

    override fun onUpdateFeedItem(detailBeanV2: DynamicDetailBeanV2) {
        // Every row that shares the feed id is handed to the presenter together with the new data.
        mPresenter.updateFeedItem(
            mListDatas.filter { it.dynamicDetailBeanV2.id == detailBeanV2.id },
            detailBeanV2
        )
    }

    override fun onUpdateUserInfo(userInfoBean: UserInfoBean) {
        // Rows are matched by username, so all tiles by that user get the new info.
        mPresenter.updateUserInfo(
            mListDatas.filter { it.getUsername() == userInfoBean.username },
            userInfoBean
        )
    }

    override fun onUpdatePinnedList(list: List<String>) {
        this.pinnedList.clear()
        this.pinnedList.addAll(list)
    }

    override fun onUpdatePinned(id: String) {
        this.pinnedList.add(id)
    }

    @Subscriber(tag = "event_pin_feed")
    fun notifyPinFeed(dynamicBean: DynamicDetailBeanV2) {
        // Scans from the last row; a match gets top = 1, moves to index 0, its id is added to
        // pinnedList, and the wrapping adapter is notified. Example: rows [A, B, C] with C pinned
        // become [C, A, B].
        var i = listDatas.size - 1
        while (i >= 0) {
            // Skips null rows and events with no id.
            if (mListDatas[i] == null || null == dynamicBean.id || dynamicBean.id != mListDatas[i].dynamicDetailBeanV2.id) {
                i--
                continue
            }
            mListDatas[i].dynamicDetailBeanV2.top = 1
            val pinnedItem = mListDatas.removeAt(i)
            mListDatas.add(0, pinnedItem)
            onUpdatePinned(dynamicBean.id.toString())
            // The header/footer wrapper wraps the list adapter, so it is the one notified.
            mHeaderAndFooterWrapper.notifyDataSetChanged()
            i -= 1
        }
    }

    override fun onRemoveFeedItem(detailBeanV2: DynamicDetailBeanV2) {
        // Filtering first works on a copy, and each removal then looks up the row's current index
        // in the live list.
        mListDatas.filter { it.dynamicDetailBeanV2.id == detailBeanV2.id }.forEach {
            removeData(this.mListDatas.indexOf(it))
        }
    }

    @Subscriber(tag = "event_pin_feed")
    fun needRefresh(isNeededRefresh: Boolean) {
        // Records that the next onResume should reload page 0.
        this.isNeededRefresh = isNeededRefresh
    }

    fun refreshCurrentPage() {
        // Reloads from offset 0 as a fresh request; the loadData flag is not checked.
        mPresenter.requestNetData(0, false)
    }

    companion object {
        private const val ARGUMENT_KEY_ENTRY = "MiniVideoListingFragment.ARGUMENT_KEY_ENTRY"
        private const val ARGUMENT_KEY_VIDEO_TYPE = "MiniVideoListingFragment.ARGUMENT_TYPE"
        private const val ARGUMENT_KEY_USER_ID = "MiniVideoListingFragment.ARGUMENT_KEY_USER_ID"

        @JvmStatic
        fun newInstance(
            feedListFilter: FeedListFilter,
            feedEntry: FeedEntry,
            userId: Long? = null
        ): MiniVideoListingFragment {
            return MiniVideoListingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_VIDEO_TYPE, feedListFilter)
                    putSerializable(ARGUMENT_KEY_ENTRY, feedEntry)
                    // A null user id is stored as -1L, which offloadBundle reads back as null.
                    putLong(ARGUMENT_KEY_USER_ID, userId ?: -1L)
                }
            }
        }
    }
}
