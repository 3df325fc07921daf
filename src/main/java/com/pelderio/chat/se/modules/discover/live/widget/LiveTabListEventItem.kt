/*
 * Delegate for event rows. It claims only items whose isEventItem is true and inflates the event
 * layout. After the base binding, it forces the cover to a fixed size computed once at
 * construction from the screen width minus the common padding, at a 2:1 width-to-height ratio.
 */
package com.pelderio.chat.se.modules.discover.live.widget

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.discover.live.LiveListItemUiModel
import com.pelderio.common.utils.DeviceUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

class LiveTabListEventItem(val context: Context?) : LiveTabListBaseItem(context) {
    /**
     * Width divided by this gives height, so a 1000 px wide cover gets 500 px of height.
     */
    private val widthHeightRatio = 2.0
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0

    override fun isForViewType(item: LiveListItemUiModel?, position: Int): Boolean {
        return item?.isEventItem() == true
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_live_tab_list_event_item
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so widthHeightRatio
     * is already 2.0 here. A null context leaves both sizes at 0.
     */
    init {
        context?.let {
            // Example: a screen width of 1080 and a padding of 40 give a width of 1040, and then a
            // height of (1040 / 2.0).toInt() = 520.
            itemWidth = DeviceUtils.getScreenWidth(it) -
                    it.resources.getDimensionPixelSize(R.dimen.common_padding)
            itemHeight = (itemWidth / widthHeightRatio).toInt()
        }
    }

    override fun convert(
        holder: ViewHolder?,
        item: LiveListItemUiModel?,
        lastItem: LiveListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        // The base binding runs first. The cover's layout params are then replaced on every bind
        // with new ConstraintLayout params of the fixed size.
        super.convert(holder, item, lastItem, position, itemCounts)
        holder?.getImageView(R.id.iv_cover)?.apply {
            layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
        }
    }
}
