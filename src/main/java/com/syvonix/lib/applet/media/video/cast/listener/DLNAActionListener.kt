package com.syvonix.lib.applet.media.video.cast.listener

/**
 * The answer to an action sent to the casting device: its result, or why it failed. PLAY and PAUSE
 * are the transport states getTransportInfo reports while the device plays or pauses.
 */
interface DLNAActionListener<T> {

    fun onSuccess(result: T?)

    fun onFailed(errMsg: String?)

    companion object {
        const val PLAY = "PLAYING"
        const val PAUSE = "PAUSED_PLAYBACK"
        const val STOP = "STOPPED"
    }
}
