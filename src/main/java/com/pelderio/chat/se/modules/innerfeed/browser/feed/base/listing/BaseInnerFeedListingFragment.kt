/*
 * Base fragment for a paged feed browser that ties a typed adapter to itself as listener and turns
 * item taps into presenter calls, dialogs or activity launches. Filter type, entry, user id and
 * pinned ids are restored in offloadBundle and written in saveStateBundle, and onCreate passes the
 * first three to the presenter. filterType and feedEntry are lateinit, so they must be set before
 * onCreate reads them or Kotlin throws. Flows that open another screen keep what the result needs
 * (the share attachment, the reported post) in fields that onActivityResult reads on return.
 * Removals and updates find their items in mListDatas by post id or username.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.impl.share.SharePolicyImpl.ShareBean
import com.pelderio.baseproject.share.Share
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.main.util.DialogListener
import com.pelderio.chat.im.main.util.showConfirmationDialog
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.config.UserPermissions
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.i.OnLinkClickedListener
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListActivity
import com.pelderio.chat.se.modules.dynamic.edit_dynamic.EditDynamicActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.location.FeedLocationActivity
import com.pelderio.chat.se.modules.dynamic.feedresponse.FeedResponseBottomView
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.chat.se.modules.innerfeed.browser.base.listing.BaseInnerListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel
import com.pelderio.chat.se.modules.live.helper.AvatarLiveNavigatorImpl
import com.pelderio.chat.se.modules.live.helper.IAvatarLiveNavigator
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.report.ReportActivity
import com.pelderio.chat.se.modules.search.results.SearchResultsActivity
import com.pelderio.chat.se.modules.wallet.reward.RewardType
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.chat.se.widget.tipview.TipView
import com.pelderio.common.utils.ToastUtils
import com.google.gson.Gson
import org.simple.eventbus.EventBus

/**
 * The base fragment for inner feed browsing. It holds common
 * functionalities in feed listing.
 */
