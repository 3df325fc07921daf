/*
 * Sets up the mini video list's item views once, when each view holder is created, so that taps on
 * an item reach the screen's listener. The base adapter builds the holder, and this override then
 * attaches gesture, click, caption and touch handlers to the holder's child views. Each handler
 * finds its item only when the event fires, through bindingAdapterPosition, so a recycled holder
 * always reports the item it currently shows. Events go through the nullable
 * baseInnerFeedListingAdapterListener and are dropped while it is unset. The caption's expand and
 * shrink callbacks show and hide two dismisser views, and either dismisser shrinks the caption
 * again.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.manager.feedaction.FeedActionManager
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.MiniVideoFeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.utils.setupGestureAction
import com.pelderio.chat.se.widget.ExpandableTextView
import com.zhy.adapter.recyclerview.base.ViewHolder

class MiniVideoInnerFeedListingAdapter(context: Context, data: MutableList<MiniVideoInnerFeedUiModel>, recyclerView: RecyclerView) :
    BaseInnerFeedListingAdapter<MiniVideoInnerFeedUiModel>(context, data, recyclerView) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Handlers are attached here and not in a bind step, so each holder gets one set that
        // lasts its whole life instead of one set per bind.
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        with(viewHolder.itemView) {
            // The second gesture callback sends FeedActionManager.defaultReaction with the flag
            // true, and the third does nothing.
            setupGestureAction(this.context, this, {
                // When getItem yields null for the current position, the ?.let skips the call and
                // nothing is forwarded.
                getItem(viewHolder.bindingAdapterPosition)?.let {
                    baseInnerFeedListingAdapterListener?.onItemClicked(it)
                }
            }, {
                getItem(viewHolder.bindingAdapterPosition)?.let {
                    baseInnerFeedListingAdapterListener?.onReactionSelected(it, FeedActionManager.defaultReaction, true)
                }
            }, {}
            )
            findViewById<AppCompatImageView>(R.id.ivFollowUser).setSingleClickAction {
                getItem(viewHolder.bindingAdapterPosition)?.let {
                    baseInnerFeedListingAdapterListener?.onFollowClicked(it)
                }
            }
            // redirectToProfile takes no item, but the item lookup still runs, so a tap on a
            // holder with no valid item forwards nothing. The avatar below passes the item through
            // onProfileClicked instead.
            findViewById<TextView>(R.id.tvUserName).setSingleClickAction {
                getItem(viewHolder.bindingAdapterPosition)?.let {
                    baseInnerFeedListingAdapterListener?.redirectToProfile()
                }
            }
            findViewById<UserAvatarView>(R.id.ivAvatar).setSingleClickAction {
                getItem(viewHolder.bindingAdapterPosition)?.let {
                    baseInnerFeedListingAdapterListener?.onProfileClicked(it)
                }
            }
            findViewById<TextView>(R.id.tvLocation).setSingleClickAction {
                getItem(viewHolder.bindingAdapterPosition)?.let {
                    baseInnerFeedListingAdapterListener?.onLocationClicked(it)
                }
            }
            // Both dismissers are visible only while the caption is expanded (see onExpand below),
            // so tapping either one just collapses it.
            findViewById<FrameLayout>(R.id.flExpandedStateDismisser).setSingleClickAction {
                findViewById<ExpandableTextView>(R.id.tvCaption).shrink()
            }
            findViewById<TextView>(R.id.tvExpandedStateDismisser).setSingleClickAction {
                findViewById<ExpandableTextView>(R.id.tvCaption).shrink()
            }
            // Every callback forwards to the listener method of the same name, except
            // onReactionSingleTap, which goes to onReactionClicked. onViewClicked is deliberately
            // empty.
            findViewById<MiniVideoFeedInfoView>(R.id.viewFeedInfo).feedInfoViewOnClickListener = object : FeedInfoView.FeedInfoViewOnClickListener {
                override fun onViewClicked() {
                }

                override fun onCommentClicked() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onCommentClicked(it)
                    }
                }

                // A reaction chosen from the picker is forwarded without the third argument,
                // unlike the gesture path above, which passes true.
                override fun onReactionSelected(reactionType: ReactionTypeEnum) {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onReactionSelected(it, reactionType)
                    }
                }

                override fun onReactionSingleTap() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onReactionClicked(it)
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

            findViewById<ReactionInfoView>(R.id.viewReactionInfo).reactionInfoViewOnClickListener = object : ReactionInfoView.ReactionInfoViewOnClickListener {
                override fun onReactionInfoViewClicked() {
                    getItem(viewHolder.bindingAdapterPosition)?.let {
                        baseInnerFeedListingAdapterListener?.onReactionInfoViewClicked(it)
                    }
                }

            }
            // Caption state 0 is collapsed, 1 is expanded; while expanded the list must not steal the scroll
            findViewById<FrameLayout>(R.id.flCaptionTouchStealer).setOnTouchListener { v, event ->
                if (findViewById<ExpandableTextView>(R.id.tvCaption).currState == 0) {
                    // While the caption is collapsed, the CHANGING transition is enabled so the
                    // container's change in size animates when the caption expands.
                    findViewById<ConstraintLayout>(R.id.clFeedInfoContainer).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                }
                if (findViewById<ExpandableTextView>(R.id.tvCaption).currState == 1) {
                    // This asks the RecyclerView and its parents not to intercept the current
                    // gesture, so the expanded caption keeps the drag. The request lasts only for
                    // this gesture, so it is made again on every touch.
                    recyclerView.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the event unconsumed, so the FrameLayout's own touch
                // handling still runs and this listener only watches.
                return@setOnTouchListener false
            }
            // On expand, the frame dismisser fades in and the text dismisser appears at once. On
            // shrink, the frame fades out and the text is set to GONE, so it stops taking space.
            findViewById<ExpandableTextView>(R.id.tvCaption).setExpandListener(object : ExpandableTextView.OnExpandListener {
                override fun onExpand(view: ExpandableTextView?) {
                    AnimationUtil.fadeIn(findViewById<FrameLayout>(R.id.flExpandedStateDismisser))
                    findViewById<TextView>(R.id.tvExpandedStateDismisser).visibility = View.VISIBLE
                }

                override fun onShrink(view: ExpandableTextView?) {
                    AnimationUtil.fadeOut(findViewById<FrameLayout>(R.id.flExpandedStateDismisser))
                    findViewById<TextView>(R.id.tvExpandedStateDismisser).visibility = View.GONE
                }

            })
        }
        return viewHolder
    }
}
