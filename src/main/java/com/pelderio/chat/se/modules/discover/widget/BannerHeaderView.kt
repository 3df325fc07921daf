/*
 * Shows a list of banner models as a slideshow header that opens a web page when a slide is
 * tapped. initData sets the banner up once and keeps only models with both a title and an image.
 * It points the click listener at that filtered list and hands the images and titles to the
 * banner, or hides it when nothing remains. showLoading does nothing.
 */
package com.pelderio.chat.se.modules.discover.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.se.base.IHeaderView
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.utils.BannerImageLoaderUtil
import com.youth.banner.Banner

class BannerHeaderView(private val context: Context) : IHeaderView<List<BannerModel>> {
    override val headerView: View = LayoutInflater.from(context).inflate(R.layout.layout_header_banner, null)

    override fun initData(data: List<BannerModel>, extra: Bundle?) {
        headerView.findViewById<Banner>(R.id.banner)?.let { banner ->
            if (banner.itemCount == 0) {
                initBannerView(banner)
            }
            // Only items with a title and an image are shown, so the slides' positions index this
            // list.
            val shown = data.filter { !it.title.isNullOrEmpty() && !it.image.isNullOrEmpty() }
            // The listener is replaced on every call, so taps always read the latest filtered
            // list; elementAtOrNull ignores a position outside it.
            banner.setOnBannerListener { position ->
                shown.elementAtOrNull(position)?.let {
                    startWeb(it.link, it.title)
                }
            }
            val titles = arrayListOf<String>()
            val images = arrayListOf<String?>()
            shown.forEach {
                // The filter above only keeps items with a non-empty title, so this assertion
                // holds for every element.
                titles.add(it.title!!)
                images.add(it.image)
            }
            // With nothing to show, the banner is hidden and update is skipped, so any earlier
            // slides stay loaded but invisible.
            if (titles.size == 0) {
                banner.visibility = View.GONE
                return
            }
            banner.visibility = View.VISIBLE
            banner.update(images, titles)
        }
    }

    private fun initBannerView(banner: Banner) {
        banner.isAutoPlay(true)
        banner.isReleaseStopAutoPlay(false)
        banner.setDelayTime(5000)
        banner.setViewPagerIsScroll(true)
        banner.setImageLoader(BannerImageLoaderUtil(true, R.drawable.shape_default_image))
        banner.setBannerStyle(1)
    }

    private fun startWeb(link: String?, title: String?) {
        // Taps are dropped silently unless both link and title have text.
        if (link.isNullOrBlank() || title.isNullOrBlank()) return
        CustomWebActivity.startToWEBActivity(context, link, title)
    }

    override fun showLoading(isShow: Boolean) {

    }

}
