package com.pelderio.chat.service.musicplayerservice.music

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * The mini program's audio player service; a bound client gets its [MusicController].
 */
class MusicService : Service() {

    private val controller = MusicController()

    override fun onBind(intent: Intent?): IBinder = controller

    inner class MusicController : Binder()
}
