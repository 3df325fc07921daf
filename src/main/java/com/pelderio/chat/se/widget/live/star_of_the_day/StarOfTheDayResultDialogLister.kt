/*
 * Called with the feed id when the dialog's streamer button is tapped.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

interface StarOfTheDayResultDialogLister {
    fun onStreamerClicked(feedId: Long)
}
