/*
 * Callback reporting the most visible adapter position, the previous one, its view and visible
 * fraction.
 */
package com.pelderio.chat.se.utils.recyclerview.auto_play_helper.listener

import android.view.View

interface ItemVisibilityChangeListener {
    fun onItemVisibilityChanged(mostVisibleItemPosition: Int, previousMostVisibleItemPosition: Int, itemView: View?, visibleHeightPercentage: Float)
}
