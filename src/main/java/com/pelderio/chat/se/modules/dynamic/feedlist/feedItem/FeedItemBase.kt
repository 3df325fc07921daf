/*
 * Binds the parts shared by every feed list row in a RecyclerView multi-type adapter: the author
 * header with follow button and translation, the text content with links, topic tags, the location
 * tag, and the feed info and reaction bar. convert calls five setters in a fixed order on each
 * bind. Mode flags that the caller sets beforehand (edit page, detail page, profile, tool menu)
 * decide what is shown. Callbacks are stored in fields through the setter methods and fired from
 * click handlers, and any callback left null turns its taps into no-ops.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.i.OnLinkClickedListener
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.location.FeedLocationActivity
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoUiModel
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoUiModel
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView
import com.pelderio.chat.se.modules.live.helper.AvatarLiveNavigatorImpl
import com.pelderio.chat.se.modules.live.helper.IAvatarLiveNavigator
import com.pelderio.chat.se.utils.FeedUtils
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.comment.DynamicListTopicView
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.DeviceUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

/**
 * Also implements IAvatarLiveNavigator by handing the call to its own AvatarLiveNavigatorImpl, so
 * an avatar tap can first try a live room and only then fall back to the profile.
 */
open class FeedItemBase(var mContext: Context) : ItemViewDelegate<DynamicDetailBeanV2>, IAvatarLiveNavigator {
    /**
     * Only one of several conditions checked in setUserFollowButton; the button also needs a
     * logged-in viewer, an unfollowed, not-deleted author who is not the viewer.
     */
    var mNeedToShowFollowButton = false
    /**
     * In edit mode the content text, translation row and location are hidden, the top flag is
     * shown, and the flag is passed on to the topic view.
     */
    var isEditPageMode = false
    var isProfile = false
    /**
     * Detail mode lifts the content line cap and is passed to getFeedContent, the translation view
     * and the reaction info.
     */
    var isDetailPage = false
    private var mOnTopicClickListener: DynamicListTopicView.OnTopicClickListener? = null
    /**
     * Together with a non-empty topic list, this decides whether the topic view is shown.
     */
    private var showTopicTags = true
    /**
     * When false, setFeedInfo hides the feed info bar and attaches none of its click callbacks.
     */
    var showToolMenu = true
    private var onHyperlinkClickedListener: OnLinkClickedListener? = null
    private var mOnMenuItemClickListener: OnMenuItemClickListener? = null
    private var mOnFollowButtonClickListener: OnFollowButtonClickListener? = null
    private var mOtherFeedActionListener: OtherFeedActionListener? = null
    var mFeedListCustomAttachmentListener: FeedListCustomAttachmentListener? = null
    /**
     * Filled in by init from the screen width, not by the caller.
     */
    var mImageMaxHeight = 0
    var mImageContainerWidth = 0
    private val avatarLiveNavigator = AvatarLiveNavigatorImpl()

    init {
        // 列表中一张照片的尺寸，宽度是屏幕的宽度，高度是宽度的4/3
        mImageContainerWidth = DeviceUtils.getScreenWidth(mContext)
        // Height is 4/3 of the width, truncated by toInt: a 1080 px screen gives 1440, and 1081
        // gives 1441.33, stored as 1441.
        mImageMaxHeight = (mImageContainerWidth * 4.0 / 3.0).toInt()
    }

    /**
     * Does nothing when holder or item is null; lastItem and itemCounts are not used.
     */
    override fun convert(holder: ViewHolder?, item: DynamicDetailBeanV2?, lastItem: DynamicDetailBeanV2?, position: Int, itemCounts: Int) {
        if (holder != null && item != null) {
            // setHeaderView only registers a translation callback that may later rewrite
            // tv_content, while setContentView, which runs after it, writes the untranslated text
            // on this bind.
            setHeaderView(item, holder)
            setContentView(item, holder)
            setTagTopicView(item, holder)
            setTagLocationView(item, holder)
            setFeedInfo(item, holder, position)
        }

    }

    /**
     * Does nothing when the feed has no userInfoBean or no hyperlink listener is set.
     */
    private fun goToProfile(dynamicBean: DynamicDetailBeanV2) {
        dynamicBean.userInfoBean?.also { userInfoBean ->
            onHyperlinkClickedListener?.onUserTagClicked(userInfoBean)
        }
    }

