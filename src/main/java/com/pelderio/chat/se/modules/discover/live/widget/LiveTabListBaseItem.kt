/*
 * Binds one live list item into a row. It rounds the main info block, loads the cover with a
 * placeholder fallback, shows the event badge only when a URL exists, fills name, viewer count and
 * description, shows an animated live marker for live items, and hides an empty language tag. Each
 * Glide load runs inside the ContextUtil.unwrapContext callback, using the Context that callback
 * passes. Subclasses override the type test and layout, then call super.convert to reuse this
 * binding.
 */
package com.pelderio.chat.se.modules.discover.live.widget

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.discover.live.LiveListItemUiModel
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

open class LiveTabListBaseItem(private val context: Context?) :
    ItemViewDelegate<LiveListItemUiModel> {
    /**
     * Returning false means this base delegate claims no row by itself; only subclasses that
     * override this test take rows.
     */
    override fun isForViewType(item: LiveListItemUiModel?, position: Int): Boolean {
        return false
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_live_tab_list_item
    }

    override fun convert(
        holder: ViewHolder?,
        item: LiveListItemUiModel?,
        lastItem: LiveListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        ImageUtils.setRadiusOutline(context, holder?.getView<View>(R.id.clMainInfo), 5)

        holder?.getImageView(R.id.iv_cover)?.apply {
            ContextUtil.unwrapContext(this@LiveTabListBaseItem.context) {
                // With a null item or a null URL, the placeholder drawable is loaded as the image
                // itself, so the cover still gets a fresh load on every bind.
                Glide.with(it).load(item?.getCoverImageUrl() ?: R.drawable.ic_yippi_landscape_placeholder)
                    .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                    .into(this)

            }
        }

        holder?.getImageView(R.id.iv_event_logo)?.apply {
            ContextUtil.unwrapContext(this@LiveTabListBaseItem.context) {
                // The badge shows only when the item and its badge URL are both non-null, and any
                // other case sets it to GONE. A failed load shows the error shape drawable
                // instead.
                item?.getEventBadgeUrl()?.let { eventBadgeUrl ->
                    visibility = View.VISIBLE
                    Glide.with(it).load(eventBadgeUrl).error(R.drawable.shape_default_error_image)
                        .into(this)
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

        // The texts and the live marker are set only when both the item and the holder are
        // present.
        if (item != null && holder != null) {
            holder?.getTextView(R.id.tvName)?.text = item.getNickname()
            holder?.getTextView(R.id.tvViewerCount)?.text = item.getFormattedViewCount()
            holder?.getTextView(R.id.tvDescription)?.text = item.getDescription()

            // For a live item, the marker is made visible and plays the raw GIF. Otherwise it is
            // set to GONE, so a recycled row that showed a live item loses the marker.
            if (item.isNowLive()) {
                holder.getImageView(R.id.iv_live_show).visibility = View.VISIBLE
                ContextUtil.unwrapContext(context) {
                    Glide.with(it).asGif()
                        .load(R.raw.live_gif)
                        .into(holder.getImageView(R.id.iv_live_show))
                }
            } else {
                holder.getImageView(R.id.iv_live_show).visibility = View.GONE
            }
        }

        val languageView = holder?.getTextView(R.id.tv_lang)
        languageView?.apply {
            text = item?.getLanguage()
            // Visibility is read back from the text just assigned. For example, a null or ""
            // language gives GONE, and "EN" gives VISIBLE.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        ImageUtils.setRadiusOutline(context, languageView, 12)
    }
}
