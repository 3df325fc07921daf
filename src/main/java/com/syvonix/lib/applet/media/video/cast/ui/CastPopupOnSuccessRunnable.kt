/*
 * Runnable that starts playback on the current DLNA cast handler when run.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import com.syvonix.lib.applet.media.video.cast.DLNACastHandlerHelper

internal object CastPopupOnSuccessRunnable : Runnable {
    override fun run() {
        DLNACastHandlerHelper.getDLNACastHandler().play()
    }

}