    private fun isOwner(dynamicDetailBeanV2: DynamicDetailBeanV2): Boolean {
        val userId = dynamicDetailBeanV2.user_id
        val myUserId = YippiApplication.getMyUserIdWithdefault()
        // A feed with a null user_id is never treated as the viewer's own.
        return userId != null && userId == myUserId
    }

    private fun setContentView(item: DynamicDetailBeanV2, holder: ViewHolder) {
        val tvContent = holder.getView<SpanTextViewWithEllipsize>(R.id.tv_content)
        tvContent?.let { tv ->
            val feedContent = item.getFeedContent(isDetailPage)
            val hasText = !TextUtils.isEmpty(feedContent)
            // An empty text or edit mode hides the view and leaves the method early, so no max
            // lines, click forwarding or links are set.
            if (!hasText || isEditPageMode) {
                tv.visibility = View.GONE
                return@let
            }
            tv.visibility = View.VISIBLE
            // The list shows as many lines as the integer resource allows; detail pages use
            // Int.MAX_VALUE, so there is in effect no limit.
            val maxLines = if (isDetailPage) { Int.MAX_VALUE } else { mContext.resources.getInteger(R.integer.dynamic_list_content_show_lines) }
            tv.maxLines = maxLines
            // Forwards taps on the text to the row root, so tapping the text acts like tapping the
            // row.
            tv.setOnClickListener {
                holder.itemView.performClick()
            }
            // 设置文字及超链接
            if (hasText) {
                tv.setCanLookWords(true)
                val friendlyContent = item.friendlyContent
                // When the friendly content contains the fixed marker text, the raw feed_content
                // is shown instead of the content chosen for this page mode.
                val text = if (friendlyContent.contains("网页链接")) {
                    item.feed_content
                } else {
                    feedContent
                }
                // Links come from the whole item and route taps to onHyperlinkClickedListener.
                val links = FeedUtils.setLinks(mContext, item, onHyperlinkClickedListener)
                tv.text = text
                ConvertUtils.stringLinkConvert(tv, links, false)
            }
        }
    }

    /**
     * Wires the bottom info bar and the reaction summary to mOnMenuItemClickListener; every
     * callback reports the position given to convert on this bind.
     */
    private fun setFeedInfo(item: DynamicDetailBeanV2, holder: ViewHolder, position: Int) {
        val feedInfo = holder.getView<FeedInfoView>(R.id.view_feed_info)
        val reactionInfo = holder.getView<ReactionInfoView>(R.id.view_reaction_info)
        if (showToolMenu) {
            feedInfo.visibility = View.VISIBLE
            feedInfo.updateFeedInfo(FeedInfoUiModel(item))
            // The reaction info is refreshed only inside the showToolMenu branch.
            reactionInfo.updateReactionInfo(
                ReactionInfoUiModel(item),
                isDetailPage
            )
            // Each tap is mapped to a fixed code passed as viewPosition, always with a null view:
            // comment 1, reward 2, menu 3, general tap -1 and single reaction tap 0.
            feedInfo.feedInfoViewOnClickListener = object : FeedInfoView.FeedInfoViewOnClickListener {
                override fun onCommentClicked() {
                    mOnMenuItemClickListener?.onMenuItemClick(null, position, 1, holder)
                }

                override fun onRewardClicked() {
                    mOnMenuItemClickListener?.onMenuItemClick(null, position, 2, holder)
                }

                override fun onMenuClicked() {
                    mOnMenuItemClickListener?.onMenuItemClick(null, position, 3, holder)
                }

                override fun onViewClicked() {
                    mOnMenuItemClickListener?.onMenuItemClick(null, position, -1, holder)
                }

                override fun onReactionSingleTap() {
                    mOnMenuItemClickListener?.onMenuItemClick(null, position, 0, holder)
                }

                override fun onReactionSelected(reactionType: ReactionTypeEnum) {
                    mOnMenuItemClickListener?.onReactionSelected(position, reactionType)
                }

            }
            // Taps on the reaction summary report only the data position.
            reactionInfo.setReactionInfoViewOnClickListener(object : ReactionInfoView.ReactionInfoViewOnClickListener {
                override fun onReactionInfoViewClicked() {
                    mOnMenuItemClickListener?.onReactionInfoViewClicked(position)
                }
            })
        } else {
            // Only the feed info view is hidden here; the reaction info view's visibility is not
            // changed.
            feedInfo.visibility = View.GONE
        }
    }

