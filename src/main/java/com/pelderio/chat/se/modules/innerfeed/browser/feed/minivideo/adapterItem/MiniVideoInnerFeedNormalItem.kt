/*
 * Binds one MiniVideoInnerFeedUiModel into the mini-video inner feed layout, and it is the item
 * type for every position because isForViewType always returns true. convert resets or fills each
 * view in turn from the model: the cover, avatar, follow state, caption and translate widget, feed
 * and reaction info, view count, and then optional post time, location and topics. The public
 * isProfile flag changes two steps of convert: the post time text and the translate separator's
 * visibility. Views are looked up by id on every bind, so the holder keeps no cached references
 * between items.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.adapterItem

import android.animation.LayoutTransition
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemTranslate
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoUiModel
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.MiniVideoFeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoUiModel
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.adapterItem.BaseInnerFeedListingItem
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.utils.FeedUtils
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.widget.ExpandableTextView
import com.pelderio.chat.se.widget.comment.DynamicListTopicView
import com.zhy.adapter.recyclerview.base.ViewHolder

class MiniVideoInnerFeedNormalItem(context: Context) : BaseInnerFeedListingItem<MiniVideoInnerFeedUiModel>(context) {

    /**
     * Read only inside convert. When true, the post time is written and the translate separator
     * copies the item view's visibility instead of being hidden.
     */
    var isProfile = false

    override fun getItemViewLayoutId(): Int {
        return R.layout.inner_feed_mini_video_content_layer
    }

    /**
     * Always true, so this item claims every position regardless of the model or position passed.
     */
    override fun isForViewType(item: MiniVideoInnerFeedUiModel?, position: Int): Boolean {
        return true
    }

    override fun convert(
        holder: ViewHolder,
        item: MiniVideoInnerFeedUiModel,
        lastItem: MiniVideoInnerFeedUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        val itemView = holder.itemView

        // Disable the layout change animation
        itemView.findViewById<ConstraintLayout>(R.id.clFeedInfoContainer)
            .layoutTransition.disableTransitionType(LayoutTransition.CHANGING)

        // Cover
        itemView.findViewById<AppCompatImageView>(R.id.ivCover)
            .setImageResource(R.drawable.black_background)
        // The black placeholder set just before this is applied first, so a recycled holder does
        // not keep the previous cover while Glide loads. Landscape covers also cross-fade in, and
        // portrait covers load without a transition.
        if (item.isPortrait) {
            ContextUtil.unwrapContext(itemView.context) { context ->
                Glide.with(context)
                    .load(item.coverImageUrl)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.ivCover))
            }
        } else {
            ContextUtil.unwrapContext(itemView.context) { context ->
                Glide.with(context)
                    .load(item.coverImageUrl)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(itemView.findViewById<AppCompatImageView>(R.id.ivCover))
            }
        }
        // Set up avatar
        ImageUtils.loadAvatarAndCertByUrl(
            itemView.findViewById<UserAvatarView>(R.id.ivAvatar),
            item.avatarUrl, null
        )
        // A missing profileFrame passes null as the frame URL.
        ImageUtils.loadAvatarFrame(
            item.profileFrame?.frame,
            itemView.findViewById<UserAvatarView>(R.id.ivAvatar)
        )
        // Set up follow status
        itemView.findViewById<RelativeLayout>(R.id.rlFollow).visibility =
            if (item.showFollow || itemView.findViewById<LottieAnimationView>(R.id.avFollow).isAnimating) VISIBLE else GONE
        // This overrides the earlier visibility rule. For example, showFollow true with isFriend
        // true still ends with rlFollow hidden and the Lottie view shown. The earlier rule keeps
        // rlFollow visible while avFollow is animating, even when showFollow is false.
        if (item.dynamicDetailBeanV2.isFollowed || item.isFriend) {
            itemView.findViewById<RelativeLayout>(R.id.rlFollow).visibility = GONE
            itemView.findViewById<LottieAnimationView>(R.id.avFollow).visibility = VISIBLE
        }
        // Set up name and caption
        itemView.findViewById<TextView>(R.id.tvUserName).text = "@" + item.nickname

        val expandableTextView = itemView.findViewById<ExpandableTextView>(R.id.tvCaption)
        setContentView(itemView.context, item, expandableTextView)

        // This is a safe call because the layout may lack the translate view. The first lambda
        // takes a content string and sets it as the caption's full text, with links built from the
        // detail bean. The second lambda sets the separator's visibility.
        itemView.findViewById<FeedItemTranslate>(R.id.viewTranslate)?.apply {
            initData(
                item.dynamicDetailBeanV2,
                true,
                { content: String ->
                    val links =
                        FeedUtils.setLinks(
                            itemView.context,
                            item.dynamicDetailBeanV2,
                            onHyperlinkClickedListener
                        )
                    // Looks up the caption again through holder rather than capturing
                    // expandableTextView. Both calls resolve the same id on the same item view.
                    holder.itemView.findViewById<ExpandableTextView>(R.id.tvCaption)
                        ?.setFullText(content, links)
                },
                {
                    if (isProfile) {
                        itemView.findViewById<AppCompatImageView>(R.id.viewTranslateSeparator)?.apply {
                            // In profile mode the separator takes the item view's visibility at
                            // the time the lambda runs. For example, it becomes VISIBLE while the
                            // item itself is visible.
                            visibility = itemView.visibility
                        }
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.viewTranslateSeparator)?.apply {
                            visibility = GONE
                        }
                    }
                }
            )
            // Translation errors are passed to the adapter listener as warnings. If that listener
            // is null, the message is dropped.
            onErrorMessageListener = { message ->
                baseInnerFeedListingAdapterListener?.showWarningMessage(message)
            }
        }
        itemView.findViewById<MiniVideoFeedInfoView>(R.id.viewFeedInfo)
            .updateFeedInfo(FeedInfoUiModel(item.dynamicDetailBeanV2))
        // Reaction info
        itemView.findViewById<ReactionInfoView>(R.id.viewReactionInfo)
            .updateReactionInfo(ReactionInfoUiModel(item.dynamicDetailBeanV2))
        // View count
        val formattedViewCount = itemView.context.getString(
            R.string.number_of_browsed_formatted,
            item.formattedViewCount
        )
        // The count arrives already formatted and is only inserted into the
        // number_of_browsed_formatted string resource.
        itemView.findViewById<TextView>(R.id.tvViewCount).text = formattedViewCount
        // Post time
        if (isProfile) {
            // Written only in profile mode. Otherwise the TextView keeps whatever text it held
            // before.
            itemView.findViewById<TextView>(R.id.tvPostTimeInfo).text =
                item.formattedPublishDate
        }
        // Location info
        if (item.location != null) {
            // Only a null location hides the view. A non-null empty string still shows an empty
            // location.
            itemView.findViewById<TextView>(R.id.tvLocation).visibility = VISIBLE
            itemView.findViewById<TextView>(R.id.tvLocation).text = item.location
        } else {
            itemView.findViewById<TextView>(R.id.tvLocation).visibility = GONE
        }
        // Topic info
        if (item.topics.isNullOrEmpty()) {
            // Both null and empty topics hide the view. Otherwise setData receives the whole
            // detail bean rather than the topics list, with null as its second argument.
            itemView.findViewById<DynamicListTopicView>(R.id.viewTopic).visibility = GONE
        } else {
            itemView.findViewById<DynamicListTopicView>(R.id.viewTopic).apply {
                visibility = VISIBLE
                setData(item.dynamicDetailBeanV2, null)
            }
        }
    }
}
