/*
 * Builds the header for a feed detail screen. It inflates a layout, fills an advert strip, and
 * renders one feed item into a content container, picking a FeedItemBase subclass from the bean's
 * type flags. The class implements the feed item listener interfaces and registers itself on the
 * item it creates. Clicks then either open activities directly (search, image or mini-video
 * browsers, personal center, reactions, web pages) or are passed on to the listeners given to the
 * constructor. Callers pass data through updateHeaderViewData. The shimmer methods toggle loading
 * placeholders, and shareBitmap builds an image for sharing.
 */
package com.pelderio.chat.se.modules.dynamic.detail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.RealAdvertListBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.i.OnLinkClickedListener
import com.pelderio.chat.se.i.OnUserInfoClickListener
import com.pelderio.chat.se.i.TouristControlListener
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemCustomAttachment
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemDefault
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemImage
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemLive
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemMetadata
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemMiniVideo
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemSticker
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemVideoDetails
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.feedItemForward.FeedItemForwardMedia
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.feedItemForward.FeedItemForwardText
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsActivity
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.search.results.SearchResultsActivity
import com.pelderio.chat.se.modules.video.helper.CydatraVideoView
import com.pelderio.common.utils.ConvertUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The adverts list is only used during init. isVideoAutoPlay and seekInAdvanceMs (default 0) are
 * applied only when the rendered item is a FeedItemVideoDetails, while fromProfile is applied to
 * every item.
 */