abstract class BaseInnerFeedListingFragment<P : BaseInnerFeedListingContract.Presenter<T>,
        T : BaseInnerFeedUiModel> : BaseInnerListingFragment<P, T>(),
    BaseInnerFeedListingContract.View<T, P>,
    BaseInnerFeedListingAdapter.BaseInnerFeedListingAdapterListener<T>, TipView.OnRewardTipListener,
    OnLinkClickedListener, FeedResponseBottomView.OnTouristCheckListener,
    IAvatarLiveNavigator by AvatarLiveNavigatorImpl() {

    /**
     * Bundle keys shared by saveStateBundle and offloadBundle, so a value written under one key is
     * read back under the same key.
     */
    companion object {
        const val ARGUMENT_KEY_SELECTED_TYPE = "BaseInnerFeedListingFragment.ARGUMENT_KEY_SELECTED_TYPE"
        const val ARGUMENT_KEY_ENTRY = "BaseInnerFeedListingFragment.ARGUMENT_KEY_ENTRY"
        const val ARGUMENT_KEY_USER_ID = "BaseInnerFeedListingFragment.ARGUMENT_KEY_USER_ID"
        const val ARGUMENT_KEY_IS_PINNED = "BaseInnerFeedListingFragment.ARGUMENT_KEY_IS_PINNED"
    }
    /**
     * Decides which feed the presenter loads. offloadBundle forces FILTER_USER when a user id is
     * restored and the bundle carries no filter.
     */
    lateinit var filterType: FeedListFilter

    lateinit var feedEntry: FeedEntry

    /**
     * Holds the post being reported between startReportActivity and the report result. It is
     * cleared once handled.
     */
    var reportFedV2: DynamicDetailBeanV2? = null

    /**
     * A null value means no user filter. Across saves it is stored as -1, which offloadBundle maps
     * back to null.
     */
    var userId: Long? = null

    /**
     * Set in startContactSelector and read when request 293 returns, so the chosen contacts
     * receive the same link.
     */
    private var webLinkAttachment: WebLinkAttachment? = null

    /**
     * Adapter of the concrete listing. It is wrapped and given the
     * [BaseInnerFeedListingAdapter.BaseInnerFeedListingAdapterListener] by [getActualAdapter].
     */
    abstract fun getTypeAdapter(): BaseInnerFeedListingAdapter<T>

    /**
     * Post ids stored as strings. Lookups compare against dynamicDetailBeanV2.id.toString(), so an
     * id stored in any other form never matches.
     */
    var pinnedIds: MutableList<String> = mutableListOf()

    /**
     * The lazily initialized and assigned adapter.
     */
    private var actualAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Creates the concrete adapter on first call and registers this fragment as its listener.
     * Later calls return the same instance, so the listener is attached once.
     */
    override fun getActualAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        if (actualAdapter == null) {
            val adapter = getTypeAdapter()
            adapter.baseInnerFeedListingAdapterListener = this
            this.actualAdapter = adapter
        }

        // The branch above assigns the field whenever it was null, so the non-null assertion holds
        // here.
        return actualAdapter!!
    }

    /**
     * Reads the first visible item position. It relies on the list using a LinearLayoutManager,
     * because the cast throws for any other layout manager.
     */
    fun RecyclerView?.getCurrentPosition(): Int {
        return (this?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Removes by equality and redraws the whole list rather than notifying a single removed
     * position.
     */
    override fun hideFeed(item: T) {
        mListDatas.remove(item)
        mAdapter.notifyDataSetChanged()
    }

    override fun offloadBundle(bundle: Bundle?) {
        super.offloadBundle(bundle)
        // Restore properties as required.
        feedEntry = bundle
            ?.getSerializable(ARGUMENT_KEY_ENTRY) as? FeedEntry ?: feedEntry

        // When the bundle holds a user id other than -1, the value is read from the fragment
        // arguments. A missing bundle gives -1 and so null. For example, bundle 42 gives
        // arguments' id, and bundle -1 gives null.
        userId = if ((bundle?.getLong(ARGUMENT_KEY_USER_ID) ?: -1L) != -1L) {
            arguments?.getLong(ARGUMENT_KEY_USER_ID)
        } else {
            null
        }

        // A filter in the bundle wins. Otherwise a restored userId selects FILTER_USER, and
        // failing that the current value is kept, which throws if filterType was never set.
        filterType = bundle
            ?.getSerializable(ARGUMENT_KEY_SELECTED_TYPE) as? FeedListFilter
            ?: if (userId != null) FeedListFilter.FILTER_USER else filterType
        // Pinned ids come only from the arguments. saveStateBundle does not write this key.
        pinnedIds = arguments?.getStringArrayList(ARGUMENT_KEY_IS_PINNED) ?: pinnedIds

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results of every request are ignored here.
        if (resultCode != Activity.RESULT_OK) return

        // 293 is the request code passed in startContactSelector. The contact list arrives as a
        // JSON string extra.
        if (requestCode == 293
            && data?.getStringExtra("select_contact_extra") != null
        ) {
            // A TypeToken keeps the generic List element type, which erasure would otherwise drop
            // when Gson parses the JSON.
            val type = object : TypeToken<List<UserInfoBean>?>() {}.type
            val userInfoBeanList: List<UserInfoBean>? =
                Gson().fromJson(data.getStringExtra("select_contact_extra"), type) as List<UserInfoBean>?
            ShareUtils.shareToContact(userInfoBeanList, webLinkAttachment)
            showSnackSuccessMessage(getString(R.string.post_sharing_success_message))
        }

        // Broadcasts the reported post, drops it from the list, then clears the field so a later
        // report result does not repeat the removal.
        if (requestCode == ReportActivity.REQUEST_CODE_REPORT && reportFedV2 != null) {
            EventBus.getDefault().post(reportFedV2, "event_user_report_feed")
            onRemoveFeedItem(reportFedV2!!)
            reportFedV2 = null
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Bottom-sheet children report tourist checks back through onTouristCheck, so a guest sees
        // the same blocking as in the list.
        when (childFragment) {
            is FeedResponseBottomView -> {
                childFragment.setOnTouristCheckListener(this)
            }
        }
    }

    override fun onCommentClicked(item: T) {
        // Records an analytics event before the comment sheet opens.
        CleverTapUtil.trackEvent(
            "Inner Feed View Clicks",
            mapOf(
                "Clicked" to "Comment Btn"
            )
        )

        // Opens the response sheet for this post in the child fragment manager, which lets
        // onAttachFragment hook its tourist listener.
        FeedResponseBottomView.show(childFragmentManager, item.dynamicDetailBeanV2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the restored filter, entry and user to the presenter. It must run after
        // offloadBundle has filled the lateinit fields.
        mPresenter.initFeedEntryInfo(filterType, feedEntry, userId)
    }

    override fun onCurrentItemChanged(
        view: View?,
        position: Int,
        lastPosition: Int
    ) {
        // Only when hosted by a swipe-to-profile parent, keeps the side profile page in step with
        // the author of the item now in focus.
        if (parentFragment is SwipeToProfileContract.View) {
            // The cast expects getActualAdapter to have already created the adapter. A null field
            // makes the cast throw.
            val item = (actualAdapter as BaseInnerFeedListingAdapter<*>).getItem(position)
            item?.dynamicDetailBeanV2?.userInfoBean?.apply {
                (parentFragment as SwipeToProfileContract.View).updateUserProfile(this)
            }
        }
    }

    /**
     * On confirmation, posts the post under the "dynamic_list_delete_update" tag for subscribers
     * to act on. This method itself removes nothing.
     */
    override fun onDeletePinPost(item: T) {
        showConfirmationDialog(
            activity = mActivity,
            title = getString(R.string.pin_confirm_to_delete_title),
            description = getString(R.string.pin_confirm_to_delete_desc),
            confirmButtonText = getString(R.string.delete_feed),
            isCancelAvailable = true,
            dialogType = true,
            dialogListener = object : DialogListener {
                override fun onConfirmClick() {
                    EventBus.getDefault()
                        .post(item.dynamicDetailBeanV2, "dynamic_list_delete_update")
                }
            }
        )
    }

    /**
     * On entering the page, syncs the host profile with the author of the focused item, if any
     * view is focused.
     */
    override fun onEntered() {
        super.onEntered()
        if (parentFragment is SwipeToProfileContract.View) {
            val focusedView = this.focusedView
            val item = if (focusedView != null) {
                (actualAdapter as BaseInnerFeedListingAdapter<*>).getItem(
                    mRvList.getChildAdapterPosition(focusedView)
                )
            } else {
                null
            }
            item?.dynamicDetailBeanV2?.userInfoBean?.apply {
                (parentFragment as SwipeToProfileContract.View).updateUserProfile(this)
            }
        }
    }

    /**
     * Shown when the pin limit is hit. The confirm callback takes no action, so the dialog only
     * informs.
     */
    override fun onExceedLimitPinPost() {
        showConfirmationDialog(
            activity = mActivity,
            title = getString(R.string.fail_to_pin_title),
            description = getString(R.string.fail_to_pin_desc),
            confirmButtonText = getString(R.string.ok),
            isCancelAvailable = true,
            dialogType = false,
            dialogListener = object : DialogListener {
                override fun onConfirmClick() {
                }
            }
        )
    }

    override fun onFollowClicked(item: T) {
        // onTouristCheck returns true for a guest, so the follow request is skipped.
        if (onTouristCheck()) return

        mPresenter.handleFollow(item)
    }

    override fun onHashTagClicked(hashTag: String) {
        // Opens search with the hashtag as keyword and a fixed page index.
        val intent = Intent(context, SearchResultsActivity::class.java)
        intent.putExtra("SearchContainerActivity.DEFAULT_SEARCH_PAGE_INDEX_EXTRA", 2)
        intent.putExtra("SearchContainerActivity.DEFAULT_KEYWORD_EXTRA", hashTag)
        startActivity(intent)
    }

    override fun onItemClicked(item: T) {

    }

    override fun onItemUpdated(item: T) {
        // Refreshes the row at the item's current index. The item is matched by equality.
        refreshData(mListDatas.indexOf(item))
    }

    override fun onLocationClicked(item: T) {
        // Posts without a location or location id do nothing.
        val lid = item.dynamicDetailBeanV2.location?.lid
        if (lid != null) {
            FeedLocationActivity.startActivity(context!!, lid)
        }
    }

    override fun onMenuClicked(item: T) {
        prepareToShare(item)
    }

    override fun onProfileClicked(item: T) {
        // A live author goes to the live room. Otherwise the host slides to the profile view.
        if (!checkAndNavigateToLive(context = requireContext(),
                userInfoBean = item.dynamicDetailBeanV2.userInfoBean)) {
            redirectToProfile()
        }
    }

    override fun onReactionClicked(item: T) {
        if (onTouristCheck()) return

        mPresenter.handleDefaultReaction(item)
    }

    override fun onReactionInfoViewClicked(item: T) {
        // Opens the same response sheet as comments but with an extra argument of 1.
        FeedResponseBottomView.show(
            childFragmentManager,
            item.dynamicDetailBeanV2,
            1
        )
    }

    override fun onReactionSelected(
        item: T,
        reactionType: ReactionTypeEnum,
        playAnimation: Boolean
    ) {
        // Guests are stopped before the presenter or the animation run.
        if (onTouristCheck()) return

        mPresenter.handleSelectedReaction(item, reactionType)

        // The animation plays only when the caller asks for it. The reaction is sent either way.
        if (playAnimation) {
            playReactionAnimation(reactionType)
        }
    }

    override fun onRemoveFeedItem(detailBeanV2: DynamicDetailBeanV2) {
        // Finds the item by post id. For example, removing index 3 snaps to 2, and removing index
        // 0 snaps to 0. If no item matches, indexOf gives -1, newPosition becomes -2 and no snap
        // is sent.
        val itemFound = mListDatas.find { it.dynamicDetailBeanV2.id == detailBeanV2.id }

        val detailBeanV2Intx = mListDatas.indexOf(itemFound)

        removeData(detailBeanV2Intx)

        var newPosition = detailBeanV2Intx - 1

        if (detailBeanV2Intx == 0) {
            newPosition = 0
        }

        if (newPosition > -1) {
            // Posting defers the snap callback until the queued removal has run, so the view
            // holder lookup uses the updated list.
            mRvList.post {
                snapPositionChangeListener.onSnapPositionChange(
                    newPosition,
                    detailBeanV2Intx,
                    mRvList.findViewHolderForAdapterPosition(newPosition)?.itemView
                )
            }
        }

        // An empty list has nothing left to browse, so the hosting activity is closed.
        if (mListDatas.isEmpty()) {
            // There is perhaps no more items to show, exit.
            activity?.finish()
        }
    }

    /**
     * Opens the tips list for the post owner, otherwise the [TipView] dialog to tip the given [item].
     */
    override fun onRewardClicked(item: T) {
        if (onTouristCheck()) return

        // The owner sees who tipped. Anyone else gets the tip dialog, with this fragment as the
        // success callback.
        if (item.isPostOwner) {
            TipsListActivity.start(context, item.dynamicDetailBeanV2.id)
        } else {
            TipView.showTipViewDialog(
                this@BaseInnerFeedListingFragment,
                RewardType.DYNAMIC,
                item.dynamicDetailBeanV2.id.toString(),
                null, this@BaseInnerFeedListingFragment
            )
        }
    }

    /**
     * As part of [TipView] callback, handles reward tip [sourceId].
     */
    override fun onTipSuccess(sourceId: String) {
        // Matches by the string post id that was passed to TipView. The success message shows even
        // when no item matches, and the presenter is called only for a match.
        val uiModel = mListDatas.find { it.dynamicDetailBeanV2.id.toString() == sourceId }
        showSnackSuccessMessage(getString(R.string.tip_successful_title))
        uiModel?.also {
            mPresenter.handleReward(it)
        }
    }

    override fun onTouristCheck(): Boolean {
        return mPresenter.handleTouristControl()
    }

    override fun onUpdateFeedItem(detailBeanV2: DynamicDetailBeanV2) {
        // Every copy of the post in the list is passed, since the same id may appear more than
        // once.
        val uiModels = mListDatas.filter { it.dynamicDetailBeanV2.id == detailBeanV2.id }
        mPresenter.updateFeedItem(uiModels, detailBeanV2)
    }

    /**
     * pinnedIds is a list. Adding an id that is already present creates a duplicate, and remove
     * only drops one copy.
     */
    override fun onUpdatePinFeed(itemId: String, pinned: Boolean) {
        if (pinned) {
            pinnedIds.add(itemId)
        } else {
            pinnedIds.remove(itemId)
        }
    }

    override fun onUpdateUserInfo(userInfoBean: UserInfoBean) {
        // Matches by username, so every post by that user gets the new profile data.
        val uiModels = mListDatas.filter { it.username == userInfoBean.username }
        mPresenter.updateUserInfo(uiModels, userInfoBean)
    }

    override fun onUserTagClicked(userInfoBean: UserInfoBean) {
        // Users without a name do not open the personal centre.
        if (userInfoBean.name != null) {
            PersonalCenterActivity.startActivity(context, userInfoBean)
        }
    }


    /**
     * Slides to the profile view when hosted in a [SwipeToProfileContract.View].
     */
    override fun redirectToProfile() {
        (parentFragment as? SwipeToProfileContract.View)
            ?.apply {
                slideToProfileView()
            }
    }

    /**
     * A null userId is stored as -1, which offloadBundle turns back into null. pinnedIds are not
     * saved here.
     */
    override fun saveStateBundle(bundle: Bundle) {
        super.saveStateBundle(bundle)
        bundle.putSerializable(ARGUMENT_KEY_SELECTED_TYPE, filterType)
        bundle.putSerializable(ARGUMENT_KEY_ENTRY, feedEntry)
        bundle.putLong(ARGUMENT_KEY_USER_ID, userId ?: -1)
    }

    override fun showDeletePostPopUp(item: T) {
        // The delete popup posts the same delete event as onDeletePinPost, on confirmation.
        showDeleteTipPopupWindow(getString(R.string.dynamic_list_delete_dynamic), {
            EventBus.getDefault().post(item.dynamicDetailBeanV2, "dynamic_list_delete_update")
        }, true)
    }

    override fun showToastMessage(message: String) {
        ToastUtils.showToast(message)
    }

    override fun showWarningMessage(message: String) {
        showSnackWarningMessage(message)
    }

    override fun startContactSelector(
        shareUrl: String?,
        image: String?,
        posterName: String?,
        feedContent: String?,
        dynamicType: String?
    ) {
        // Kept in a field because the contact picker returns asynchronously and onActivityResult
        // needs the attachment.
        webLinkAttachment =
            WebLinkAttachment(shareUrl, posterName, feedContent, image, dynamicType)
        webLinkAttachment?.let {
            ShareContentContactSelectionActivity.startActivity(this,
                293, it, true)
        }
    }

    override fun startEditDynamic(detailBeanV2: DynamicDetailBeanV2?) {
        // Nothing happens while the fragment has no context.
        context?.let { EditDynamicActivity.startToEditDynamicActivity(it, detailBeanV2) }
    }

    override fun startReportActivity(
        detailBeanV2: DynamicDetailBeanV2,
        reportFeed: ReportResourceBean
    ) {
        // Remembered so that onActivityResult can broadcast and remove this post after the report
        // screen returns OK.
        reportFedV2 = detailBeanV2
        ReportActivity.startReportActivityForResult(this, reportFeed)
    }

    /**
     * Builds the action menu for a post and hands it to the presenter. Which actions appear
     * depends on origin, guest status, ownership, teen mode, entry and permissions.
     */
    private fun initMyDynamicPopupWindow(
        item: T,
        isCollected: Boolean,
        shareBitMap: Bitmap?,
        isMine: Boolean,
    ) {
        val detailBeanV2 = item.dynamicDetailBeanV2

        // Tells the presenter the current pin state, read from pinnedIds, before the menu is
        // shown.
        mPresenter.updatePinned(pinnedIds.contains(detailBeanV2.id.toString()))

        // An edited post (edited_at set) shows the edited icon and label instead of plain edit.
        val edit = ShareBean(
            if (detailBeanV2.edited_at == null) R.drawable.ic_action_edit_moment else R.drawable.ic_action_edited_moment,
            getString(if (detailBeanV2.edited_at == null) R.string.edit else R.string.text_edited),
            Share.EDIT
        )
        val shareMoment = ShareBean(
            R.drawable.ic_action_moment,
            getString(R.string.share_moments),
            Share.FORWARD
        )
        val shareMessage = ShareBean(
            R.drawable.ic_action_message,
            getString(R.string.message),
            Share.MESSAGE
        )
        val delete = ShareBean(
            R.drawable.ic_action_delete,
            getString(R.string.delete_feed),
            Share.DELETE
        )
        val report = ShareBean(
            R.drawable.ic_action_report,
            getString(R.string.report),
            Share.REPORT
        )

        val share = ShareBean(
            R.drawable.ic_action_share,
            getString(R.string.share),
            Share.SHARE_OUTSIDE
        )
        val hide = ShareBean(
            R.drawable.ic_action_share,
            getString(R.string.hide),
            Share.HIDE
        )
        val save = ShareBean(
            if (isCollected) R.drawable.ic_action_saved else R.drawable.ic_action_unsaved,
            getString(if (isCollected) R.string.unsave else R.string.save),
            Share.COLLECT
        )
        val commentToggle = ShareBean(
            if (detailBeanV2.isBooleanCommentDisabled) R.drawable.ic_action_disabled_comment else R.drawable.ic_action_enabled_comment,
            getString(if (detailBeanV2.isBooleanCommentDisabled) R.string.enable_comment else R.string.disable_comment),
            Share.COMMENT_PERMISSION
        )
        // The icon and label of the pin action show unpin when the post id is already in
        // pinnedIds, and pin otherwise.
        val pin = ShareBean(
            if (pinnedIds.contains(item.dynamicDetailBeanV2.id.toString())) R.drawable.ic_action_unpin else R.drawable.ic_action_pin,
            if (pinnedIds.contains(item.dynamicDetailBeanV2.id.toString())) getString(R.string.detail_share_unpin) else getString(
                R.string.detail_share_pin
            ),
            Share.PIN
        )

        // When feed_from is -1000 the list stays empty. A guest gets only share. An owner with a
        // non-zero maxId gets edit (not live, not teen mode), forward and message (not teen mode),
        // share, pin (USER entry only) and save. Every owner also gets the comment toggle and
        // delete, so maxId 0 gives just those two. For example, a non-owner in teen mode without
        // permission gets share, save and report.
        val shareBeanList = mutableListOf<ShareBean>()
        if (detailBeanV2.feed_from != -1000)
            if (mPresenter?.isTourist() == true) {
                shareBeanList.add(share)
            } else {
                if (isMine) {
                    if (detailBeanV2.maxId != null && detailBeanV2.maxId != 0L) {
                        if (!detailBeanV2.isLive && !TeenModeUtil.isInTeenMode()) {
                            shareBeanList.add(edit)
                        }
                        if (!TeenModeUtil.isInTeenMode()) {
                            shareBeanList.add(shareMoment)
                            shareBeanList.add(shareMessage)
                        }
                        shareBeanList.add(share)
                        if (feedEntry == FeedEntry.USER)
                            shareBeanList.add(pin)
                        shareBeanList.add(save)
                    }
                    shareBeanList.add(commentToggle)
                    shareBeanList.add(delete)
                } else {
                    // Delete replaces report only when the logged-in user's permission ids include
                    // FEED_DELETE. Without a login or a permission list, the user gets report.
                    val hasDeleteFeedPermission =
                        YippiApplication.getmCurrentLoginAuth() != null
                                && YippiApplication.getmCurrentLoginAuth()!!.userPermissionIds != null
                                && YippiApplication.getmCurrentLoginAuth()!!.userPermissionIds.contains(
                            UserPermissions.FEED_DELETE.value)
                    if (!TeenModeUtil.isInTeenMode()) {
                        shareBeanList.add(shareMoment)
                        shareBeanList.add(shareMessage)
                    }
                    shareBeanList.add(share)
                    shareBeanList.add(save)
                    shareBeanList.add(if (hasDeleteFeedPermission) delete else report)
                }
            }

        // The presenter receives the list even when it is empty. The bitmap is null on the
        // prepareToShare path.
        mPresenter?.shareDynamic(item, shareBitMap, shareBeanList)
    }

    private fun prepareToShare(item: T) {
        // Passes the saved flag and ownership so the menu shows save or unsave and the owner or
        // visitor actions.
        val isSaved = item.dynamicDetailBeanV2.isHas_collect

        initMyDynamicPopupWindow(
            item,
            isSaved,
            null,
            item.isPostOwner
        )
    }
}
