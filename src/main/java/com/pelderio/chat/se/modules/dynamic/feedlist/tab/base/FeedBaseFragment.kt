/*
 * Shows a scrolling list of feed posts for several tabs. It builds one multi-type adapter whose
 * row delegates all report back to this fragment, and it turns taps on rows, images, mini videos,
 * live cards and the dot menu into navigation to detail, inner-feed, live-scroller, report, tip or
 * search screens. Adapter positions include header rows, so handlers subtract the wrapper's header
 * count before they index the data list. An auto-play delegate is set up in initView and then
 * driven by lifecycle callbacks, network events and response hooks. Share and report flows keep
 * pending state in fields that onActivityResult reads when the launched screen returns RESULT_OK.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.impl.share.SharePolicyImpl.ShareBean
import com.pelderio.baseproject.share.Share
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.baseproject.base.TSListFragmentForDownload
import com.pelderio.chat.se.config.UserPermissions
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.i.OnLinkClickedListener
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListActivity
import com.pelderio.chat.se.modules.dynamic.edit_dynamic.EditDynamicActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemCustomAttachment
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemDefault
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemImage
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemLive
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemMetadata
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemMiniVideo
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemShimmer
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemSticker
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemUnknown
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemVideo
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.feedItemForward.FeedItemForwardMedia
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.feedItemForward.FeedItemForwardText
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow.FeedFollowFragment
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal.FeedPersonalFragment
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded.FeedRecFragment
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsActivity
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.report.ReportActivity
import com.pelderio.chat.se.modules.search.results.SearchResultsActivity
import com.pelderio.chat.se.modules.wallet.reward.RewardType
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.chat.se.utils.recyclerview.auto_play_helper.FeedVideoAutoPlayableImpl
import com.pelderio.chat.se.utils.recyclerview.auto_play_helper.IAutoPlayable
import com.pelderio.chat.se.utils.recyclerview.auto_play_helper.listener.ItemVisibilityMonitorScrollListener
import com.pelderio.chat.se.widget.tipview.TipView
import com.pelderio.common.utils.AndroidBug5497Workaround
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Base for the feed tabs, with subclasses supplying the presenter type P. Several handlers branch
 * on the concrete subclass with `is` checks against the recommended, follow and personal
 * fragments. Adding a new tab subclass therefore changes which filter, entry and single-item mode
 * it gets, unless it overrides those handlers.
 */