class DynamicDetailHeader(private val context: Context,
                          adverts: List<RealAdvertListBean>,
                          private val touristControlListener: TouristControlListener,
                          private val onMenuItemClickListener: FeedItemBase.OnMenuItemClickListener,
                          private val otherFeedActionListener: FeedItemBase.OtherFeedActionListener,
                          private val shareInterface: CydatraVideoView.ShareInterface,
                          private val isVideoAutoPlay: Boolean,
                          private val seekInAdvanceMs: Long = 0,
                          private val fromProfile: Boolean) : OnUserInfoClickListener, OnLinkClickedListener,
        FeedItemBase.OnImageClickListener, FeedItemBase.FeedListCustomAttachmentListener,
        FeedItemBase.OtherFeedActionListener, FeedItemBase.OnMenuItemClickListener, FeedItemBase.OnMiniVideoClickListener {

    /**
     * The layout is inflated with a null parent, so the root's XML layout params are not applied.
     * The init block sets them instead.
     */
    val dynamicDetailHeader: View =
            LayoutInflater.from(context).inflate(R.layout.view_header_dynamic_detail, null)
    /**
     * Stays null until updateHeaderViewData runs. shareBitmap, showLoadingShimmer and
     * onReactionInfoViewClicked fall back to defaults while it is null.
     */
    private var dynamicDetailBean: DynamicDetailBeanV2? = null
    private val llContentContainer: LinearLayout = dynamicDetailHeader.findViewById(R.id.llContentContainer)
    /**
     * Looked up in the item view the first time a holder is created. Until then it is null, so the
     * shimmer calls on it do nothing.
     */
    private var viewFeedInfo: FeedInfoView? = null
    private var viewReactionInfo: ReactionInfoView? = null
    private val llCommentCountContainer = dynamicDetailHeader.findViewById<LinearLayout>(R.id.llCommentCountContainer)
    private val shimmerViewCommentsContainer = dynamicDetailHeader.findViewById<ShimmerFrameLayout>(R.id.shimmerComments)
    /**
     * Created on the first render from that feed item's layout id, then reused by later renders
     * instead of inflating again.
     */
    private var viewHolder: ViewHolder? = null

    init {
        // Property initializers run in declaration order before this block, so dynamicDetailHeader
        // is already inflated when initAdvert looks up ll_advert.
        dynamicDetailHeader.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        initAdvert(context, adverts)
    }

    fun hideLoadingShimmer() {
        viewFeedInfo?.hideShimmer()
        viewReactionInfo?.hideShimmer()
        shimmerViewCommentsContainer.visibility = View.GONE
        // Hides the comment-count placeholder and stops its animation. The feed-info and reaction
        // views hide their own shimmer.
        shimmerViewCommentsContainer.stopShimmer()
    }

    val commentCountViewTop: Int
        get() = llCommentCountContainer.top

    val shareBitmap: Bitmap?
        get() {
            var bitmap: Bitmap? = null
            // Only video beans try the player's thumbnail. A missing holder, player or thumbnail
            // leaves bitmap null and falls through to the icon.
            if (dynamicDetailBean?.isVideo == true) {
                viewHolder?.getView<CydatraVideoView>(R.id.videoplayer)
                        ?.thumbImageView?.let {
                            bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(context, it.drawable, R.drawable.icon)
                        }
            }
            // Fallback: the app icon is decoded, copied into a mutable RGB_565 bitmap and drawn
            // over a white background.
            return bitmap ?: ConvertUtils.drawBg4Bitmap(ContextCompat.getColor(context, R.color.white),
                    BitmapFactory.decodeResource(context.resources, R.drawable.icon).copy(Bitmap.Config.RGB_565, true))
        }

    override fun onHashTagClicked(hashTag: String) {
        val intent = Intent(context, SearchResultsActivity::class.java)
        // The search page index and keyword are passed under literal extra keys, and page index 2
        // is always requested for hashtags.
        intent.putExtra("SearchContainerActivity.DEFAULT_SEARCH_PAGE_INDEX_EXTRA", 2)
        intent.putExtra("SearchContainerActivity.DEFAULT_KEYWORD_EXTRA", hashTag)
        context.startActivity(intent)
    }

    override fun onImageClick(imageView: ImageView?, dynamicBean: DynamicDetailBeanV2?, position: Int, isShowComment: Boolean) {
        if (dynamicBean == null) {
            return
        }

        // Beans whose feed_from equals -1000 open a web page instead of the image browser, with
        // deleted_at as the link and feed_content as the title.
        if (dynamicBean.feed_from == -1000) {
            goToAdvertDetails(dynamicBean.deleted_at, dynamicBean.feed_content)
            return
        }

        val user = dynamicBean.user_id
        // The browser gets a one-element list holding only this bean. position is passed both to
        // the UI model and as the start index.
        ImageInnerFeedContainerActivity.startWithData(context,
                listOf(ImageInnerFeedUiModel(dynamicBean, position)),
                position,
                FeedListFilter.FILTER_USER,
                FeedEntry.USER,
                userId = user,
                isShowComment = isShowComment)
    }

    override fun onMenuItemClick(view: View?, dataPosition: Int, viewPosition: Int, holder: RecyclerView.ViewHolder?) {
        onMenuItemClickListener.onMenuItemClick(view, dataPosition, viewPosition, holder)
    }

    override fun onMiniVideoClicked(dynamicBean: DynamicDetailBeanV2, isShowComment: Boolean) {
        val entryUserId = dynamicBean.user_id
        // Opens the mini-video browser with only this bean as its item, starting at index 0.
        MiniVideoInnerFeedContainerActivity.startWithData(context,
                emptyList(),
                emptyList(),
                listOf(MiniVideoInnerFeedUiModel(dynamicBean)),
                0,
                FeedListFilter.FILTER_USER,
                FeedEntry.USER,
                entryUserId,
                isShowComment)
    }

    override fun onReactionInfoViewClicked(dataPosition: Int) {
        // dataPosition is ignored. The stored bean's id is used, or 0 when no bean has been set.
        ReactionListsActivity.start(context, dynamicDetailBean?.id ?: 0)
    }

    override fun onReactionSelected(dataPosition: Int, reactionTypeEnum: ReactionTypeEnum) {
        onMenuItemClickListener.onReactionSelected(dataPosition, reactionTypeEnum)
    }

    override fun onTouristClickCustomAttachment(): Boolean =
            touristControlListener.onHandleTouristControl()

    override fun onUserInfoClick(userInfoBean: UserInfoBean?) {
        // A user_id of -1 returns without navigating. A null bean or id compares unequal and still
        // reaches startActivity.
        val isLoggedInUser = userInfoBean?.user_id?.toInt() == -1
        if (isLoggedInUser) return
        PersonalCenterActivity.startActivity(context, userInfoBean)
    }

    override fun onUserTagClicked(userInfoBean: UserInfoBean) {
        onUserInfoClick(userInfoBean)
    }

    fun showLoadingShimmer() {
        // The real comment count row is hidden while loading, and the comment placeholder below
        // takes its place.
        llCommentCountContainer.visibility = View.GONE
        // show loading message for the views
        viewFeedInfo?.showShimmer()
        // The reaction placeholder is shown only when the feed has at least one digg; a missing
        // bean counts as 0.
        if ((dynamicDetailBean?.feed_digg_count ?: 0) > 0) {
            viewReactionInfo?.showShimmer()
        }
        // show the loading shimmer with comment count view
        shimmerViewCommentsContainer.visibility = View.VISIBLE
        shimmerViewCommentsContainer.startShimmer()
    }

    override fun showWarningMessage(message: String) {
        otherFeedActionListener.showWarningMessage(message)
    }

    fun updateHeaderViewData(dynamicDetailBean: DynamicDetailBeanV2, layoutInflater: LayoutInflater) {
        // The bean is stored first because renderDynamicContent and the other members read it from
        // the field.
        this.dynamicDetailBean = dynamicDetailBean
        // The count row appears only when there is at least one comment and comments are enabled.
        // For example, 5 comments with comments disabled hides it.
        if (dynamicDetailBean.feed_comment_count > 0 && !dynamicDetailBean.isBooleanCommentDisabled) {
            val tvCommentCount = dynamicDetailHeader.findViewById<TextView>(R.id.tvCommentCount)
            val content = dynamicDetailHeader.resources.getString(R.string.dynamic_comment_count,
                    ConvertUtils.numberConvert(dynamicDetailBean.feed_comment_count))
            tvCommentCount.text = content
            llCommentCountContainer.visibility = View.VISIBLE
        } else {
            llCommentCountContainer.visibility = View.GONE
        }
        // Re-renders the feed item on every update, reusing the existing holder when there is one.
        renderDynamicContent(layoutInflater)
    }

    private fun goToAdvertDetails(link: String, title: String) {
        CustomWebActivity.startToWEBActivity(context, link, title)
    }

    private fun initAdvert(context: Context, adverts: List<RealAdvertListBean>) {
        // Wraps the ll_advert view. With an empty list the strip is hidden and no title or click
        // listener is set.
        val headerView = DynamicDetailAdvertHeader(context, dynamicDetailHeader.findViewById(R.id.ll_advert))
        if (adverts.isEmpty()) {
            headerView.hideAdvert()
            return
        }
        headerView.setTitle(context.getString(R.string.advert))
        headerView.setAdverts(adverts)
        headerView.setOnItemClickListener { _, position, _ ->
            val url = adverts[position].advertFormat.image.link
            val name = adverts[position].title
            goToAdvertDetails(url, name)
        }
    }

    private fun renderDynamicContent(layoutInflater: LayoutInflater) {
        dynamicDetailBean?.let { bean ->
            val feedItem: FeedItemBase = when {
                bean.isForwardMedia -> FeedItemForwardMedia(context)
                bean.isForwardText -> FeedItemForwardText(context)
                bean.isCommonCustomAttachment -> FeedItemCustomAttachment(context)
                bean.isForwardZeroImage -> FeedItemDefault(context)
                bean.isImage -> FeedItemImage(context, layoutInflater)
                bean.isLive -> FeedItemLive(context)
                bean.isMetaData -> FeedItemMetadata(context)
                bean.isSticker -> FeedItemSticker(context)
                bean.isVideo -> FeedItemVideoDetails(context, shareInterface)
                bean.isMiniVideo -> FeedItemMiniVideo(context)
                else -> {
                    return
                }
            }
            // Flags are set before convert so the item can read them while binding.
            feedItem.isDetailPage = true
            if (feedItem is FeedItemVideoDetails) {
                feedItem.isVideoAutoPlay = isVideoAutoPlay
                feedItem.seekInAdvanceMs = seekInAdvanceMs
            }
            feedItem.isProfile = fromProfile
            // The header registers itself for every callback, so item clicks run through the
            // overrides above.
            feedItem.setOnMiniVideoClickListener(this)
            feedItem.setOnImageClickListener(this)
            feedItem.setOnHyperlinkClickedListener(this)
            feedItem.setOnMenuItemClickListener(this)
            feedItem.setDynamicListCustomAttachmentListener(this)
            feedItem.setOtherFeedActionListener(this)
            // Copied to a local so the mutable property can be smart-cast.
            val holder = viewHolder
            if (holder != null) {
                // Rebinding an existing holder updates the view already in the container, so
                // nothing is re-added.
                feedItem.convert(holder, dynamicDetailBean, null, 0, 1)
            } else {
                viewHolder = ViewHolder.createViewHolder(context, null, feedItem.itemViewLayoutId)
                viewHolder?.let { holder ->
                    viewFeedInfo = holder.getView(R.id.view_feed_info)
                    viewReactionInfo = holder.getView(R.id.view_reaction_info)
                    // Hides the item layout's clHeaderContainer in this detail header.
                    holder.getView<View>(R.id.clHeaderContainer).visibility = View.GONE
                    feedItem.convert(holder, dynamicDetailBean, null, 0, 1)
                    // Clears the container first so it holds only this one item view.
                    llContentContainer.removeAllViews()
                    llContentContainer.addView(holder.itemView)
                }
            }
        }
    }
}
