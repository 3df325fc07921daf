/*
 * Serves IPlayerService by grouping players per app id. Each id gets one AppPlayerManager, made on
 * the first getPlayer and removed when that manager calls releaseAppPlayerManager. ageIncrease
 * ages every manager in one pass.
 */
package com.syvonix.lib.applet.media.video.server

import android.os.IBinder

import com.syvonix.lib.applet.media.video.IPlayer2
import com.syvonix.lib.applet.media.video.IPlayerService

class PlayerBinder(val service: PlayerService) : IPlayerService.Stub() {

    private val appPlayerManagerMap = HashMap<String, AppPlayerManager>()
    private val deathRecipient = IBinder.DeathRecipient { }

    init {
        linkToDeath(deathRecipient, 0)
    }


    @Synchronized
    private fun obtainAppPlayerManager(appId: String): AppPlayerManager {
        return appPlayerManagerMap[appId] ?: AppPlayerManager(this, appId).also {
            appPlayerManagerMap[appId] = it
        }
    }

    @Synchronized
    private fun ageIncrease() {
        // Iterates over a copy because a manager reaching its age limit calls
        // releaseAppPlayerManager, removing itself from the map mid-loop.
        HashMap(appPlayerManagerMap).forEach { (_, value) ->
            value.ageIncrease()
        }
    }

    override fun getPlayer(appId: String, pageId: Int, playerId: String): IPlayer2 {
        return obtainAppPlayerManager(appId).getIPlayer(pageId, playerId)
    }

    fun releaseAppPlayerManager(appId: String) {
        appPlayerManagerMap.remove(appId)
    }


    companion object {
        private const val TAG = "PlayerBinder"
        const val AGE_CHANGE_PERIOD = 15 * 1000L
    }
}