    /**
     * 设置关注按钮，点击之后，消失，然后显示加载动画
     */
    private fun setFollowButtonClick(tvFollow: View, ivFollowProgress: ImageView, item: DynamicDetailBeanV2) {
        // throttleFirst lets through at most one tap per second; further taps within that second
        // are dropped.
        tvFollow.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // 游客点击关注按钮时交由外部处理
            if (mOnFollowButtonClickListener?.onTouristClickFollowButton() != true) {
                tvFollow.visibility = View.GONE
                ivFollowProgress.visibility = View.VISIBLE
                // The cast needs the progress view's background to be an AnimationDrawable,
                // otherwise it throws ClassCastException.
                val animationDrawable = ivFollowProgress.background as AnimationDrawable
                animationDrawable.start()
                // 点击关注后隐藏关注按钮，由外层调用关注接口
                if (!item.userInfoBean.follower) {
                    mOnFollowButtonClickListener?.onFollowButtonClick(item.userInfoBean)
                }
            }
        }
    }

    /**
     * Fills avatar, name, time, sponsored tag, top flag and translation row, then delegates the
     * follow button to setUserFollowButton.
     */
    private fun setHeaderView(item: DynamicDetailBeanV2, holder: ViewHolder) {
        val ivHeadpic = holder.getView<UserAvatarView>(R.id.iv_headpic)
        val tvName = holder.getTextView(R.id.tv_name)
        val tvTime = holder.getTextView(R.id.tv_time)
        val tvSponsored = holder.getTextView(R.id.tvSponsored)
        val tvTopFlag = holder.getImageView(R.id.tv_top_flag)
        // The separator starts out visible in normal mode; the translation callback below may
        // change it later.
        val viewTranslateSeparator = holder.getView<View>(R.id.view_translate_separator)?.also { view ->
            view.visibility = if (isEditPageMode) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        val translatedLayout = holder.getView<FeedItemTranslate>(R.id.view_translate)?.also { view ->
            //如果为编辑页面会显示为空
            view.visibility = when (isEditPageMode) {
                true -> {
                    View.GONE
                }
                false -> {
                    View.VISIBLE
                }
            }
        }
        val contentView = holder.getView<SpanTextViewWithEllipsize>(R.id.tv_content)
        tvSponsored?.visibility = if (item.isSponsoredBoolean) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Translation is wired only when the translate view exists and is visible, which means
        // only outside edit mode.
        if (translatedLayout != null && translatedLayout.visibility == View.VISIBLE) {
            // The first lambda replaces the content text with the translation and rebuilds its
            // links; the second sets the separator to whatever visibility value it is given.
            translatedLayout.initData(item, isDetailPage, { translateText: String ->
                val links = FeedUtils.setLinks(mContext, item, onHyperlinkClickedListener)
                contentView?.text = translateText
                ConvertUtils.stringLinkConvert(contentView, links, false)
            }) {
                viewTranslateSeparator?.visibility = it
            }
            // Translation errors are passed to mOtherFeedActionListener, and are dropped when it
            // is null.
            translatedLayout.onErrorMessageListener = {
                mOtherFeedActionListener?.showWarningMessage(it)
            }
        }
        item.userInfoBean?.also { userBean ->
            ImageUtils.loadCircleUserHeadPic(userBean, ivHeadpic)
            val frame = userBean.profileFrame?.frame
            ImageUtils.loadAvatarFrame(frame, ivHeadpic)
            tvName?.text = userBean.nickName
        }
        tvTime?.text = item.friendlyTime
        // Profile mode only forces the time to be visible; outside profile mode its visibility is
        // left as it was.
        if (isProfile) {
            // profile页要显示时间
            tvTime?.visibility = View.VISIBLE
        }
        tvTopFlag?.visibility = if (isEditPageMode) {
            // 如果为编辑页面，显示置顶标志
            View.VISIBLE
        } else {
            // 否则隐藏置顶标志
            View.GONE
        }
        // An avatar tap opens the profile only when checkAndNavigateToLive returns false.
        ivHeadpic.setSingleClickAction {
            if (!checkAndNavigateToLive(mContext, item.userInfoBean)) {
                goToProfile(item)
            }
        }
        // A name tap always goes straight to the profile, never to a live room.
        tvName.setSingleClickAction {
            goToProfile(item)
        }
        setUserFollowButton(holder, item)
    }

    private fun setTagLocationView(item: DynamicDetailBeanV2, holder: ViewHolder) {
        val location = item.location
        val tvDTLocation = holder.getConvertView().findViewById<TextView>(R.id.tv_location)
        tvDTLocation?.let {
            // Hidden in edit mode and when lid is null, empty or blank, for example when lid is "
            // ".
            if (isEditPageMode || location?.lid.isNullOrBlank()) {
                tvDTLocation.visibility = View.GONE
            } else {
                // The lid is read again at tap time and nothing opens if it is null.
                holder.setOnClickListener(R.id.tv_location) {
                    location?.lid?.let { id ->
                        FeedLocationActivity.startActivity(mContext, id)
                    }
                }
                tvDTLocation.text = location?.name
                tvDTLocation.visibility = View.VISIBLE
            }
        }

    }

    private fun setTagTopicView(item: DynamicDetailBeanV2, holder: ViewHolder) {
        val dltvTopic = holder.getView<DynamicListTopicView>(R.id.dltv_topic)
        val topics = item.topics
        // 在时间线中，显示话题数据
        val showTopic = showTopicTags && topics != null && topics.isNotEmpty()
        dltvTopic?.let { tvTopic ->
            if (!showTopic) {
                tvTopic.visibility = View.GONE
                return@let
            }
            // 展示该话题，显示
            tvTopic.setEditPageMode(isEditPageMode)
            tvTopic.visibility = View.VISIBLE
            tvTopic.setOnTopicClickListener(mOnTopicClickListener)
            // The topic listener's doNotShowThisTopic value is passed on; null is passed when no
            // listener is set.
            if (mOnTopicClickListener != null) {
                tvTopic.setData(item, mOnTopicClickListener!!.doNotShowThisTopic())
            } else {
                tvTopic.setData(item, null)
            }
        }
    }

    private fun setUserFollowButton(holder: ViewHolder, item: DynamicDetailBeanV2) {
        // 如果未登录，只设置关注按钮的点击事件
        if (YippiApplication.getmCurrentLoginAuth() == null) {
            val tvFollow = holder.getView<View>(R.id.tvFollow)
            val ivFollowProgress = holder.getView<ImageView>(R.id.ivFollowProgress)
            setFollowButtonClick(tvFollow, ivFollowProgress, item)
            return
        }
        val userInfoBean = item.userInfoBean
        // 需要显示关注按钮，且未关注、不是自己、用户未注销时，显示此按钮
        val showFollow = mNeedToShowFollowButton && userInfoBean != null &&
                !userInfoBean.follower && !isOwner(item) &&
                TextUtils.isEmpty(userInfoBean.deleted_at)
        if (!showFollow) {
            holder.setVisible(R.id.tvFollow, View.GONE)
            holder.setVisible(R.id.ivFollowProgress, View.GONE)
        } else {
            holder.setVisible(R.id.tvFollow, View.VISIBLE)
            // The progress view is hidden on every bind, which clears a spinner left from an
            // earlier tap on a recycled row.
            holder.setVisible(R.id.ivFollowProgress, View.GONE)
            val tvFollow = holder.getView<View>(R.id.tvFollow)
            val ivFollowProgress = holder.getView<ImageView>(R.id.ivFollowProgress)
            setFollowButtonClick(tvFollow, ivFollowProgress, item)
        }
    }

    /**
     * The zero-image row layout; subclasses may return another layout.
     */
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_zero_image
    }

    /**
     * Always false, so in an adapter this delegate matches no item unless a subclass overrides it.
     */
    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return false
    }

    /**
     * 图片点击事件
     */
    var mOnImageClickListener: OnImageClickListener? = null

    /**
     * 图片点击事件
     */
    interface OnImageClickListener {
        /**
         * 处理图片的点击事件，isShowComment，是否显示评论区
         */
        fun onImageClick(imageView: ImageView?, dynamicBean: DynamicDetailBeanV2?, position: Int, isShowComment: Boolean)
    }

    /**
     * Only stores the listener; this class never calls it, so any use is up to subclasses.
     */
    open fun setOnImageClickListener(listener: OnImageClickListener) {
        mOnImageClickListener = listener
    }


    /**
     * 微视频的点击事件
     */
    var mOnMiniVideoClickListener: OnMiniVideoClickListener? = null

    /**
     * 专用于处理小视频点击事件时的回调接口
     */
    interface OnMiniVideoClickListener {
        /**
         * @param dynamicBean   对应的动态bean
         * @param isShowComment 是否显示评论
         */
        fun onMiniVideoClicked(dynamicBean: DynamicDetailBeanV2, isShowComment: Boolean)
    }

    var mOnJoinLiveClickListener: OnJoinLiveClickListener? = null

    interface OnJoinLiveClickListener {
        /**
         * 点击加入直播
         */
        fun onJoinLiveClick(detailBeanV2: DynamicDetailBeanV2?)
    }

    /**
     * 设置微视频的点击事件
     */
    fun setOnMiniVideoClickListener(listener: OnMiniVideoClickListener) {
        mOnMiniVideoClickListener = listener
    }

    /**
     * Read on each bind by setTagTopicView, so a change shows after the next rebind.
     */
    open fun setOnTopicClickListener(listener: DynamicListTopicView.OnTopicClickListener) {
        mOnTopicClickListener = listener
    }

    /**
     * 设置其他操作结果的回调
     */
    open fun setOtherFeedActionListener(otherFeedActionListener: OtherFeedActionListener) {
        mOtherFeedActionListener = otherFeedActionListener
    }

    /**
     * 动态列表Item的点击事件
     */
    open fun setOnMenuItemClickListener(listener: OnMenuItemClickListener) {
        mOnMenuItemClickListener = listener
    }

    /**
     * 设置关注按钮的点击事件
     */
    open fun setOnFollowButtonClickListener(listener: OnFollowButtonClickListener) {
        mOnFollowButtonClickListener = listener
    }

    /**
     * 设置超链接的点击事件
     */
    open fun setOnHyperlinkClickedListener(listener: OnLinkClickedListener?) {
        // Passing null means name and avatar taps that fall through to the profile do nothing, and
        // links get no handler.
        onHyperlinkClickedListener = listener
    }

    /**
     * 设置列表显示关注按钮
     */
    open fun setNeedToShowFollowButton(bool: Boolean) {
        // Takes effect only when rows are bound again.
        mNeedToShowFollowButton = bool
    }

    open fun setOnJoinLiveClickListener(onJoinLiveClickListener: OnJoinLiveClickListener) {
        mOnJoinLiveClickListener = onJoinLiveClickListener
    }

    open fun setDynamicListCustomAttachmentListener(listener: FeedListCustomAttachmentListener) {
        mFeedListCustomAttachmentListener = listener
    }

    /**
     * 关注按钮的点击事件
     */
    interface OnFollowButtonClickListener {
        /**
         * Called only after onTouristClickFollowButton did not return true and the author is not
         * already followed.
         */
        fun onFollowButtonClick(userInfoBean: UserInfoBean?)

        /**
         * 处理游客点击关注按钮的事件
         * @return 点击返回 true，否则返回 false
         */
        fun onTouristClickFollowButton(): Boolean

    }

    /**
     * Returns true when navigation to a live room was handled, which stops the avatar tap from
     * opening the profile.
     */
    override fun checkAndNavigateToLive(context: Context, userInfoBean: UserInfoBean?): Boolean {
        return avatarLiveNavigator.checkAndNavigateToLive(context, userInfoBean)
    }


    /**
     * Item中菜单的点击事件
     */
    interface OnMenuItemClickListener {
        /**
         * 菜单中点击了某条Item
         * @param dataPosition 点击了某个动态
         * @param viewPosition 点击了哪一块View
         */
        fun onMenuItemClick(view: View?, dataPosition: Int, viewPosition: Int, holder: RecyclerView.ViewHolder?)

        /**
         * dataPosition is the adapter position captured when the row was bound.
         */
        fun onReactionInfoViewClicked(dataPosition: Int)

        /**
         * Fired from the feed info bar with the selected reaction and the position captured at
         * bind.
         */
        fun onReactionSelected(dataPosition: Int, reactionTypeEnum: ReactionTypeEnum)
    }

    companion object {
        // 图片默认显示尺寸，宽高
        const val DEFAULT_IMAGE_WIDTH = 360
        /**
         * Not used by the sizing code in this class, which takes its values from the screen width.
         */
        const val DEFAULT_IMAGE_HEIGHT = 280
    }

    /**
     * 将其他操作的结果回调
     */
    interface OtherFeedActionListener {
        /**
         * 展示警告信息
         */
        fun showWarningMessage(message: String)
    }

    interface FeedListCustomAttachmentListener {

        /**
         * This class stores the listener in a public field but never calls this method.
         */
        fun onTouristClickCustomAttachment(): Boolean

    }

}
