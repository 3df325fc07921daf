/*
 * A Glide bitmap target for mini video thumbnails that sizes its ImageView from the shape of the
 * loaded bitmap, using itemWidth and maxWidthHeightRatio from the owning FeedItemMiniVideo.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MiniVideoBitmapTarget(
    private val outer: FeedItemMiniVideo,
    private val imageView: ImageView
): CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val height = resource.height.toFloat()
        val width = resource.width.toFloat()
        // The ratio is height over width, so a value above 1.25 means the bitmap is taller than it
        // is wide by more than a quarter.
        val ratio = height / width
        // Tall bitmaps are capped at a 4:5 box. A 720x1280 bitmap has a ratio of 1.78, which is
        // above 1.25, so with an itemWidth of 1080 the height becomes 1350 and the image is
        // center-cropped. All other bitmaps wrap their content and are fit to center.
        if (ratio > outer.maxWidthHeightRatio) {
            val miniVideoHeight = (outer.itemWidth / 4f * 5f).toInt()
            this.imageView.layoutParams = ConstraintLayout.LayoutParams(
                /* width = */ ConstraintLayout.LayoutParams.MATCH_PARENT,
                /* height = */ miniVideoHeight
            )
            this.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            this.imageView.layoutParams = ConstraintLayout.LayoutParams(
                /* width = */ ConstraintLayout.LayoutParams.MATCH_PARENT,
                /* height = */ ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            this.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        this.imageView.setImageBitmap(resource)

    }

    /**
     * The view drops the last bitmap and shows the placeholder once Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        this.imageView.setImageDrawable(placeholder)
    }
}
