/*
 * Lists in-progress post uploads, one row each. A row has a cover image, a loading animation,
 * status text, a tinted progress bar and retry and cancel buttons. Click handlers are attached
 * once per holder in onCreateViewHolder. When a tap happens, each handler resolves the current
 * item through bindingAdapterPosition and forwards it to postFeedStatusAdapterListener. The data
 * is replaced only through updateDataList. That method diffs the new list against the old one and
 * dispatches change notifications rather than redrawing every row.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.live.star_of_the_day.AnyDiffCallback
import com.pelderio.common.utils.ImageUtils

class PostFeedStatusAdapter(
    private val context: Context,
) : RecyclerView.Adapter<PostFeedStatusAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updateDataList is called.
     */
    private var items: List<PostFeedStatusUiModel> = emptyList()
    /**
     * Set by the owner. While it is null, every tap is silently ignored.
     */
    var postFeedStatusAdapterListener: PostFeedStatusAdapterListener? = null

    class ViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(
        view,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(
                R.layout.post_feed_status_item_view,
                parent,
                false,
            )
        return ViewHolder(view).apply {
            // The host activity is matched by its class's simple name rather than by type. A
            // context whose class has a different simple name, such as a wrapper, gets the default
            // text color.
            if (context::class.java.simpleName == "MiniVideoInnerFeedContainerActivity") {
                itemView.findViewById<AppCompatTextView>(R.id.tv_post_status_description).setTextColor(
                    ContextCompat.getColor(context, R.color.white),
                )
            }
            // The cover corners are rounded here once per holder, not on every bind.
            ImageUtils.setRadiusOutline(
                context,
                itemView.findViewById<AppCompatImageView>(R.id.iv_cover_image),
                4,
            )
            // bindingAdapterPosition is read at tap time, so a recycled or moved holder reports
            // its current item. getOrNull drops taps while the position is -1 (no position) or
            // past the list's end. A ready post goes to onItemClicked. A remake goes to
            // onVideoRemakeClicked only when the post is not ready, and any other status does
            // nothing.
            itemView.setSingleClickAction {
                items.getOrNull(bindingAdapterPosition)?.let {
                    if (it.isPostReady) {
                        postFeedStatusAdapterListener?.onItemClicked(it)
                    } else if (it.isVideoRemake) {
                        postFeedStatusAdapterListener?.onVideoRemakeClicked(it)
                    }
                }
            }
            // The retry and cancel taps are forwarded without checking canRetry or canCancel.
            // Whether they can be tapped at all depends on the visibility set in onBindViewHolder.
            itemView.findViewById<AppCompatImageView>(R.id.iv_retry_action)
                .setSingleClickAction {
                    items.getOrNull(bindingAdapterPosition)?.let {
                        postFeedStatusAdapterListener?.onRetryClicked(it)
                    }
                }
            itemView.findViewById<AppCompatImageView>(R.id.iv_cancel_action)
                .setSingleClickAction {
                    items.getOrNull(bindingAdapterPosition)?.let {
                        postFeedStatusAdapterListener?.onCancelClicked(it)
                    }
                }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            val item = items.getOrNull(position)
            if (item != null) {
                val ivCoverImage = findViewById<AppCompatImageView>(R.id.iv_cover_image)
                val ivLoadingIcon = findViewById<AppCompatImageView>(R.id.iv_loading_icon)
                // Non-media posts hide the cover entirely. Media posts show the placeholder until
                // Glide has loaded coverUrl.
                if (item.isMediaType) {
                    ivCoverImage.visibility = View.VISIBLE
                    ContextUtil.unwrapContext(ivCoverImage.context) { context ->
                        Glide.with(context).load(item.coverUrl)
                            .placeholder(R.drawable.ic_yippi_placeholder).into(ivCoverImage)
                    }
                } else {
                    ivCoverImage.visibility = View.GONE
                }
                // The animation is started or stopped only when the icon's drawable is an
                // AnimationDrawable. It is stopped before the icon is hidden, so a row rebound to
                // a finished post does not keep animating out of sight.
                if (item.isLoading) {
                    ivLoadingIcon.visibility = View.VISIBLE
                    val drawable = ivLoadingIcon.drawable
                    if (drawable is AnimationDrawable) {
                        drawable.start()
                    }
                } else {
                    val drawable = ivLoadingIcon.drawable
                    if (drawable is AnimationDrawable) {
                        drawable.stop()
                    }
                    ivLoadingIcon.visibility = View.GONE
                }

                findViewById<AppCompatTextView>(
                    R.id.tv_post_status_description,
                ).text =
                    context.getString(item.statusTextResId)
                findViewById<AppCompatImageView>(
                    R.id.iv_retry_action,
                ).visibility =
                    if (item.canRetry) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                findViewById<AppCompatImageView>(
                    R.id.iv_cancel_action,
                ).visibility =
                    if (item.canCancel || item.isVideoRemake) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                findViewById<ProgressBar>(R.id.pb_posting_progress).apply {
                    // item.progress is treated as a fraction of the bar's max and truncated. For
                    // example, a max of 100 and a progress of 0.427 gives 42, and 1.0 fills the
                    // bar.
                    progress =
                        (
                            findViewById<ProgressBar>(
                                R.id.pb_posting_progress,
                            ).max.toFloat() * item.progress
                        ).toInt()
                    // The tint is applied again on every bind, because the color comes from the
                    // item's status.
                    progressTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                item.progressBarColorResId,
                            ),
                        )
                }
            } else {
                // A position with no item hides the whole row view.
                visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateDataList(newItems: List<PostFeedStatusUiModel>) {
        // The copy keeps the adapter's list separate from the caller's, so later changes by the
        // caller do not touch the rows on screen.
        val newList = newItems.toMutableList()
        val diffResult =
            DiffUtil.calculateDiff(AnyDiffCallback(newList, items))
        // items must be swapped before dispatching, because the notify calls can read getItemCount
        // and bind rows from the new list.
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Implemented by the screen that owns the adapter, which receives the item for each kind of
     * tap.
     */
    interface PostFeedStatusAdapterListener {
        fun onItemClicked(item: PostFeedStatusUiModel)

        fun onRetryClicked(item: PostFeedStatusUiModel)

        fun onCancelClicked(item: PostFeedStatusUiModel)

        fun onVideoRemakeClicked(item: PostFeedStatusUiModel)
    }
}
