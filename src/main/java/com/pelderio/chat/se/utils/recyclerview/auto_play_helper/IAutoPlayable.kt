package com.pelderio.chat.se.utils.recyclerview.auto_play_helper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.se.utils.recyclerview.auto_play_helper.listener.ItemVisibilityMonitorScrollListener

/**
 * T is the item type of the list given to setupAutoPlayableList. getLeftOffPointMs and
 * getSharedPlayerTag return nullable values, so callers must handle null. offsetProvider defaults
 * to null and allowAutoPlay to false.
 */
interface IAutoPlayable<T> {

    /**
     * Setup/refresh this Auto Playable
     *
     * @param dataList the auto playable data list
     * @param offsetProvider offset provider to add or ignore some items matched to specified types when monitoring item visibility
     * @param allowAutoPlay manually disable auto play during scrolling for ignorable types
     */
    fun setupAutoPlayableList(context: Context, recyclerView: RecyclerView, dataList: List<T>, offsetProvider: ItemVisibilityMonitorScrollListener.OffsetProvider? = null, allowAutoPlay: Boolean = false)

    /**
     * Reload this Auto Playable
     */
    fun refresh()

    /**
     * Check and refresh auto playable list in the next network connected
     */
    fun onNetworkChange()

    /**
     * Resume this Auto Playable
     */
    fun resume()

    /**
     * Pause this Auto Playable
     */
    fun pause()

    /**
     * Destroy
     */
    fun destroy()

    /**
     * Get left off point in millis-second of an auto play playable item
     */
    fun getLeftOffPointMs(): Long?

    /**
     * Get page current shared player tag of auto-play-able videos
     */
    fun getSharedPlayerTag(): Int?
}
