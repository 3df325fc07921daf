/*
 * Keeps a process-wide map from live-player id to an ILivePlayer. Each player's class is looked up
 * under "live-player" in the home activity's container and built by reflection. Callers create by
 * id, look up, then destroy, which removes the entry before the player's own teardown runs.
 */
package com.syvonix.lib.applet.media.video.callback

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.main.FinAppHomeActivity

import java.util.LinkedHashMap

object LivePlayerRegistry {

    private val livePlayers = LinkedHashMap<String, ILivePlayer>()

    fun createLivePlayer(context: Context, livePlayerId: String): ILivePlayer? {
        try {
            // Each of these lands in the catch and yields null: a context that is not
            // FinAppHomeActivity, an unknown class, a class without a no-arg constructor, or a
            // class not implementing ILivePlayer. A repeated id replaces the stored player.
            val className =
                (context as FinAppHomeActivity).finAppletContainer.getNativeViewClasses()?.get("live-player")
            if (className != null) {
                val clazz = Class.forName(className)
                val livePlayer = clazz.newInstance() as ILivePlayer
                livePlayers[livePlayerId] = livePlayer
                return livePlayer
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getLivePlayer(livePlayerId: String): ILivePlayer? {
        return livePlayers[livePlayerId]
    }

    fun destroyLivePlayer(context: Context, livePlayerId: String, livePlayerView: View) {
        livePlayers.remove(livePlayerId)?.onDestroyLivePlayer(context, livePlayerId, livePlayerView)
    }
}
