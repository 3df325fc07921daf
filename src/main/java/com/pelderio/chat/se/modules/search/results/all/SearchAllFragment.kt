/*
 * Shows one combined search result page with three sections (users, short videos and feeds), each
 * drawn by its own RecyclerView adapter over a mutable list that the fragment owns. initData sends
 * the keyword from the arguments to the presenter, and the presenter answers through the
 * overridden view callbacks. initNewSearch empties all three lists and hides the sections, and the
 * update methods only append, so a new result set replaces the old one only when initNewSearch
 * runs before getResultSuccess. Feed row delegates report taps back through the listener
 * interfaces this class implements, and these open inner feeds, details, live rooms, tips, share
 * options or reporting. Dagger injection in onCreate must finish before the views are built in
 * onViewCreated.
 */
package com.pelderio.chat.se.modules.search.results.all

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.i.OnLinkClickedListener
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListActivity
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
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsActivity
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter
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
import com.pelderio.chat.se.modules.search.globalsearch.adapter.PlayzListAdapter
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchAllResultModel
import com.pelderio.chat.se.modules.search.results.SearchResultsActivity
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchListener
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchResultsListener
import com.pelderio.chat.se.modules.wallet.reward.RewardType
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.tipview.TipView
import com.pelderio.common.utils.ConvertUtils
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import kotlinx.android.synthetic.main.fragment_global_search_all.*

import org.simple.eventbus.Subscriber

import com.google.gson.Gson

import javax.inject.Inject

