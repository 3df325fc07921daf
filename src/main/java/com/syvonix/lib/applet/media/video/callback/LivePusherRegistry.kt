/*
 * Keeps a process-wide map from live-pusher id to an ILivePusher. Each pusher's class is looked up
 * under "live-pusher" in the home activity's container and built by reflection. Callers create by
 * id, look up, then destroy, which removes the entry before the pusher's own teardown runs.
 */
package com.syvonix.lib.applet.media.video.callback

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePusher
import com.syvonix.lib.applet.main.FinAppHomeActivity

import java.util.LinkedHashMap

object LivePusherRegistry {
    private val livePushers = LinkedHashMap<String, ILivePusher>()

    fun createLivePusher(context: Context, livePusherId: String): ILivePusher? {
        try {
            val className =
                (context as FinAppHomeActivity).finAppletContainer.getNativeViewClasses()?.get("live-pusher")
            if (className != null) {
                val clazz = Class.forName(className)
                val livePusher = clazz.newInstance() as ILivePusher
                livePushers[livePusherId] = livePusher
                return livePusher
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    fun getLivePusher(livePusherId: String): ILivePusher? {
        return livePushers[livePusherId]
    }

    fun destroyLivePusher(context: Context, livePusherId: String, livePusherView: View) {
        livePushers.remove(livePusherId)?.onDestroyLivePusher(context, livePusherId, livePusherView)
    }
}
