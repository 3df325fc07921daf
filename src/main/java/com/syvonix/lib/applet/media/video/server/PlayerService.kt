package com.syvonix.lib.applet.media.video.server

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service that holds the applets' players (PlayerServiceManager binds and starts it), so that
 * a player may go on in the background with its media notification.
 */
class PlayerService : Service() {

    private val binder by lazy { PlayerBinder(this) }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY
}