class SearchAllFragment : TSFragment<SearchAllContract.Presenter>(), SearchAllContract.View, IGlobalSearchListener,
        MultiItemTypeAdapter.OnItemClickListener, FeedItemBase.OnImageClickListener,
        FeedItemBase.OnMiniVideoClickListener, FeedItemBase.OnFollowButtonClickListener,
        FeedItemBase.OnJoinLiveClickListener, OnLinkClickedListener, FeedItemBase.FeedListCustomAttachmentListener,
        FeedItemBase.OnMenuItemClickListener, TipView.OnRewardTipListener, UserListAdapter.OnUserItemClickedListener {

    /**
     * Filled by the Dagger component built in onCreate, so it cannot be read before that call.
     */
    @Inject
    lateinit var mSearchUsersPresenter: SearchAllPresenter

    /**
     * The adapters are created by initViews during onViewCreated; until then every notify call
     * goes through a null-safe call and does nothing.
     */
    private var userListAdapter: UserListAdapter? = null
    private var videoListAdapter: PlayzListAdapter? = null
    private var feedAdapter: MultiItemTypeAdapter<DynamicDetailBeanV2>? = null

    /**
     * The adapters are handed these lists themselves, so every change is made here first and then
     * announced with a notify call.
     */
    private var userList: MutableList<UserInfoBean> = mutableListOf()
    private var videoList: MutableList<YippiTvDetailsModel> = mutableListOf()
    private var feedList: MutableList<DynamicDetailBeanV2> = mutableListOf()

    /**
     * Holds the feed being reported from startReportActivity until onActivityResult removes it
     * from the list.
     */
    var reportFedV2: DynamicDetailBeanV2? = null

    private var webLinkAttachment: WebLinkAttachment? = null

    /**
     * These record the feed that the tip dialog was opened for; onTipSuccess reads the position
     * back later.
     */
    private var rewardedFeedId: Long = 0L
    private var rewardedPosition: Int = 0

    /**
     * Ids of already reported feeds, read from preferences in updateFeedView; if the stored text
     * is empty or fails to parse, the previous value stays.
     */
    var feeds_log: List<String> = emptyList()
    /**
     * Receives tab switch requests from the More links; while it is null those links do nothing.
     */
    var searchResultListener: IGlobalSearchResultsListener? = null

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_global_search_all
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Reads the keyword under the same key that newInstance writes; a missing keyword reaches the
     * presenter as null.
     */
    override fun initData() {
        val keyword = arguments?.getString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD")
        mPresenter?.onSearchAll(keyword)
    }

    /**
     * The synthetic view properties exist only after the layout has been inflated, so the views
     * are wired here and not in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SearchAllModule gets this fragment as the view, and ShareModule gets the host activity.
        DaggerSearchAllComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareModule(ShareModule(mActivity))
                .searchAllModule(SearchAllModule(this))
                .build()
                .inject(this)
    }

    /**
     * Empties every section before a new search. Without this, the appending update methods would
     * show the old results above the new ones.
     */
    override fun initNewSearch() {
        userList.clear()
        userListAdapter?.notifyDataSetChanged()

        videoList.clear()
        videoListAdapter?.notifyDataSetChanged()

        feedList.clear()
        feedAdapter?.notifyDataSetChanged()

        llUserContainer.visibility = View.GONE
        llPlayzContainer.visibility = View.GONE
        llFeedContainer.visibility = View.GONE

        // Pull to refresh is turned back on here because endSearch turns it off after each
        // successful result.
        refreshlayout.setEnableRefresh(true)

        footer.visibility = View.GONE

        dismissFullErrorView()
    }

    /**
     * Stops the refresh indicator, then fills each section that came back non-null. A null section
     * is skipped and stays hidden from initNewSearch.
     */
    override fun getResultSuccess(searchKeyword: String, data: SearchAllResultModel) {
        endSearch()

        // The full error view appears only when all three lists are present and empty. If users is
        // null and videos and feeds are empty, this check fails, every section stays hidden and
        // the footer is still shown.
        if (data.users != null && data.users!!.isEmpty() && data.videos != null && data.videos!!.isEmpty() && data.feeds != null && data.feeds!!.isEmpty()) {
            showFullErrorView(10)
            return
        }

        data.users?.let { updateUserView(it) }
        data.videos?.let { updatePlayZView(it) }
        data.feeds?.let { updateFeedView(it) }

        footer.visibility = View.VISIBLE
    }

    /**
     * Unlike endSearch, this leaves pull to refresh enabled, so the error page can still be
     * pulled.
     */
    override fun getResultFailure() {
        refreshlayout.finishRefresh(0)
        showFullErrorView(7)
    }

    override fun getResultException() {
        refreshlayout.finishRefresh(0)
        showFullErrorView(1)
    }

    override fun refreshData(position: Int) {
        feedAdapter?.notifyItemChanged(position)
    }

    /**
     * Returns the live list rather than a copy, so changes the presenter makes through it reach
     * the adapter's data.
     */
    override fun getListDatas(): MutableList<DynamicDetailBeanV2> {
        return feedList
    }

    /**
     * Matches by user_id. The user row gets both follower and following, while feed rows only get
     * follower. Every feed row by that user is redrawn, so three posts by one author give three
     * notifyItemChanged calls.
     */
    override fun updateFollowFansState(followUnfollowEvent: FollowUnfollowEvent) {
        val user = userList.find { it.user_id == followUnfollowEvent.userInfoBean.user_id }
        if (user != null) {
            user.follower = followUnfollowEvent.userInfoBean.follower
            user.following = followUnfollowEvent.userInfoBean.following
            userListAdapter?.updateOne(userList.indexOf(user), user)
        }

        val size = feedList.size
        for (i in 0 until size) {
            if (feedList[i].userInfoBean != null && followUnfollowEvent.userInfoBean != null
                    && feedList[i].userInfoBean?.user_id == followUnfollowEvent.userInfoBean.user_id) {
                feedList[i].userInfoBean?.follower = followUnfollowEvent.userInfoBean.follower
                feedAdapter?.notifyItemChanged(i)
            }
        }
    }

    /**
     * Delivered by the event bus for this tag. The bean is removed by equality, and the whole list
     * is redrawn because its index is not known.
     */
    @Subscriber(tag = "event_user_report_feed")
    fun onUserReportFeedDone(dynamicBean: DynamicDetailBeanV2) {
        feedList.remove(dynamicBean)
        feedAdapter?.notifyDataSetChanged()
    }

    /**
     * Starts the refresh animation with no delay; initNewSearch has already enabled refresh
     * beforehand.
     */
    override fun startSearch() {
        refreshlayout.autoRefresh(0, 250, 1.2f, false)
    }

    override fun startContactSelector(shareUrl: String?, image: String?, posterName: String?, feedContent: String?, dynamicType: String?) {
        // The attachment is kept in a field and then passed to the contact selection screen.
        webLinkAttachment = WebLinkAttachment(shareUrl, posterName, feedContent, image, dynamicType)
        ShareContentContactSelectionActivity.startActivity(this, 293, webLinkAttachment!!, true)
    }

    /**
     * Opens the image inner feed with a one item list, so the selected index is always 0; the row
     * position travels inside the UI model.
     */
    override fun onImageClick(imageView: ImageView?, dynamicBean: DynamicDetailBeanV2?, position: Int, isShowComment: Boolean) {
        dynamicBean ?: return
        ImageInnerFeedContainerActivity.startWithData(
                context = mActivity,
                initialDataList = listOf(ImageInnerFeedUiModel(dynamicBean, position)),
                selectedItemIndex = 0,
                feedListFilter = FeedListFilter.FILTER_USER,
                feedEntry = FeedEntry.USER,
                userId = dynamicBean.user_id,
                isShowComment = isShowComment)
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // getOrNull ignores taps whose position is no longer in the list.
        val dynamicBean = feedList.getOrNull(position) ?: return
        if (dynamicBean.isLive) {
            onJoinLiveClick(dynamicBean)
            return
        }
        goDynamicDetail(position, false)
    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        return false
    }

    override fun onJoinLiveClick(detailBeanV2: DynamicDetailBeanV2?) {
        // The activity is finished only when the feed's live status is LIVE_STARTED and a live room is
        // already open, so a live already showing is not stacked a second time. This check runs
        // before the null guard and is false for a null bean.
        val isLive = detailBeanV2?.live != null && detailBeanV2.live!!.status == LiveModel.LIVE_STARTED
        if (isLive && ChatRoomMemberCache.getInstance().isLiveOpen()) {
            mActivity.finish()
            return
        }

        detailBeanV2 ?: return
        val scrollData = LiveScrollerUiModel(null, detailBeanV2.id!!.toLong())
        LiveScrollerContainerActivity.startWithData(
                context = mActivity,
                initialDataList = listOf(scrollData),
                selectedItemIndex = 0,
                feedListFilter = FeedListFilter.FILTER_USER,
                feedEntry = FeedEntry.USER,
                userId = detailBeanV2.user_id)
    }

    /**
     * viewPosition picks the action from the row's menu (0 like, 1 comment, 2 tip, 3 share), and
     * any other value opens the item as a plain tap. The like, comment and tip actions stop early
     * in guest mode or when the feed id is null; like and comment also stop when the id is 0.
     */
    override fun onMenuItemClick(view: View?, dataPosition: Int, viewPosition: Int, holder: RecyclerView.ViewHolder?) {
        when (viewPosition) {
            // like
            0 -> {
                // Like does nothing at all for a feed whose feed_from equals -1000.
                if (feedList[dataPosition].feed_from != -1000) {
                    if (mPresenter?.isGuessMode(true) == true) return
                    if (feedList[dataPosition].id == null || feedList[dataPosition].id == 0L) return
                    handleLike(dataPosition)
                }
            }
            // comment
            1 -> {
                if (mPresenter?.isGuessMode(true) == true) return
                if (feedList[dataPosition].id == null || feedList[dataPosition].id == 0L) return
                goDynamicDetail(dataPosition, true)
            }
            // tip
            2 -> {
                if (mPresenter?.isGuessMode(true) == true) return
                if (feedList[dataPosition].id == null) return
                // The owner of a feed sees the list of tips received. Anyone else opens the tip
                // dialog after the id and position have been saved for onTipSuccess.
                if (isOwner(feedList[dataPosition])) {
                    TipsListActivity.start(context, feedList[dataPosition].id)
                } else {
                    rewardedFeedId = feedList[dataPosition].id!!
                    rewardedPosition = dataPosition
                    TipView.showTipViewDialog(this, RewardType.DYNAMIC, feedList[dataPosition].id.toString(), null, this)
                }
            }
            // share
            3 -> {
                // The share image is taken from the row's thumb view. If the row is not laid out,
                // or the view has no drawable, the bitmap stays null; any exception is swallowed,
                // so sharing goes on without an image.
                var myPortraitBitmap: Bitmap? = null
                try {
                    val llManager = rvFeed.layoutManager
                    val itemView: View? = llManager?.findViewByPosition(dataPosition)
                    val idView = itemView?.findViewById<ImageView>(R.id.thumb)
                    val drawable = idView?.drawable
                    if (drawable != null) {
                        myPortraitBitmap = ConvertUtils.drawable2BitmapWithWhiteBg(context, drawable, R.drawable.icon)
                    }
                } catch (ignore: Exception) {
                }
                initMyDynamicPopupWindow(feedList[dataPosition],
                        feedList[dataPosition].isHas_collect, myPortraitBitmap, isOwner(feedList[dataPosition]))
            }
            else -> onItemClick(view, holder, dataPosition)
        }
    }

    /**
     * getOrNull gives null to the presenter if the saved position is no longer in the list.
     */
    override fun onTipSuccess(sourceId: String?) {
        showSnackSuccessMessage(getString(R.string.reward_success))
        mPresenter?.handleRewardCount(feedList.getOrNull(rewardedPosition))
    }

    /**
     * Only the user video list is filled, holding this one clip; the hot and follow lists stay
     * empty.
     */
    override fun onMiniVideoClicked(dynamicBean: DynamicDetailBeanV2, isShowComment: Boolean) {
        MiniVideoInnerFeedContainerActivity.startWithData(
                context = mActivity,
                hotVideoList = listOf(),
                followVideoList = listOf(),
                userVideoList = listOf(MiniVideoInnerFeedUiModel(dynamicBean)),
                selectedItemIndex = 0,
                feedListFilter = FeedListFilter.FILTER_USER,
                feedEntry = FeedEntry.USER,
                userId = dynamicBean.user_id,
                feedId = dynamicBean.id)
    }

    /**
     * Opens the search results screen at page index 2, with the hashtag as the keyword.
     */
    override fun onHashTagClicked(hashTag: String) {
        val intent = Intent(context, SearchResultsActivity::class.java)
        intent.putExtra("SearchContainerActivity.DEFAULT_SEARCH_PAGE_INDEX_EXTRA", 2)
        intent.putExtra("SearchContainerActivity.DEFAULT_KEYWORD_EXTRA", hashTag)
        startActivity(intent)
    }

    override fun onUserTagClicked(userInfoBean: UserInfoBean) {
        PersonalCenterActivity.startActivity(context, userInfoBean)
    }

    override fun onReactionInfoViewClicked(dataPosition: Int) {
        ReactionListsActivity.start(requireContext(), feedList[dataPosition].id!!)
    }

    override fun onReactionSelected(dataPosition: Int, reactionTypeEnum: ReactionTypeEnum) {
        // Reactions are dropped in guest mode before they reach the presenter.
        if (mPresenter?.isGuessMode(true) == true) return
        mPresenter?.handleSelectedReaction(feedList[dataPosition], reactionTypeEnum)
    }

    override fun onFollowButtonClick(userInfoBean: UserInfoBean?) {
        if (userInfoBean == null) return
        onFollowButtonClicked(userInfoBean)
    }

    /**
     * hasDeletedAt is true when deleted_at is null or empty. Only then, and only for someone other
     * than the current user, is the tap handled: friends get a one-to-one chat and everyone else
     * goes to the presenter's follow action. For example, a non-friend with an empty deleted_at
     * goes to handleFollowButtonAction.
     */
    override fun onFollowButtonClicked(item: UserInfoBean) {
        if (mPresenter?.isGuessMode(true) == true) return

        val hasDeletedAt = item.deleted_at == null || item.deleted_at!!.isEmpty()
        val isMine = item.user_id != null && item.user_id == YippiApplication.getMyUserIdWithdefault()
        val isFriend = item.isFriend
        if (hasDeletedAt && !isMine) {
            if (isFriend) {
                SessionHelper.startP2PSession(context, item.username)
            } else {
                mPresenter?.handleFollowButtonAction(item)
            }
        }
    }

    override fun onUserItemClicked(item: UserInfoBean) {
        PersonalCenterActivity.startActivity(context, item)
    }

    /**
     * Returns true in guest mode, which tells the feed item that the tap has been taken over.
     */
    override fun onTouristClickCustomAttachment(): Boolean {
        return mPresenter?.isGuessMode(true) == true
    }

    override fun onTouristClickFollowButton(): Boolean {
        return mPresenter?.isGuessMode(true) == true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE_REPORT removes the pending reported feed. reportFedV2 is
        // cleared after that, so a repeated result cannot remove another row.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == ReportActivity.REQUEST_CODE_REPORT) {
            if (reportFedV2 != null) {
                feedList.remove(reportFedV2)
                feedAdapter?.notifyDataSetChanged()
                reportFedV2 = null
            }
        }
    }

    /**
     * Each change of the shared search text starts a new search with the new keyword.
     */
    override fun onEditChanged(keyword: String) {
        mPresenter?.onSearchAll(keyword)
    }

    /**
     * The bean is stored before the report screen opens, so the matching OK result can remove that
     * row.
     */
    override fun startReportActivity(detailBeanV2: DynamicDetailBeanV2, reportFeed: ReportResourceBean) {
        reportFedV2 = detailBeanV2
        ReportActivity.startReportActivityForResult(this, reportFeed)
    }

    /**
     * False when the feed has no user_id.
     */
    private fun isOwner(dynamicDetailBeanV2: DynamicDetailBeanV2): Boolean {
        return dynamicDetailBeanV2.user_id != null && dynamicDetailBeanV2.user_id == YippiApplication.getMyUserIdWithdefault()
    }

    /**
     * Makes this fragment every listener of the delegate and then registers the delegate.
     * feedAdapter must already exist, or the null-safe call drops the delegate without notice.
     */
    private fun setAdapter(dynamicListBaseItem: FeedItemBase) {
        dynamicListBaseItem.setOnImageClickListener(this)
        dynamicListBaseItem.setOnMiniVideoClickListener(this)
        dynamicListBaseItem.setOnFollowButtonClickListener(this)
        dynamicListBaseItem.setOnJoinLiveClickListener(this)
        dynamicListBaseItem.setOnHyperlinkClickedListener(this)
        dynamicListBaseItem.setDynamicListCustomAttachmentListener(this)
        dynamicListBaseItem.setOnMenuItemClickListener(this)
        dynamicListBaseItem.setNeedToShowFollowButton(true)
        feedAdapter?.addItemViewDelegate(dynamicListBaseItem)
    }

    /**
     * Feeds without an id greater than 0 are ignored. Image and mini video feeds go to the inner
     * feed without a view count; all other feeds first count a view through the presenter and then
     * open the detail screen.
     */
    private fun goDynamicDetail(position: Int, isShowComment: Boolean) {
        val itemBean = feedList[position]
        if (itemBean.id != null && itemBean.id!! > 0) {
            if (itemBean.isImage || itemBean.isMiniVideo) {
                goInnerFeed(itemBean, isShowComment)
                return
            }

            mPresenter?.handleViewCount(itemBean)
            DynamicDetailActivity.startDynamicDetailActivity(requireContext(), itemBean.id, true)
        }
    }

    /**
     * Passes position 0, because the inner feed gets a one item list built from this bean alone.
     */
    private fun goInnerFeed(dynamicListBeanV2: DynamicDetailBeanV2, isShowComment: Boolean) {
        if (dynamicListBeanV2.isImage) {
            onImageClick(null, dynamicListBeanV2, 0, isShowComment)
        } else if (dynamicListBeanV2.isMiniVideo) {
            onMiniVideoClicked(dynamicListBeanV2, isShowComment)
        }
    }

    private fun handleLike(dataPosition: Int) {
        mPresenter?.handleDefaultReaction(feedList[dataPosition])
    }

    /**
     * Tab index 1 is the user results and 2 is the feed results in the host's pager.
     */
    private fun initClick() {
        tvUserMore.setSingleClickAction {
            searchResultListener?.onSwitchTab(1)
        }

        tvFeedMore.setSingleClickAction {
            searchResultListener?.onSwitchTab(2)
        }
    }

    private fun initEmptyView() {
        // A tap on the empty view asks the presenter to search again.
        emptyView.setNeedClickLoadState(false)
        emptyView.setOnClickListener { mPresenter?.onClickEmptyViewSearch() }
    }

    private fun initViews() {
        initEmptyView()
        initUserView()
        initPlayZView()
        initFeedView()
    }

    /**
     * The guest flag is read once here, so the user rows keep the mode they were created with.
     */
    private fun initUserView() {
        userListAdapter = UserListAdapter(
                activity,
                R.layout.item_user_list_follow_unfollow,
                userList,
                mPresenter?.isGuessMode(false) == true)

        rvUser.layoutManager = LinearLayoutManager(mActivity)
        rvUser.adapter = userListAdapter
        userListAdapter?.onUserItemClickedListener = this
    }

    /**
     * The adapter is created before any delegate is added, because setAdapter reaches it through a
     * null-safe call.
     */
    private fun initFeedView() {
        feedAdapter = MultiItemTypeAdapter(context, feedList)
        setAdapter(FeedItemUnknown(mActivity))
        setAdapter(FeedItemDefault(mActivity))
        setAdapter(FeedItemImage(mActivity, layoutInflater))
        setAdapter(FeedItemForwardText(mActivity))
        setAdapter(FeedItemForwardMedia(mActivity))
        setAdapter(FeedItemCustomAttachment(mActivity))
        setAdapter(FeedItemSticker(mActivity))
        setAdapter(FeedItemMetadata(mActivity))
        setAdapter(FeedItemLive(mActivity))
        setAdapter(FeedItemVideo(mActivity))
        setAdapter(FeedItemMiniVideo(mActivity))
        setAdapter(FeedItemShimmer(mActivity))
        feedAdapter?.setOnItemClickListener(this)
        rvFeed.layoutManager = LinearLayoutManager(mActivity)
        rvFeed.adapter = feedAdapter
    }

    /**
     * initViews calls this, so the videos recycler gets its adapter along with the other
     * sections.
     */
    private fun initPlayZView() {
        videoListAdapter = PlayzListAdapter(videoList)
        rvPlaz.adapter = videoListAdapter
    }

    /**
     * Builds the option set by role. A guest gets only outside sharing. The owner always gets the
     * comment toggle, plus forward, message, outside share and save only when maxId is non-null
     * and not 0. Anyone else gets forward, message, outside share, save and report.
     */
    private fun initMyDynamicPopupWindow(dynamicBean: DynamicDetailBeanV2, has_collect: Boolean, shareBitMap: Bitmap?, isMine: Boolean) {
        val onlyMyMoment = SharePolicyImpl.ShareBean(R.drawable.ic_action_moment, getString(R.string.share_moments), Share.FORWARD)
        val sendMessage = SharePolicyImpl.ShareBean(R.drawable.ic_action_message, getString(R.string.message), Share.MESSAGE)
        val itemReport = SharePolicyImpl.ShareBean(R.drawable.ic_action_report, getString(R.string.report), Share.REPORT)
        val shareOutSide = SharePolicyImpl.ShareBean(R.drawable.ic_action_share, getString(R.string.share), Share.SHARE_OUTSIDE)

        // The icon and label show the action the tap performs: a saved feed shows unsave, and a
        // feed with comments disabled shows enable comment.
        val itemCollect = SharePolicyImpl.ShareBean(if (has_collect) R.drawable.ic_action_saved else R.drawable.ic_action_unsaved
                , getString(if (has_collect) R.string.unsave else R.string.save), Share.COLLECT)
        val bDisableComment = dynamicBean.isBooleanCommentDisabled
        val disabledComment = SharePolicyImpl.ShareBean(if (bDisableComment) R.drawable.ic_action_disabled_comment else R.drawable.ic_action_enabled_comment
                , getString(if (bDisableComment) R.string.enable_comment else R.string.disable_comment), Share.COMMENT_PERMISSION)

        val items = ArrayList<SharePolicyImpl.ShareBean>()

        if (mPresenter?.isGuessMode(false) == true) {
            items.add(shareOutSide)
        } else if (isMine) {
            if (dynamicBean.maxId != null && dynamicBean.maxId != 0L) {
                items.add(onlyMyMoment)
                items.add(sendMessage)
                items.add(shareOutSide)
                items.add(itemCollect)
            }
            items.add(disabledComment)
        } else {
            items.add(onlyMyMoment)
            items.add(sendMessage)
            items.add(shareOutSide)
            items.add(itemCollect)
            items.add(itemReport)
        }
        mPresenter?.shareDynamic(dynamicBean, shareBitMap, items)
    }

    /**
     * Appends to the list without clearing it, so it relies on initNewSearch having emptied the
     * list; an empty result hides the section.
     */
    private fun updateUserView(newList: List<UserInfoBean>) {
        if (newList.isEmpty()) {
            llUserContainer.visibility = View.GONE
            return
        }

        userList.addAll(newList)
        userListAdapter?.notifyDataSetChanged()

        llUserContainer.visibility = View.VISIBLE
    }

    private fun updatePlayZView(newList: List<YippiTvDetailsModel>) {
        if (newList.isEmpty()) {
            llPlayzContainer.visibility = View.GONE
            return
        }

        // The layout manager is rebuilt on every call. It is horizontal, so the span count is the
        // number of rows: five videos are laid out in two rows that scroll sideways, and a single
        // video takes one row.
        rvPlaz.layoutManager = GridLayoutManager(context, if (newList.size != 1) 2 else 1, RecyclerView.HORIZONTAL, false)

        videoList.addAll(newList)
        videoListAdapter?.notifyDataSetChanged()

        llPlayzContainer.visibility = View.VISIBLE
    }

    /**
     * Appends the incoming feeds except those whose ids appear in the stored list of reported
     * feeds; an empty result hides the section.
     */
    private fun updateFeedView(newList: List<DynamicDetailBeanV2>) {
        if (newList.isEmpty()) {
            llFeedContainer.visibility = View.GONE
            return
        }

        try {
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                // Parse errors are swallowed, which keeps whatever feeds_log already held.
                feeds_log = Gson().fromJson(PreferencesHelper.getReportedFeedId(), object : TypeToken<List<String>>() {}.type)
            }
        } catch (e: Exception) {
        }

        // Leave out feeds whose ids are stored as already reported
        val newFilteredList = newList.filter { !feeds_log.contains(it.id.toString()) }

        feedList.addAll(newFilteredList)
        feedAdapter?.notifyDataSetChanged()

        llFeedContainer.visibility = View.VISIBLE
    }

    /**
     * The error type is handed to the empty view as a number, and the overlay covers the result
     * sections.
     */
    private fun showFullErrorView(errorType: Int) {
        rlFullErrorView.visibility = View.VISIBLE
        emptyView.setErrorType(errorType)
    }

    private fun dismissFullErrorView() {
        rlFullErrorView.visibility = View.GONE
        emptyView.setErrorType(EmptyView.STATE_DEFAULT)
    }

    /**
     * Pull to refresh is switched off once results are shown; initNewSearch turns it back on.
     */
    private fun endSearch() {
        refreshlayout.finishRefresh(0)
        refreshlayout.setEnableRefresh(false)
    }

    companion object {
        /**
         * Stores the keyword under the key that initData reads back.
         */
        fun newInstance(keyword: String?): SearchAllFragment {
            val bundle = Bundle().apply {
                putString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD", keyword)
            }

            val fragment = SearchAllFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
