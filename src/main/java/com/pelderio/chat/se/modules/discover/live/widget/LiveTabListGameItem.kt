/*
 * Delegate for game rows. It claims an item only when isGameItem is true, never a null item, and
 * inflates the game layout while reusing the base binding unchanged.
 */
package com.pelderio.chat.se.modules.discover.live.widget

import android.content.Context
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.discover.live.LiveListItemUiModel

class LiveTabListGameItem(val context: Context?) : LiveTabListBaseItem(context) {
    override fun isForViewType(item: LiveListItemUiModel?, position: Int): Boolean {
        return item?.isGameItem() == true
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_live_tab_list_game_item
    }
}
