/*
 * Renders a sticker-list section that carries banner data as an auto-playing image carousel
 * instead of a sticker grid. convert first lets the base class set the title and the "see all"
 * handler, then hides the "see all" label and the inner RecyclerView, configures the Banner and
 * calls initBanner to load its images. initBanner filters the section's banner list in place, so
 * the click handler, which indexes that same list, lines up with the pages on screen. Tapping a
 * page opens its actionValue in CustomWebActivity when that value is not blank.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.utils.BannerImageLoaderUtil
import com.youth.banner.Banner
import com.zhy.adapter.recyclerview.base.ViewHolder

open class StickerListAnnounceItem(
    val context: Context?
) : StickerListBaseItem(context) {

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return

        // The label is made INVISIBLE, so its space is kept but tapping it has no visible target.
        holder.getView<TextView>(R.id.tvSeeAll)?.visibility = View.INVISIBLE

        val bannerView = holder.getView<Banner?>(R.id.banner)
        val rvRecyclerView = holder.getView<RecyclerView?>(R.id.rvStickerListView)
        val clContainerBanner = holder.getView<ConstraintLayout?>(R.id.clContainerBanner)

        rvRecyclerView?.visibility = View.GONE

        bannerView?.apply {
            // Pages advance every 5000 ms, auto-play continues after a touch is released, and
            // images not yet loaded show shape_default_image.
            isAutoPlay(true)
            isReleaseStopAutoPlay(false)
            setDelayTime(5000)
            setViewPagerIsScroll(true)
            setImageLoader(BannerImageLoaderUtil(true, R.drawable.shape_default_image))
            setBannerStyle(1)
            setOnBannerListener {
                // The index is resolved against this section's own list; getOrNull ignores one
                // outside it.
                item.banner?.bannerList?.getOrNull(it)?.let { bannerItem ->
                    startWeb(
                        bannerView.context,
                        bannerItem.actionValue,
                        bannerItem.bannerName
                    )
                }
            }
        }

        // Runs after the click listener is set, so the list it filters is the one the listener
        // later indexes.
        initBanner(bannerView, clContainerBanner, item)
    }

    override fun isForViewType(
        item: StickerListItemUiModel?,
        position: Int
    ): Boolean {
        // Any section with a banner object is claimed, even one whose list is empty or null;
        // initBanner then hides the banner.
        return item?.banner != null
    }

    private fun initBanner(banner: Banner?, containerBanner: View?, item: StickerListItemUiModel?) {
        val list = mutableListOf<String>()
        val eventListData = item?.banner?.bannerList
        eventListData?.let {
            // Entries with a blank URL are removed first, so the pages keep the indices of the
            // remaining entries.
            it.removeAll { items -> items.bannerUrl.isNullOrBlank() }
            for (items in it) {
                items.bannerUrl?.let { item -> list.add(item) }
            }
        }
        banner?.let {
            // With no usable URL the banner is hidden and the method returns before the container
            // is made visible.
            if (list.size == 0) {
                it.visibility = View.GONE
                return
            }
            it.update(list)
            it.start()
        }
        if (list.size > 0) containerBanner?.visibility = View.VISIBLE
    }

    private fun startWeb(context: Context, link: String?, bannerName: String) {
        // A null or blank link is ignored, so tapping such a page does nothing.
        if (link.isNullOrBlank()) return
        CustomWebActivity.startToWEBActivity(context, link, bannerName)
    }
}