abstract class FeedBaseFragment<P: FeedBaseContract.Presenter>
    : TSListFragmentForDownload<P, DynamicDetailBeanV2>(),
        FeedBaseContract.View<P>,
        MultiItemTypeAdapter.OnItemClickListener,
        FeedItemBase.OnImageClickListener,
        FeedItemBase.OnFollowButtonClickListener,
        FeedItemBase.OtherFeedActionListener,
        FeedItemBase.OnJoinLiveClickListener,
        OnLinkClickedListener,
        FeedItemBase.FeedListCustomAttachmentListener,
        TipView.OnRewardTipListener,
        FeedItemBase.OnMenuItemClickListener,
        FeedItemBase.OnMiniVideoClickListener {


    /**
     * Pull-to-refresh and load-more are both on for every tab unless a subclass overrides them.
     */
    override fun isRefreshEnable(): Boolean {
        return true
    }

    override fun isLoadingMoreEnable(): Boolean {
        return true
    }

    /**
     * A position of -1 means there is no target row, so after reloading the list scrolls to the
     * top. Otherwise it reloads and puts the given position at the top edge with offset 0. That
     * scroll happens only when the layout manager is a LinearLayoutManager.
     */
    override fun showNewDynamic(position: Int, isForward: Boolean) {
        if (position == -1) {
            refreshData()
            scrollToTop()
        } else {
            refreshData()
            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                val manager: LinearLayoutManager = layoutManager as LinearLayoutManager
                manager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * Holds the decoration most recently built by getItemDecoration, which replaces it on each
     * call.
     */
    var mLinearDecoration: LinearDecoration? = null

    /**
     * Injected field. Reading it before injection has run throws
     * UninitializedPropertyAccessException. It is written to in onFollowButtonClick.
     */
    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * The feed waiting on the report screen's result. startReportActivity sets it, and
     * onActivityResult hides that feed and sets this back to null.
     */
    var reportFedV2: DynamicDetailBeanV2? = null

    /**
     * Captured when the tip dialog opens from menu slot 2. onTipSuccess only receives a source id
     * string, so it reads this id and the position below. Opening a second dialog before the first
     * succeeds overwrites both.
     */
    private var rewardedFeedId: Long = 0

    /**
     * Data index, without header rows, of the post being tipped. It goes to handleRewardCount
     * along with rewardedFeedId.
     */
    private var rewardedPosition: Int = 0

    @Inject
    lateinit var tencentTranslator: TencentTranslator

    /**
     * Set by startContactSelector and read in onActivityResult for request code 293 to share the
     * post with the chosen contacts.
     */
    private var webLinkAttachment: WebLinkAttachment? = null

    /**
     * Auto play
     */
    private val autoPlayDelegate: IAutoPlayable<DynamicDetailBeanV2> =
        FeedVideoAutoPlayableImpl()

    /**
     * Gets a 0L from each tick of the interval below. Subscribers receive these ticks on the main
     * thread, roughly every 850 ms.
     */
    private val animationTimerPublisher = PublishSubject.create<Long>()

    /**
     * Starts ticking when the fragment instance is constructed, not when its view is created.
     * Observable.interval emits on its own default scheduler, and observeOn moves each tick onto
     * the main thread. onDestroyView disposes it.
     */
    private val animationTimeSubscription = Observable.interval(
        850L,
        TimeUnit.MILLISECONDS
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe({
            animationTimerPublisher.onNext(0L)
        })

    /**
     * Ids of pinned feeds, passed to the image and mini-video inner-feed screens. onUpdatePinned
     * appends without checking for duplicates. onUpdatePinnedList replaces the whole content.
     */
    private val pinnedList = mutableListOf<String>()


    override fun onUpdatePinned(id: String) {

        pinnedList.add(id)
    }

    override fun onUpdatePinnedList(list: MutableList<String>) {

        // Clearing first drops ids that are no longer pinned, so the list mirrors the latest full
        // set.
        pinnedList.clear()
        pinnedList.addAll(list)
    }

    override fun isLoadByCountry(): Boolean {
        return false
    }

    override fun showWarningMessage(message: String) {
        showSnackWarningMessage(message)
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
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

    override fun setListBackColor(): Int {
        return R.color.list_item_divider
    }

    /**
     * The base tabs have no search keyword or location. Both return an empty string rather than
     * null.
     */
    override fun getKeyword(): String? {
        return ""
    }

    /**
     * Removes the first element equal to the bean from the backing list, then reloads. If no
     * element matches, the list is unchanged but the refresh still runs.
     */
    override fun hideFeed(dynamicBean: DynamicDetailBeanV2?) {
        mListDatas.remove(dynamicBean)
        refreshData()
    }

    override fun getLocation(): String? {
        return ""
    }

    /**
     * Builds a fresh decoration on each call, converting 5 dp to pixels for the current screen
     * density.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        mLinearDecoration =
            LinearDecoration(0, ConvertUtils.dp2px(context, 5f), 0, 0, false)
        return mLinearDecoration
    }

    /**
     * Copied into every row delegate in setAdapter and passed to the detail screen. Subclasses
     * override it to mark profile lists.
     */
    open fun isProfileEntry(): Boolean {
        return false
    }

    /**
     * Show bottom navigation view main activity
     */
    override fun showBottomView(isShow: Boolean) {
        //override if you want
    }

    override fun closeInputView() {
        //override if you want
    }


    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * Every row type is an item-view delegate on one MultiItemTypeAdapter. Each delegate's own
     * type check decides which beans it renders, so the adapter picks a delegate per item. All
     * twelve delegates go through setAdapter, so any row type reports clicks to the same handlers.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter: MultiItemTypeAdapter<DynamicDetailBeanV2> =
            MultiItemTypeAdapter<DynamicDetailBeanV2>(
                context,
                mListDatas
            )


            setAdapter(
                adapter, FeedItemUnknown(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemDefault(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemImage(
                    mActivity,
                    layoutInflater
                )
            )

            setAdapter(
                adapter, FeedItemForwardText(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemForwardMedia(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemCustomAttachment(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemSticker(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemMetadata(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemLive(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemVideo(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemMiniVideo(
                    mActivity
                )
            )

            setAdapter(
                adapter, FeedItemShimmer(
                    mActivity
                )
            )

        // Row taps go to onItemClick, which treats the position as counting header rows.
        adapter.setOnItemClickListener(this)

        return adapter
    }

    /**
     * The auto-play delegate gets the RecyclerView, the data list and an offset provider. The
     * provider reads headersCount each time it is asked (0 when the wrapper is null) instead of
     * storing a fixed number. allowAutoPlay() is evaluated only once, at this point.
     */
    override fun initView(rootView: View?) {
        super.initView(rootView)
        AndroidBug5497Workaround.assistActivity(mActivity)
        /**
         * Autoplay feature
         */
        autoPlayDelegate.setupAutoPlayableList(
            requireContext(),
            mRvList,
            mListDatas,
            object : ItemVisibilityMonitorScrollListener.OffsetProvider {
                // Header rows come before the data rows
                override fun getStartOffset() = mHeaderAndFooterWrapper?.headersCount ?: 0
            },
            allowAutoPlay()
        )
    }

    /**
     * Only the recommended, follow and personal subclasses get auto-play. Any other subclass gets
     * false unless it overrides this.
     */
    override fun allowAutoPlay(): Boolean {
        return this is FeedRecFragment || this is FeedFollowFragment || this is FeedPersonalFragment

    }

    /**
     * Registers this fragment's listeners on the feed item and adds it to the adapter
     */
    private fun setAdapter(
        adapter: MultiItemTypeAdapter<DynamicDetailBeanV2>,
        dynamicListBaseItem: FeedItemBase
    ) {
        // Each delegate learns whether this is a profile list and gets this fragment for every
        // callback type. It is also asked to show the follow button before it is added to the
        // adapter.
        dynamicListBaseItem.isProfile = isProfileEntry()
        dynamicListBaseItem.setOnImageClickListener(this)
        dynamicListBaseItem.setOnMiniVideoClickListener(this)
        dynamicListBaseItem.setOnFollowButtonClickListener(this)
        dynamicListBaseItem.setOtherFeedActionListener(this)
        dynamicListBaseItem.setOnJoinLiveClickListener(this)
        dynamicListBaseItem.setOnHyperlinkClickedListener(this)
        dynamicListBaseItem.setDynamicListCustomAttachmentListener(this)
        dynamicListBaseItem.setOnMenuItemClickListener(this)
        dynamicListBaseItem.setNeedToShowFollowButton(true)
        adapter.addItemViewDelegate(dynamicListBaseItem)
    }

    /**
     * Example: with 1 header, a tap on adapter position 3 reads data index 2. Live posts open the
     * live scroller. Everything else goes to goDynamicDetail with the data index, and comments are
     * not opened.
     */
    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        val dynamicBean = getListDatas()[position-mHeaderAndFooterWrapper.headersCount]

        if (dynamicBean.isLive) {
            onJoinLiveClick(dynamicBean)
            return
        }

        goDynamicDetail(position - mHeaderAndFooterWrapper.headersCount, false)
    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        return false
    }

    /**
     * Takes a data index with no header rows. Posts whose id is null, 0 or negative do nothing.
     * Image and mini-video posts go to the inner feed, and no view count is sent for them from
     * here. Other posts record a view through the presenter, then open the detail screen with the
     * auto-play position in ms, or 0 when the delegate has none.
     */
    private fun goDynamicDetail(position: Int, isShowComment: Boolean) {
        val dynamicBean: DynamicDetailBeanV2 = getListDatas()[position]
        if (dynamicBean.id != null && dynamicBean.id!! > 0) {
            if (dynamicBean.isImage || dynamicBean.isMiniVideo) {
                goInnerFeed(dynamicBean, isShowComment)
                return
            }
            mPresenter?.handleViewCount(dynamicBean.id, position)

            DynamicDetailActivity.startDynamicDetailActivity(
                requireContext(),
                dynamicBean.id,
                true,
                autoPlayDelegate.getLeftOffPointMs() ?: 0L,
                isProfileEntry()
            )
        }
    }

    /**
     * Both tourist checks defer to the presenter through isGuessMode. A null presenter counts as
     * not a tourist.
     */
    override fun onTouristClickCustomAttachment(): Boolean {
        return isGuessMode()
    }

    override fun onTouristClickFollowButton(): Boolean {
        return isGuessMode()
    }

    /**
     * when(true) takes the first branch whose condition is true. Image is checked before mini
     * video, so a bean flagged as both opens the image feed. Anything else does nothing.
     */
    private fun goInnerFeed(dynamicBean: DynamicDetailBeanV2, isShowComment: Boolean) {

        when (true) {
            dynamicBean.isImage -> onImageClick(null, dynamicBean, 0, isShowComment)

            dynamicBean.isMiniVideo -> onMiniVideoClicked(dynamicBean, isShowComment)
            else -> {}
        }
    }

    //*******************   Image click  ***************************
    override fun onImageClick(
        imageView: ImageView?,
        dynamicBean: DynamicDetailBeanV2?,
        position: Int,
        isShowComment: Boolean
    ) {
        if(dynamicBean == null) return

        // The filter and entry are always USER here, whichever tab the click came from.
        val filter = FeedListFilter.FILTER_USER
        val entry = FeedEntry.USER

        // Example: inside FeedRecFragment this is false, so isSingleItemMode is true and only this
        // post is shown. A subclass outside the three checked types allows adjacent posts.
        val isAdjacentEnabled = !(
                this is FeedFollowFragment ||
                        this is FeedRecFragment ||
                        this is FeedPersonalFragment
                )
        val isPostLoadLimited = this is FeedPersonalFragment

        val dataList = listOf(ImageInnerFeedUiModel(dynamicBean, position))
        val userId = dynamicBean.user_id

        // The id is posted as a string under this tag before the screen opens. A null Long id
        // becomes the text "null".
        EventBus.getDefault().post(dynamicBean.id.toString(),"event_click_into_feed")
        ImageInnerFeedContainerActivity.startWithData(
            requireContext(),
            dataList,
            selectedItemIndex = 0,
            feedListFilter = filter,
            feedEntry = entry,
            userId = userId,
            isSingleItemMode = !isAdjacentEnabled,
            isFromProfile = isPostLoadLimited,
            isShowComment = isShowComment,
            pinnedList = pinnedList
        )
    }

    //**************   Join live   **************************
    override fun onJoinLiveClick(detailBeanV2: DynamicDetailBeanV2?) {
        // A null bean makes the status comparison false, so the finish check runs before the null
        // return. When the tapped live has status LIVE_STARTED and a live room is already open, the activity
        // finishes instead of stacking another live scroller.
        val isLiveOpen = detailBeanV2?.live?.status == LiveModel.LIVE_STARTED
        if (isLiveOpen && ChatRoomMemberCache.getInstance().isLiveOpen) {
            mActivity.finish()
            return
        }

        if (detailBeanV2 == null) return

        val isRecommended = this is FeedRecFragment
        val isFollow = this is FeedFollowFragment
        // Recommended maps to HOT/HOME_HOT, follow to FOLLOW/HOME_FOLLOWING, and everything else,
        // personal included, to USER. The two when blocks test in different orders, but a fragment
        // cannot be both types, so the pairing stays consistent.
        val filter = when {
            isRecommended -> FeedListFilter.FILTER_HOT
            isFollow -> FeedListFilter.FILTER_FOLLOW
            else -> FeedListFilter.FILTER_USER
        }
        val entry = when {
            isFollow -> FeedEntry.HOME_FOLLOWING
            isRecommended -> FeedEntry.HOME_HOT
            else -> FeedEntry.USER
        }

        // The scroller gets one model that holds only the feed id. id!! throws
        // NullPointerException when the id is null.
        val dataList = listOf(LiveScrollerUiModel(null,
            detailBeanV2.id!!.toLong()
        ))
        // A user id goes along only for the USER filter, so follow and recommended launches pass
        // null.
        val userId = if (filter == FeedListFilter.FILTER_USER) detailBeanV2.user_id else null
        // Follow and recommended open in single-item mode. The personal tab still allows adjacent
        // items but is flagged isFromProfile.
        val isAdjacentEnabled = !(isFollow || isRecommended)
        val isPostLoadLimited = this is FeedPersonalFragment

        EventBus.getDefault().post( detailBeanV2.id.toString(),"event_click_into_feed")
        LiveScrollerContainerActivity.startWithData(
            requireContext(),
            dataList,
            selectedItemIndex = 0,
            feedListFilter = filter,
            feedEntry = entry,
            userId = userId,
            isSingleItemMode = !isAdjacentEnabled,
            isFromProfile = isPostLoadLimited
        )
    }

    //*************   Initial dot menu items  **************
    override fun onMenuItemClick(
        view: View?,
        dataPosition: Int,
        viewPosition: Int,
        holder: RecyclerView.ViewHolder?
    ) {
        // dataPosition arrives in adapter coordinates and is converted once. viewPosition picks
        // the menu slot: 0 like, 1 detail with comments, 2 tip, 3 more menu. Any other value
        // behaves like a tap on the row.
        val position: Int = dataPosition - mHeaderAndFooterWrapper.headersCount
        when (viewPosition) {
            0 -> {
                /**
                 * like
                 */
                if (mListDatas[position].feed_from == -1000 || isGuessMode() || mListDatas[position].id == 0L) {
                    return
                }
                if (mListDatas[position].id != null) {
                    handleLike(position)
                }
            }
            // Opens the detail with isShowComment true. For image and mini-video posts that flag
            // is carried into the inner feed.
            1 -> if (isGuessMode() || mListDatas[position].id == 0L) {
                return
            } else {
                if (mListDatas[position].id != null) {
                    goDynamicDetail(position, true)
                }
            }
            2 -> {
                if (isGuessMode()) {
                    return
                }
                if (mListDatas[position].id != null) {
                    // Owners see the list of tips on their own post instead of a tip dialog. For
                    // anyone else, the id and data index are stored before the dialog opens.
                    val isOwner: Boolean = isOwner(mListDatas[position])
                    if (isOwner) {
                        TipsListActivity.start(context, mListDatas[position].id)
                        return
                    }
                    rewardedFeedId = mListDatas[position].id?:0
                    rewardedPosition = position
                    TipView.showTipViewDialog(
                        this,
                        RewardType.DYNAMIC,
                       mListDatas[position].id.toString(),
                        null,
                        this
                    )
                }
            }
            3 -> {
                var bitmap: Bitmap? = null
                try {
                    // The layout manager counts adapter positions, so the header count is added
                    // back. A row that is off screen, has no thumb view or has no drawable leaves
                    // bitmap null.
                    val positionView: View? = layoutManager.findViewByPosition(mHeaderAndFooterWrapper.headersCount + position)

                    if (positionView != null) {
                        val thumb: ImageView? = positionView.findViewById(R.id.thumb)
                        if (thumb != null) {
                            val drawable: Drawable? = thumb.drawable
                            if (drawable != null)
                                bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(
                                    context,
                                    drawable,
                                    R.drawable.icon
                                )
                        }
                    }
                } catch (ignored: Exception) {
                }
                val isCollected: Boolean = mListDatas[position].isHas_collect
                initMyDynamicPopupWindow(dynamicBean = mListDatas[position], isCollected = isCollected, shareBitMap = bitmap, isMine = isOwner(mListDatas[position]))
            }
            else -> {
                // Adds the header count back because onItemClick subtracts it again.
                onItemClick(view, holder, position + mHeaderAndFooterWrapper.headersCount)
            }
        }
    }

    /**
     * The like slot sends the default reaction. A specific reaction goes through
     * onReactionSelected instead.
     */
    private fun handleLike(position: Int) {
        val dynamicBean = mListDatas[position]
        if(dynamicBean != null) {
            mPresenter?.handleDefaultReaction(dynamicBean)
        }
    }

    /**
     * A report finished elsewhere and posted with this tag removes the matching feed through
     * hideFeed's equality-based removal.
     */
    @Subscriber(tag = "event_user_report_feed")
    fun onUserReportFeedDone(dynamicBean: DynamicDetailBeanV2) { hideFeed(dynamicBean)
    }

    override fun startReportActivity(detailBeanV2: DynamicDetailBeanV2, reportFeed: ReportResourceBean) {
        // The reported feed is kept until the report screen returns. The result handler with
        // REQUEST_CODE_REPORT hides it and then clears it.
        this.reportFedV2 = detailBeanV2
        ReportActivity.startReportActivityForResult(this, reportFeed)
    }

    override fun startEditDynamic(detailBeanV2: DynamicDetailBeanV2?) {
        // A detached fragment has a null context, so nothing opens.
        val context: Context? = context
        if (context != null) EditDynamicActivity.startToEditDynamicActivity(context, detailBeanV2)
    }

    override fun showDeleteTipPopupWindow(detailBeanV2: DynamicDetailBeanV2?) {
        // The presenter is asked to delete only from the confirm callback. After that the
        // auto-play delegate is refreshed and the bottom bar is shown again.
        showDeleteTipPopupWindow(getString(R.string.dynamic_list_delete_dynamic), {
            mPresenter?.deleteDynamic(detailBeanV2)
            autoPlayDelegate.refresh()
            showBottomView(true)
        }, true)
    }

    /**
     * Every possible entry is built up front, then one of three branches, checked in order,
     * decides which are shown: tourist, owner, or anyone else. Entries are added in display order,
     * and that order is what the presenter receives together with the optional bitmap.
     */
    private fun initMyDynamicPopupWindow(
        dynamicBean: DynamicDetailBeanV2,
        isCollected: Boolean,
        shareBitMap: Bitmap?,
        isMine: Boolean
    ) {

        // The icon and label switch to the edited variant once edited_at is non-null.
        val editBean = ShareBean(
            if (dynamicBean.edited_at == null) R.drawable.ic_action_edit_moment else R.drawable.ic_action_edited_moment,
            getString(if (dynamicBean.edited_at == null) R.string.edit else R.string.text_edited),
            Share.EDIT
        )


        val hideAdsBean =
            ShareBean(
                R.drawable.ic_action_hide_ads,
                getString(R.string.hide_ads),
                Share.HIDE_ADS
            )


        val shareTimelineBean =
            ShareBean(
                R.drawable.ic_action_moment,
                getString(R.string.share_moments),
                Share.FORWARD
            )

        val shareMessageBean =
            ShareBean(
                R.drawable.ic_action_message,
                getString(R.string.message),
                Share.MESSAGE
            )

        val deleteBean =
            ShareBean(
                R.drawable.ic_action_delete,
                getString(R.string.delete_feed),
                Share.DELETE
            )

        val hideBean =
            ShareBean(R.drawable.ic_action_share, getString(R.string.hide), Share.HIDE)

        val reportBean =
            ShareBean(
                R.drawable.ic_action_report,
                getString(R.string.report),
                Share.REPORT
            )

        val shareOutsideBean =
            ShareBean(
                R.drawable.ic_action_share,
                getString(R.string.share),
                Share.SHARE_OUTSIDE
            )

        // Each label shows the opposite action: a collected post offers unsave, an uncollected one
        // offers save.
        val collectBean = ShareBean(
            if (isCollected) R.drawable.ic_action_saved else R.drawable.ic_action_unsaved,
            getString(if (isCollected) R.string.unsave else R.string.save),
            Share.COLLECT
        )

        // Assigned exactly once, and only in the non-owner branch.
        val bean: ShareBean?
        val shareBeans: MutableList<ShareBean?> = ArrayList()
        val isCommentDisable = dynamicBean.isBooleanCommentDisabled
        // Like collect, this shows the action that would flip the current comment setting.
        val disableCommentBeen = ShareBean(
            if (isCommentDisable) R.drawable.ic_action_disabled_comment else R.drawable.ic_action_enabled_comment,
            getString(if (isCommentDisable) R.string.enable_comment else R.string.disable_comment),
            Share.COMMENT_PERMISSION
        )


        when {
            // A null presenter makes this false, so the owner or other branch runs instead.
            mPresenter?.isTourist() == true -> {
                shareBeans.add(shareOutsideBean)
            }


            isMine -> {
                if (dynamicBean.isSponsoredBoolean) {
                    shareBeans.add(hideAdsBean)
                }

                // Example: an owner's post with maxId null or 0 gets only comment permission and
                // delete, plus hide-ads when sponsored. Edit is also skipped for live posts and in
                // teen mode.
                if (dynamicBean.maxId != null && dynamicBean.maxId != 0L) {
                    if(!dynamicBean.isLive) {
                        if (!TeenModeUtil.isInTeenMode()) shareBeans.add(editBean)
                    }

                    if (!TeenModeUtil.isInTeenMode()) {
                        shareBeans.add(shareTimelineBean)
                        shareBeans.add(shareMessageBean)
                    }
                    shareBeans.add(shareOutsideBean)
                    shareBeans.add(collectBean)
                }
                shareBeans.add(disableCommentBeen)
                shareBeans.add(deleteBean)
            }

            else -> {

                if (dynamicBean.isSponsoredBoolean) {
                    shareBeans.add(hideAdsBean)
                }


                // Non-owners get delete instead of report only when the current login has a
                // non-null permission list that contains FEED_DELETE.
                bean = if (YippiApplication.getmCurrentLoginAuth() != null
                    && YippiApplication.getmCurrentLoginAuth()!!.userPermissionIds != null
                    && YippiApplication.getmCurrentLoginAuth()!!.userPermissionIds
                        .contains(UserPermissions.FEED_DELETE.value)
                ) {
                    deleteBean
                } else {
                    reportBean
                }
                if (!TeenModeUtil.isInTeenMode()) {
                    shareBeans.add(shareTimelineBean)
                    shareBeans.add(shareMessageBean)
                }
                shareBeans.add(shareOutsideBean)
                shareBeans.add(collectBean)
                shareBeans.add(bean)
            }
        }
        mPresenter?.shareDynamic(dynamicBean, shareBitMap, shareBeans)
    }

    /**
     * Hands the user to the repository and writes it to the local DAO. List rows change later, in
     * updateFollowStateBase, not here.
     */
    override fun onFollowButtonClick(userInfoBean: UserInfoBean?) {
        mUserInfoRepository.handleFollow(userInfoBean)
        mUserInfoBeanGreenDao.insertOrReplace(userInfoBean)
    }

    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowStateBase(followUnfollowEvent: FollowUnfollowEvent) {
        for (i in mListDatas.indices) {
            val data = mListDatas[i]
            if (data?.userInfoBean != null && followUnfollowEvent.userInfoBean != null) {
                if (data?.userInfoBean?.user_id == followUnfollowEvent.userInfoBean!!.user_id) {
                    data?.userInfoBean!!.follower = followUnfollowEvent.userInfoBean!!.follower
                    mHeaderAndFooterWrapper.notifyItemChanged(mHeaderAndFooterWrapper.headersCount + i)
                }
            }
        }
    }


    private fun isGuessMode(): Boolean {
        return mPresenter?.handleTouristControl() == true
    }


    /**
     * Compares the post's user_id with the current user's id as returned by
     * getMyUserIdWithdefault.
     */
    private fun isOwner(dynamicDetailBeanV2: DynamicDetailBeanV2): Boolean {
        return dynamicDetailBeanV2.user_id == YippiApplication.getMyUserIdWithdefault()
    }

    override fun startContactSelector(
        shareUrl: String?,
        image: String?,
        posterName: String?,
        feedContent: String?,
        dynamicType: String?
    ) {
        // Stored in a field because the selector returns its result through onActivityResult,
        // where the attachment is needed again. Request code 293 ties the two together.
        webLinkAttachment = WebLinkAttachment(
            shareUrl,
            posterName,
            feedContent,
            image,
            dynamicType
        )
        ShareContentContactSelectionActivity.startActivity(
            this,
            293,
            webLinkAttachment,
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK returns here for both the share and the report request.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 293 && data?.getStringExtra("select_contact_extra") != null) {
            // The chosen contacts come back as a JSON array string. The TypeToken gives Gson the
            // generic List<UserInfoBean> type, which would otherwise be lost to erasure.
            val selectedContactsList = Gson().fromJson<List<UserInfoBean>>(
                data.getStringExtra("select_contact_extra"),
                object :
                    TypeToken<List<UserInfoBean>>() {}.type
            )
            ShareUtils.shareToContact(
                selectedContactsList,
                webLinkAttachment
            )
            showSnackSuccessMessage(getString(R.string.post_sharing_success_message))
        }
        // REQUEST_CODE_REPORT is treated as the report screen finishing. The reported feed is hidden
        // from the list and the pending reference cleared.
        if (requestCode == ReportActivity.REQUEST_CODE_REPORT) {
            if (reportFedV2 != null) {
                hideFeed(reportFedV2!!)
                reportFedV2 = null
            }
        }
    }

    override fun onUserTagClicked(userInfoBean: UserInfoBean) {
        // Only users with a non-null name open the personal center.
        if (userInfoBean.name != null) {
            PersonalCenterActivity.startActivity(context, userInfoBean)
        }
    }

    override fun onHashTagClicked(hashTag: String) {
        // Opens search results on page index 2 with the hashtag as the default keyword.
        val mIntent = Intent(context, SearchResultsActivity::class.java)
        mIntent.putExtra(
            "SearchContainerActivity.DEFAULT_SEARCH_PAGE_INDEX_EXTRA",
            2
        )
        mIntent.putExtra(
            "SearchContainerActivity.DEFAULT_KEYWORD_EXTRA",
            hashTag
        )
        startActivity(mIntent)
    }

    override fun onTipSuccess(sourceId: String) {
        showSnackSuccessMessage(getString(R.string.tip_successful_title))

        // Uses the id and position stored when the dialog opened, not sourceId. The same id is
        // then posted so other screens can update.
        mPresenter?.handleRewardCount(rewardedFeedId, rewardedPosition)

        EventBus.getDefault().post(rewardedFeedId, "event_user_tips_feed")
    }

    override fun onReactionSelected(dataPosition: Int, reactionTypeEnum: ReactionTypeEnum) {
        // Tourists are stopped before any index is computed. The adapter position is then
        // converted to a data index.
        if(mPresenter?.handleTouristControl() == true) return
        val position = dataPosition - mHeaderAndFooterWrapper.headersCount
        val dynamicDetail = mListDatas[position]
        if(dynamicDetail != null) {
            mPresenter?.handleSelectedReaction(dynamicDetail, reactionTypeEnum)
        }
    }

    override fun onReactionInfoViewClicked(dataPosition: Int) {
        val position = dataPosition - mHeaderAndFooterWrapper.headersCount

        val feedId = listDatas[position].id

        // feedId!! throws NullPointerException when the post has no id.
        ReactionListsActivity.start(requireContext(), feedId!!)
    }

    @Subscriber(tag = "netstate_change")
    fun netStateChange(hasWifi: Boolean) {
        // Any network change event reaches the delegate, whatever hasWifi says.
        autoPlayDelegate.onNetworkChange()
    }

    override fun onCacheResponseSuccess(data: MutableList<DynamicDetailBeanV2>?, isLoadMore: Boolean) {
        super.onCacheResponseSuccess(data, isLoadMore)
        // Cached results only close the loading view. Network results refresh auto-play after the
        // base class has applied the data.
        closeLoadingView()
    }

    override fun onNetResponseSuccess(data: MutableList<DynamicDetailBeanV2>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        autoPlayDelegate.refresh()
    }


    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
    }

    override fun onResume() {
        super.onResume()
        // Auto-play follows the fragment lifecycle. It resumes after the base onResume and pauses
        // after the base onPause.
        autoPlayDelegate.resume()
    }

    override fun onPause() {
        super.onPause()
        autoPlayDelegate.pause()
    }

    override fun onMiniVideoClicked(dynamicBean: DynamicDetailBeanV2, isShowComment: Boolean) {
        val isRecommended = this is FeedRecFragment
        val isFollow = this is FeedFollowFragment
        val filter = when {
            isRecommended -> FeedListFilter.FILTER_HOT
            isFollow -> FeedListFilter.FILTER_FOLLOW
            else -> FeedListFilter.FILTER_USER
        }
        val entry = when {
            isFollow -> FeedEntry.HOME_FOLLOWING
            isRecommended -> FeedEntry.HOME_HOT
            else -> FeedEntry.USER
        }

        // Exactly one of the three lists holds the clicked post, chosen by filter: HOT fills
        // dataList, FOLLOW fills followVideoList and USER fills userVideoList. The other two stay
        // empty. Each model carries the delegate's shared player tag.
        val dataList = if (filter == FeedListFilter.FILTER_HOT) {
            listOf(MiniVideoInnerFeedUiModel(dynamicBean, autoPlayDelegate.getSharedPlayerTag()))
        } else {
            emptyList()
        }

        val followingDataList = if (filter == FeedListFilter.FILTER_FOLLOW) {
            listOf(MiniVideoInnerFeedUiModel(dynamicBean, autoPlayDelegate.getSharedPlayerTag()))
        } else {
            emptyList()
        }

        val userDataList = if (filter == FeedListFilter.FILTER_USER) {
            listOf(MiniVideoInnerFeedUiModel(dynamicBean, autoPlayDelegate.getSharedPlayerTag()))
        } else {
            emptyList()
        }

        val userId = if (filter == FeedListFilter.FILTER_USER) dynamicBean.user_id else null
        // Example: on the personal tab this starts false, so single-item mode is on. When
        // getDynamicType() is "collections" it becomes true, so adjacent posts load while
        // isFromProfile stays true.
        var isAdjacentEnabled = !(isFollow || isRecommended || this is FeedPersonalFragment)
        val isPostLoadLimited = this is FeedPersonalFragment
        // Collections page keeps adjacent loading enabled
        if(isPostLoadLimited&&getDynamicType()=="collections"){
            isAdjacentEnabled=true
        }

        EventBus.getDefault().post( dynamicBean.id.toString(),"event_click_into_feed")
        MiniVideoInnerFeedContainerActivity.startWithData(
            requireContext(),
            dataList,
            followVideoList = followingDataList,
            userVideoList = userDataList,
            selectedItemIndex = 0,
            feedListFilter = filter,
            feedEntry = entry,
            userId = userId,
            isSingleItemMode = !isAdjacentEnabled,
            isFromProfile = isPostLoadLimited,
            isShowComment = isShowComment,
            pinnedList = pinnedList,
            isNeedRecordStay = true
        )
    }

    override fun onDestroyView() {
        // The interval is disposed before the base view teardown, and the auto-play delegate is
        // destroyed after it.
        animationTimeSubscription.dispose()
        super.onDestroyView()
        autoPlayDelegate.destroy()
    }

}
