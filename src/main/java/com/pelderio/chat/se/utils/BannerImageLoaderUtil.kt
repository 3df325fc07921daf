package com.pelderio.chat.se.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.youth.banner.loader.ImageLoader

/**
 * Loads the banner pages' pictures, cropped to fill the page and, when asked, with rounded
 * corners; a placeholder resource (0 for none) shows until the picture arrives.
 */
class BannerImageLoaderUtil(private val roundCorners: Boolean, private val placeholder: Int) : ImageLoader() {

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        var request = Glide.with(context).load(path)
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        request = if (roundCorners) {
            val radius = (CORNER_RADIUS_DP * context.resources.displayMetrics.density).toInt()
            request.transform(CenterCrop(), RoundedCorners(radius))
        } else {
            request.transform(CenterCrop())
        }
        request.into(imageView)
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8
    }
}
