/*
 * Binds video feed items: the thumbnail starts as a screen-wide square showing the placeholder,
 * then the video's glideUrl loads as a bitmap with Glide. The CustomTarget is kept in the view's
 * tag, so a recycled holder cancels its previous load before starting a new one. When the bitmap
 * arrives, its height-to-width ratio decides whether the view crops to a capped height or wraps
 * the image at its own aspect.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.common.utils.DeviceUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

class FeedItemVideo(context: Context?) : FeedItemBase(context!!) {
    /**
     * At 1.0 the first size is square, so a 1080 px screen gives a 1080 × 1080 placeholder.
     */
    private val widthHeightRatio: Double = 1.0
    /**
     * Bitmaps taller than 1.25 times their width get a capped height.
     */
    internal val maxWidthHeightRatio: Double = 1.25
    /**
     * Read once when the delegate is built, not on each bind.
     */
    internal var itemWidth = DeviceUtils.getScreenWidth(mContext)
    private var itemHeight = (itemWidth / widthHeightRatio).toInt()
    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return item?.isVideo ?: false
    }

    override fun convert(
        holder: ViewHolder?,
        item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)

        holder?.also { itemHolder ->
            item?.also { mItem ->
                val imageView = itemHolder.getImageView(R.id.iv_video_thumb)
                imageView?.also {
                    // Reset on every bind, because a previous load may have changed this recycled
                    // view's size.
                    it.layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                    it.setImageResource(R.drawable.ic_yippi_landscape_placeholder)
                    // Clearing the old target stops a late bitmap from an earlier item from
                    // landing in this reused view.
                    ContextUtil.unwrapContext(mContext) { context ->
                        (it.getTag(R.id.iv_video_thumb) as? CustomTarget<*>)?.let { old ->
                            Glide.with(context).clear(old)
                        }
                        val target = Glide.with(context).asBitmap().load(mItem.video?.glideUrl ?: "")
                            .error(R.drawable.ic_yippi_landscape_placeholder)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?,
                                ) {
                                    // Example: 1080 × 1920 gives 1.78, which is over 1.25, so with
                                    // a 1080 px itemWidth the height is 1080 / 4 × 5 = 1350; 1920
                                    // × 1080 gives 0.56 and takes the wrap branch.
                                    val ratio = resource.height.toFloat() / resource.width
                                    if (ratio > maxWidthHeightRatio) {
                                        var heightCrop = (itemWidth / 4f * 5f).toInt()
                                        // Cap image height because it is too long. So need to crop center
                                        it.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, heightCrop)
                                        it.scaleType = ImageView.ScaleType.CENTER_CROP
                                    } else {
                                        // Shorter images keep their own aspect.
                                        it.layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        )
                                        it.scaleType = ImageView.ScaleType.FIT_CENTER
                                    }

                                    it.setImageBitmap(resource)
                                }

                                // On clear the view drops the bitmap and shows the placeholder
                                // again.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    it.setImageResource(R.drawable.ic_yippi_landscape_placeholder)
                                }
                            })
                        // Kept so the next bind of this view can clear this load.
                        it.setTag(R.id.iv_video_thumb, target)
                    }
                }
            }
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_one_video
    }

}
