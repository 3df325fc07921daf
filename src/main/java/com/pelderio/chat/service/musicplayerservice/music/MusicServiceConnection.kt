package com.pelderio.chat.service.musicplayerservice.music

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.pelderio.chat.service.musicplayerservice.MusicApplication

/**
 * Hands the bound [MusicService]'s controller to [MusicApplication.musicController], and clears
 * it when the service goes away.
 */
class MusicServiceConnection : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        MusicApplication.musicController.value = service as? MusicService.MusicController
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        MusicApplication.musicController.value = null
    }
}
