/*
 * Keeps the running application in a companion so static code can reach a Context, shared
 * controller LiveData and one service connection. onCreate must run before context is read.
 */
package com.pelderio.chat.service.musicplayerservice

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.pelderio.chat.service.musicplayerservice.music.MusicService
import com.pelderio.chat.service.musicplayerservice.music.MusicServiceConnection
import com.pelderio.common.base.BaseApplication

abstract class MusicApplication : BaseApplication() {
    companion object {
        private var _app: MusicApplication? = null
        val context by lazy {
            // Throws if read before onCreate sets _app; lazy then keeps that first instance.
            _app!!

        }

        var musicController = MutableLiveData<MusicService.MusicController>()

        val musicServiceConnection by lazy {
            MusicServiceConnection()
        }

        fun startMusicService() {
            val serviceIntent = Intent(context, MusicService::class.java)
            context.startForegroundService(serviceIntent)
            // The service is started in the foreground and then bound, so the connection can
            // receive its controller.
            context.bindService(serviceIntent, musicServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onCreate() {
        super.onCreate()
        _app = this

    }
}
