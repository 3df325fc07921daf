package com.pelderio.chat.se.modules.wave.energy.energyMusicService

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.google.android.exoplayer2.ExoPlayer
import com.pelderio.chat.se.modules.wave.energy.EnergyServiceModel

/**
 * Class to communicate with MusicService
 * MUST: Call this class to start, stop music, Add listeners for music events
 */
object EnergyMusicHelper {

    private var musicService: MusicService? = null
    private var isBound = false

    private val listeners = ArrayList<EnergyMusicListener>()

    /**
     * Flag which will tell if music is currently playing or not
     */
    @JvmStatic
    var isPlaying = false
        private set

    /**
     * Current playing energy id
     * -1 = None
     */
    @JvmStatic
    var currentPlayingEnergyId: Long = -1L
        private set

    /**
     * Add listener to listen music events
     */
    @JvmStatic
    fun addListener(listener: EnergyMusicListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun onMusicStart(simpleExoPlayer: ExoPlayer) {
        isPlaying = true
        listeners.forEach {
            it.onMusicStart(simpleExoPlayer)
        }
    }

    @JvmStatic
    private fun onMusicStop() {
        isPlaying = false
        listeners.forEach {
            it.onMusicStop()
        }
    }

    /**
     * Remove Listener for music events
     */
    @JvmStatic
    fun removeListener(listener: EnergyMusicListener) {
        listeners.remove(listener)
    }


    @JvmStatic
    fun startService(context: Context, model: EnergyServiceModel) {
        stopService(context)
        currentPlayingEnergyId = model.getEnergyId()!!.toLong()
        val musicServiceIntent = Intent(context, MusicService::class.java)
        musicServiceIntent.putExtra("energy_service", model)
        context.startService(musicServiceIntent)
        // The explicit start keeps the service running after unbinding, and the bind gives access
        // to the player. stopService undoes both.
        context.bindService(musicServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }


    @JvmStatic
    fun stopService(context: Context) {
        // Also runs before onServiceConnected, so a pending bind is cancelled and the started
        // service is stopped.
        if (isBound || currentPlayingEnergyId != -1L) {

            musicService?.fullStopMediaPlayer()
            onMusicStop()

            // Unbind service
            try {
                context.unbindService(mServiceConnection)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Now stop the service
            context.stopService(Intent(context, MusicService::class.java))

            // Reset the flag
            currentPlayingEnergyId = -1
            musicService = null
            isBound = false
        }
    }

    /**
     * Defines callbacks for service binding, passed to bindService().
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // We've bound to MusicService, cast the IBinder and get the MusicService instance.
            isBound = true
            // Only works while the service runs in this process, since the binder is cast to the
            // local binder class.
            musicService = (iBinder as MusicService.LocalBinder).getService()

            // Listeners added after the connection is made never get onReady for this session.
            listeners.forEach {
                it.onReady(musicService!!.getExoPlayer())
            }
        }

        // Only clears the bound flag. musicService and currentPlayingEnergyId keep their old
        // values until stopService runs.
        override fun onServiceDisconnected(componentName: ComponentName) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            isBound = false
        }
    }


    /**
     * Event interface to notify any listeners for sound start and stop
     */
    interface EnergyMusicListener {
        fun onReady(simpleExoPlayer: ExoPlayer) {}
        fun onMusicStart(simpleExoPlayer: ExoPlayer)
        fun onMusicStop()
    }
}
