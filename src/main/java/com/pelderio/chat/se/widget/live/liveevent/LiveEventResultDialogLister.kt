/*
 * Callback through which the result dialog reports a streamer button tap, with the feed id.
 */
package com.pelderio.chat.se.widget.live.liveevent

interface LiveEventResultDialogLister{

    fun onStreamerClicked(feedId : Long)
}
