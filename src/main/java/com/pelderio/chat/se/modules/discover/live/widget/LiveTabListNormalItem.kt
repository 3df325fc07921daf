/*
 * Delegate that uses the base layout and binding for items that are not event items.
 */
package com.pelderio.chat.se.modules.discover.live.widget

import android.content.Context
import com.pelderio.chat.se.modules.discover.live.LiveListItemUiModel

class LiveTabListNormalItem(val context: Context?) : LiveTabListBaseItem(context) {
    override fun isForViewType(item: LiveListItemUiModel?, position: Int): Boolean {
        // For a null item, the call yields null, which does not equal false, so null items are not
        // claimed.
        return item?.isEventItem() == false
    }
}
