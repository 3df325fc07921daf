/*
 * Shows trending items as grid cells built from item_dynamic_trending. Each cell loads the first
 * image of its bean through Glide, shows or hides badges for pinned, video, mini-video and
 * multi-image beans, and passes throttled taps to an optional listener. onCreateViewHolder
 * inflates a cell and ViewHolder looks up its views once, then onBindViewHolder fills them for
 * each position. The item count follows the list given to the constructor, which the adapter only
 * reads.
 */
package com.pelderio.chat.se.modules.dynamic.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.utils.ImageUtils
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * When the listener is null, taps are still throttled but nothing is notified.
 */
class GalleryBaseAdapter(
    private val context: Context,
    private val mTrendingBeans: List<TrendingBean>,
    private val mOnTrendingClickListener: OnTrendingClickListener?
) : RecyclerView.Adapter<GalleryBaseAdapter.ViewHolder>() {

    interface OnTrendingClickListener {
        fun onTrendingItemClicked(trendingBean: TrendingBean)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val contact = mTrendingBeans[position]
        // Each bean must have at least one image, otherwise this index throws. Only this first
        // image drives the thumbnail and the video badges.
        val image = contact.images[0]
        ContextUtil.unwrapContext(viewHolder.itemView.context) {
            val options = DrawableTransitionOptions()
                .crossFade()
            // Requests a 250 by 250 image path for the first image. thumbnail(0.2f) first shows a
            // copy at 20% of the target size while the full image loads, and the cross-fade blends
            // the two.
            Glide.with(it)
                .load(
                    ImageUtils.imagePathConvertV2(
                        true,
                        image.file,
                        250,
                        250,
                        50,
                        YippiApplication.getTOKEN()
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .thumbnail(0.2f)
                .transition(options)
                .into(viewHolder.ivImageResource)
        }

        // Every badge is set on each bind because holders are recycled, so a badge left visible by
        // an earlier item would otherwise stay on screen.
        viewHolder.ivPinnedText.visibility = if (contact.pinned) View.VISIBLE else View.GONE
        viewHolder.ivVideoPlay.visibility = if (image.isVideo) View.VISIBLE else View.GONE
        viewHolder.ivMiniVideo.visibility = if (image.isMiniVideo) View.VISIBLE else View.GONE
        // Marks a bean that holds several images: with 3 images this is VISIBLE, with 1 it is
        // GONE.
        viewHolder.ivGroupedPhoto.visibility =
            if (contact.images.size > 1) View.VISIBLE else View.GONE

        // Ignore repeated taps within one second
        viewHolder.rlTrendingLayout.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Hands over the bean captured for this bind, not one looked up again by position.
                mOnTrendingClickListener?.onTrendingItemClicked(contact)
            }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself. Passing viewGroup still
     * gives the cell the parent's layout params.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_dynamic_trending, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mTrendingBeans.size
    }

    /**
     * Looks up the cell's views once, so binding does no further view searches.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @JvmField
        var ivImageResource: ImageView = itemView.findViewById<AppCompatImageView>(
            R.id.iv_trending
        )
        @JvmField
        var rlTrendingLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(
            R.id.rl_trending
        )
        @JvmField
        var ivMiniVideo: ImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_mini_video)
        @JvmField
        var ivVideoPlay: ImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_video_play)
        @JvmField
        var ivGroupedPhoto: ImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_group_photo)
        @JvmField
        var ivPinnedText: TextView = itemView.findViewById<AppCompatTextView>(R.id.iv_pinned)

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
