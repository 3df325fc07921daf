/*
 * Relays onPrepared by posting onPreparedAtMainThread to MainHandler's handler, so subclasses
 * implement only that method and it runs after onPrepared returns.
 */
package com.syvonix.lib.applet.media.video.server

import com.syvonix.lib.applet.media.video.PlayerCallbacks
import com.syvonix.lib.applet.utils.MainHandler

abstract class OnPreparedImpl : PlayerCallbacks.PreparedCallback() {

    override fun onPrepared() {
        MainHandler.getHandler().post {
            onPreparedAtMainThread()
        }
    }

    abstract fun onPreparedAtMainThread()

}
