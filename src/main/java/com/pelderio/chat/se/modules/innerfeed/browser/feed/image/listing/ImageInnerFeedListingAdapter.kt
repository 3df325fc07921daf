/*
 * Attaches click and touch handling to each image feed row once, when its holder is created, and
 * forwards each event to the listener held by the base listing adapter. Each handler looks up the
 * item through the holder's binding adapter position at event time, so a recycled row reports the
 * item it now shows. If that lookup returns null, the event is dropped. The caption's expand and
 * shrink callbacks show or hide a dismiss overlay and label, and a touch-stealer frame reads the
 * caption state before each touch.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.ExpandableTextView
import com.zhy.adapter.recyclerview.base.ViewHolder

class ImageInnerFeedListingAdapter(
    context: Context,
    data: MutableList<ImageInnerFeedUiModel>,
    recyclerView: RecyclerView,
) : BaseInnerFeedListingAdapter<ImageInnerFeedUiModel>(context, data, recyclerView) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation comes from the base adapter. Listeners are attached here once per holder, not
        // on each bind, so none of them may capture a specific item.
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val itemView = viewHolder.itemView
        // Row taps pass 500 to setSingleClickAction, while the other views here use its default
        // throttle.
        itemView.setSingleClickAction(
            500,
        ) {
            // The position is read when the click happens rather than stored, so the holder stays
            // correct after reuse. A null item skips the callback.
            getItem(viewHolder.bindingAdapterPosition)?.let {
                baseInnerFeedListingAdapterListener?.onItemClicked(it)
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.tvFollow).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let {
                baseInnerFeedListingAdapterListener?.onFollowClicked(it)
            }
        }
        itemView.findViewById<LinearLayout>(R.id.llUserInfo).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let {
                // The item is only checked for presence here. redirectToProfile gets no argument,
                // unlike the avatar tap below, which passes the item to onProfileClicked.
                baseInnerFeedListingAdapterListener?.redirectToProfile()
            }
        }
        itemView.findViewById<UserAvatarView>(R.id.ivAvatar).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let {
                baseInnerFeedListingAdapterListener?.onProfileClicked(it)
            }
        }
        itemView.findViewById<TextView>(R.id.tvLocation).setSingleClickAction {
            getItem(viewHolder.bindingAdapterPosition)?.let {
                baseInnerFeedListingAdapterListener?.onLocationClicked(it)
            }
        }

        // Both the overlay frame and the label collapse the caption. They are only visible while
        // it is expanded (see onExpand and onShrink below).
        itemView.findViewById<FrameLayout>(R.id.flExpandedStateDismisser)
            .setSingleClickAction {
                itemView.findViewById<ExpandableTextView>(R.id.tvCaption)
                    .shrink()
            }
        itemView.findViewById<TextView>(R.id.tvExpandedStateDismisser)
            .setSingleClickAction {
                itemView.findViewById<ExpandableTextView>(R.id.tvCaption)
                    .shrink()
            }

        // onViewClicked does nothing. Every other callback forwards the current item, and
        // onReactionSingleTap is routed to onReactionClicked.
        itemView.findViewById<FeedInfoView>(R.id.viewFeedInfo)
            .feedInfoViewOnClickListener = object : FeedInfoView.FeedInfoViewOnClickListener {
                override fun onViewClicked() {}

                override fun onReactionSelected(reactionType: ReactionTypeEnum) {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onReactionSelected(
                            it,
                            reactionType
                        )
                    }
                }

                override fun onReactionSingleTap() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onReactionClicked(it)
                    }
                }

                override fun onCommentClicked() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onCommentClicked(it)
                    }
                }

                override fun onRewardClicked() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onRewardClicked(it)
                    }
                }

                override fun onMenuClicked() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onMenuClicked(it)
                    }
                }

            }
        itemView.findViewById<ReactionInfoView>(R.id.viewReactionInfo)
            .reactionInfoViewOnClickListener =
                object : ReactionInfoView.ReactionInfoViewOnClickListener {
                    override fun onReactionInfoViewClicked() {
                        getItem(viewHolder.bindingAdapterPosition)?.let {
                            baseInnerFeedListingAdapterListener?.onReactionInfoViewClicked(it)
                        }
                    }
                }
        // The listener always returns false, so the touch still reaches the views beneath it and
        // this only adjusts state first. Caption state 0 enables CHANGING transitions on the
        // details container, so the coming size change animates. State 1 stops the RecyclerView
        // from intercepting.
        itemView.findViewById<FrameLayout>(R.id.flCaptionTouchStealer)
            .setOnTouchListener { _, _ ->
                if (itemView.findViewById<ExpandableTextView>(R.id.tvCaption).currState == 0) {
                    itemView.findViewById<ConstraintLayout>(R.id.clFeedDetailsContainer).layoutTransition.enableTransitionType(
                        LayoutTransition.CHANGING
                    )
                }
                if (itemView.findViewById<ExpandableTextView>(R.id.tvCaption).currState == 1) {
                    // The request lasts only for the current gesture and is released when that
                    // gesture ends, so it must be made again on every touch.
                    recyclerView.requestDisallowInterceptTouchEvent(true)
                }
                return@setOnTouchListener false
            }
        // Expanding fades the dismiss frame in and shows the label. Shrinking fades the frame out
        // and sets the label to GONE, which also removes it from layout.
        itemView.findViewById<ExpandableTextView>(R.id.tvCaption).setExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView?) {
                AnimationUtil.fadeIn(itemView.findViewById<FrameLayout>(R.id.flExpandedStateDismisser))
                itemView.findViewById<TextView>(R.id.tvExpandedStateDismisser).visibility =
                    View.VISIBLE
            }

            override fun onShrink(view: ExpandableTextView?) {
                AnimationUtil.fadeOut(itemView.findViewById<FrameLayout>(R.id.flExpandedStateDismisser))
                itemView.findViewById<TextView>(R.id.tvExpandedStateDismisser).visibility =
                    View.GONE
            }
        })

        // The holder is returned with all listeners attached. Binding data to it is left to the
        // base adapter.
        return viewHolder
    }
}
