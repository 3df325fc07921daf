package com.syvonix.lib.applet.externallib.wheel.listener

import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.externallib.wheel.adapter.EmojiAdapter

/**
 * Hears a wheel come to rest on a new item.
 */
interface OnItemSelectedListener {

    fun onItemSelected(wheelView: WheelView, adapter: EmojiAdapter<*>, index: Int)
}
