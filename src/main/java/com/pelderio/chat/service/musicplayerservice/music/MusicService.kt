package com.pelderio.chat.service.musicplayerservice.music

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder

/**
 * The mini program's audio player service; a bound client gets its [MusicController].
 */
class MusicService : Service() {

    private val controller = MusicController()

    private var player: MediaPlayer? = null

    private val playlist = ArrayList<StandardSongData>()

    override fun onBind(intent: Intent?): IBinder = controller

    override fun onDestroy() {
        controller.reset()
        super.onDestroy()
    }

    inner class MusicController : Binder() {

        /** Stops and drops the current player. */
        fun reset() {
            player?.release()
            player = null
        }

        fun setPlaylist(songs: List<StandardSongData>) {
            playlist.clear()
            playlist.addAll(songs)
        }

        /** Loads the song from its cached file, else its URL; starts once prepared when playNow. */
        fun playMusic(song: StandardSongData, playNow: Boolean) {
            val path = song.localInfo?.data ?: song.dirrorInfo?.url ?: return
            reset()
            player = MediaPlayer().apply {
                setDataSource(path)
                setOnPreparedListener { if (playNow) it.start() }
                prepareAsync()
            }
        }

        /** Takes the service out of the foreground and removes its notification. */
        fun cancelNotificationManager() {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }

        fun play() {
            player?.start()
        }

        fun pause() {
            player?.pause()
        }

        /** Seeks to the position in milliseconds. */
        fun setProgress(position: Int) {
            player?.seekTo(position)
        }
    }
}
