package com.syvonix.lib.applet.media.video

/**
 * What a player of the service (IPlayer2) tells those registered on it; each member does nothing
 * unless overridden.
 */
interface PlayerCallbacks {

    fun onPrepared() {}

    fun onStateChanged(state: Int) {}

    fun onBufferingUpdate(percent: Int) {}

    /** The engine's info (MediaPlayer.MEDIA_INFO_*: buffering started, ...). */
    fun onInfo(what: Int, extra: Int) {}

    fun onVideoSizeChanged(width: Int, height: Int) {}

    fun onSeekComplete() {}

    fun onError(what: Int, extra: Int, msg: String?) {}

    /** Callbacks for the prepared event alone. */
    abstract class PreparedCallback : PlayerCallbacks {
        abstract override fun onPrepared()
    }
}
