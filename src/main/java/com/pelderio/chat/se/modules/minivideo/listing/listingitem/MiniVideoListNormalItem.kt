/*
 * Delegate for rows outside personal gallery lists, reusing the base binding with a two-column
 * cover size computed once at construction.
 */
package com.pelderio.chat.se.modules.minivideo.listing.listingitem

import android.content.Context
import com.pelderio.chat.R
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.DeviceUtils

open class MiniVideoListNormalItem(val context: Context?): MiniVideoListBaseItem(context) {

    init {
        context?.apply {
            widthHeightRatio = 1.5
            // Screen width minus padding and an 8dp gap, halved. At 1080px with 32px padding and a
            // 24px gap, width is 512 and height 768.
            itemWidth = (DeviceUtils.getScreenWidth(this) - (resources.getDimensionPixelSize(R.dimen.common_padding) + ConvertUtils.dp2px(this, 8f))) / 2
            itemHeight = (itemWidth * widthHeightRatio).toInt()
        }
    }

    override fun isForViewType(item: MiniVideoListItemUiModel, position: Int): Boolean {
        return !item.isPersonalGalleryItem()
    }
}
