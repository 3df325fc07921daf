/*
 * Renders the hot_stickers section of the sticker list as a horizontal carousel over a coloured
 * backdrop. convert runs the base binding first, then turns the header text white and the sticker
 * row transparent, builds a new adapter and carousel layout manager on every bind, and sizes the
 * list from the screen width. The backdrop takes its colour from whichever sticker the layout
 * manager reports as selected. Taps come back from the adapter through onStickerHotItemClicked,
 * which opens the gallery for that sticker's bundle.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.im.main.widget.CustomCarouselZoomPostListener
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.modules.sticker.adapter.StickerHotAdapter
import com.pelderio.common.utils.DeviceUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

import com.azoft.carousellayoutmanager.CenterScrollListener

/**
 * Chosen by isForViewType. It passes itself to each StickerHotAdapter it creates, so the adapter's
 * taps come back to this object.
 */
open class StickerListHotItem(val context: Context?): StickerListBaseItem(context),
    StickerHotAdapter.StickerHotAdapterListener {

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        // The base binding runs first, so the colours and padding set below are applied after it.
        super.convert(holder, item, lastItem, position, itemCounts)


        if (holder != null && item != null) {
            val tvTitle: TextView? = holder.getTextView(R.id.tvSectionTitle)
            val tvSeeAll: TextView? = holder.getView(R.id.tvSeeAll)
            val iv_background_cover: ImageView? = holder.getView(R.id.iv_background_cover)
            val rvStickerListView: RecyclerView? = holder.getView(R.id.rvStickerListView)
            val llStickerView: LinearLayout? = holder.getView(R.id.llStickerView)

            // Resolving a colour resource needs a Context, so with a null context the title, the
            // see-all text and the row keep their current colours.
            if (context != null) {
                tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvSeeAll?.setTextColor(ContextCompat.getColor(context, R.color.white))
                llStickerView?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }

            // The sticker list may be null and is passed to the adapter as it is.
            val stickerHotAdapter = StickerHotAdapter(this, item.stickers?.data)
            val layoutManager = CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true)

            val screenWidth: Int =  DeviceUtils.getScreenWidth(context)
            // The list is as wide as the screen and 70% as tall: a 1080 px screen gives 1080 ×
            // 756, and the fraction is cut off by toInt().
            val layoutParams = LinearLayout.LayoutParams(screenWidth, (screenWidth * 0.7).toInt())

            // The first colour shown comes from the first sticker, which the carousel centres
            // initially; an empty list shows no colour.
            item.stickers?.data?.firstOrNull()?.backgroundColor?.let { backgroundImage ->
                iv_background_cover?.visibility = View.VISIBLE
                // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
                // backgroundColor must hold a form such as #RRGGBB, #AARRGGBB or a supported
                // colour name.
                iv_background_cover?.setBackgroundColor(Color.parseColor(backgroundImage))
            }

            // 74 dp of top padding, converted to pixels for the current display density.
            llStickerView?.setPadding(0, ScreenUtil.dip2px(74F),0,0)

            rvStickerListView?.layoutParams = layoutParams
            rvStickerListView?.layoutManager = layoutManager
            rvStickerListView?.adapter = stickerHotAdapter
            rvStickerListView?.setHasFixedSize(true)
            rvStickerListView?.overScrollMode = View.OVER_SCROLL_NEVER

            // Settles the nearest sticker into the centre when scrolling stops, which is what
            // moves the selection the listener below reacts to.
            rvStickerListView?.addOnScrollListener(CenterScrollListener())

            layoutManager.setPostLayoutListener(CustomCarouselZoomPostListener())

            // recolour the background to match the sticker that is centred
            layoutManager.addOnItemSelectionListener { position ->
                item.stickers?.data?.get(position)?.backgroundColor?.let { backgroundImage ->
                    iv_background_cover?.setBackgroundColor(Color.parseColor(backgroundImage))
                }
            }
        }
    }

    /**
     * Only the exact string hot_stickers matches. A null item, null stickers or null type returns
     * false.
     */
    override fun isForViewType(item: StickerListItemUiModel?, position: Int): Boolean {
        return item?.stickers?.stickerType == "hot_stickers"
    }

    /**
     * A null sticker is ignored. Otherwise the gallery opens on the sticker's bundle id.
     */
    override fun onStickerHotItemClicked(item: StickerModel?) {
        item?.let {
            StickerGalleryActivity.start(context, it.getBundleId())
        }
    }
}
