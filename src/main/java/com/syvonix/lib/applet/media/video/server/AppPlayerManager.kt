/*
 * Groups one app's media players inside the player service and owns that app's single media
 * notification. Players are found or created by page and player id, and the manager drops itself
 * from the binder once its list empties or its age count reaches 15. showNotify marks one player
 * as shown, posts a foreground notification with a play/pause button and subscribes a receiver.
 * That button's broadcasts then drive the shown player, updateNotify redraws the button for it,
 * and hideNotify tears it all down.
 */
package com.syvonix.lib.applet.media.video.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.RemoteViews

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.video.IPlayer2
import com.syvonix.lib.applet.modules.common.broadcastPermission
import com.syvonix.lib.applet.modules.ext.registerReceiverCompat

import java.util.LinkedList

class AppPlayerManager(private val binder: PlayerBinder, private val appId: String) {
    /**
     * Counts ageIncrease calls not offset by ageDecrease; reaching 15 tears the whole manager
     * down.
     */
    @Volatile
    private var age = 0

    private val players = LinkedList<IPlayer2>()
    /**
     * The player whose notification is up, or null, in which case remoteReceiver drops every
     * broadcast.
     */
    private var showingPlayer: MediaPlayerProxy? = null
    private var notifyBuilder: Notification.Builder? = null
    private val service: PlayerService = binder.service
    private val notificationChannelId = "Media"
    private val notificationChannelName = "Media"
    private val pauseIt = Intent(ACTION_REMOTE_CONTROL).putExtra(KEY_CODE, CODE_PAUSE)
    private val playIt = Intent(ACTION_REMOTE_CONTROL).putExtra(KEY_CODE, CODE_PLAY)
    /**
     * The two intents differ only in their extra, which Intent equality ignores, so distinct
     * request codes 100 and 101 keep them from collapsing into one PendingIntent whose extra
     * FLAG_UPDATE_CURRENT would overwrite.
     */
    private val pendingPauseIt = PendingIntent.getBroadcast(
        service,
        100,
        pauseIt,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    private val pendingPlayIt = PendingIntent.getBroadcast(
        service,
        101,
        playIt,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private val actionPause = Notification.Action(
        R.drawable.fin_ic_pause, "Pause", pendingPauseIt
    )
    private val actionPlay = Notification.Action(
        R.drawable.fin_ic_play, "Play", pendingPlayIt
    )

    private val remoteReceiver = object : BroadcastReceiver() {
        // Keeps registration paired, so repeated showNotify or hideNotify calls neither register
        // twice nor unregister an unregistered receiver.
        private var subscribed = false

        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null && showingPlayer != null && intent != null) {
                when (intent.action) {
                    ACTION_REMOTE_CONTROL -> {
                        // An intent without the extra reads as 0 and matches neither code, so it
                        // is ignored.
                        when (intent.getIntExtra(KEY_CODE, 0)) {
                            CODE_PAUSE -> {
                                showingPlayer!!.pause()
                            }
                            CODE_PLAY -> {
                                // 6: playback completed, so start over
                                if (showingPlayer!!.getState() == 6) {
                                    showingPlayer!!.restart()
                                } else {
                                    showingPlayer!!.start()
                                }
                            }
                        }
                    }
                }
            }
        }

        fun subscribeRemoteControl() {
            if (subscribed) {
                return
            }
            service.registerReceiverCompat(
                this,
                IntentFilter(ACTION_REMOTE_CONTROL), broadcastPermission(service), null
            )
            subscribed = true
        }

        fun unsubscribeRemoteControl() {
            if (!subscribed) {
                return
            }
            service.unregisterReceiver(this)
            subscribed = false
        }
    }
    private val remoteControlView =
        RemoteViews(service.packageName, R.layout.fin_applet_video_notification)

    /**
     * Example: at age 14 the next call computes 15, releases every player over a copy of the list,
     * clears it and unregisters the manager from the binder; the check runs on the new value
     * before it is stored.
     */
    fun ageIncrease() {
        age = (age + 1).also {
            if (it >= 15) {
                ArrayList(players).forEach {
                    it.release()
                }
                players.clear()
                binder.releaseAppPlayerManager(appId)
            }
        }
    }

    fun ageDecrease() {
        age--
    }

    fun getContext(): Context = service

    /**
     * Linear search; a miss creates a MediaPlayerProxy bound to this manager and keeps it, so
     * later calls with the same ids return that instance.
     */
    fun getIPlayer(pageId: Int, playerId: String): IPlayer2 {
        return players.firstOrNull {
            it.pageId == pageId && it.playerId == playerId
        } ?: MediaPlayerProxy(pageId, playerId, this).also {
            players.add(it)
        }
    }

    /**
     * With the last player gone the binder forgets this manager, and the next getPlayer for the
     * app builds a new one.
     */
    fun removeIPlayer(player: IPlayer2) {
        players.remove(player)
        if (players.isEmpty()) {
            binder.releaseAppPlayerManager(appId)
        }
    }

    fun isPlayerShowing(iPlayer: IPlayer2): Boolean {
        return showingPlayer != null && showingPlayer == iPlayer
    }

    /**
     * The app icon is the small icon and the fallback cover. The notification id appId.hashCode()
     * is reused by updateNotify to replace this notification.
     */
    fun showNotify(player: MediaPlayerProxy, title: String?, coverBmp: Bitmap?) {
        showingPlayer = player
        val icon =
            service.packageManager.getApplicationInfo(service.packageName, 0).icon
        val title = title ?: "No title"
        val cover = coverBmp ?: BitmapFactory.decodeResource(service.resources, icon)
        val mNotificationChannel =
            NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        mNotificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val mNotificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.createNotificationChannel(mNotificationChannel)
        val builder = Notification.Builder(service, notificationChannelId)
        builder.setSmallIcon(icon)
        remoteControlView.setTextViewText(R.id.fin_applet_video_title, title)
        remoteControlView.setImageViewBitmap(R.id.fin_applet_video_cover, cover)
        updateRemoteControlView(player)
        builder.setStyle(Notification.DecoratedCustomViewStyle())
        builder.setCustomContentView(remoteControlView)
        notifyBuilder = builder
        val notification = builder.build()
        service.startForeground(appId.hashCode(), notification)
        remoteReceiver.subscribeRemoteControl()
    }

    /**
     * Ignored for any player but the shown one, and after hideNotify since the builder is then
     * null; otherwise reposting under the same id swaps the button to the player's current state.
     */
    fun updateNotify(player: MediaPlayerProxy) {
        if (player != showingPlayer) {
            return
        }
        notifyBuilder?.let {
            updateRemoteControlView(player)
            it.setCustomContentView(remoteControlView)
            it.setStyle(Notification.DecoratedCustomViewStyle())
            val notification = it.build()
            service.startForeground(appId.hashCode(), notification)
        }
    }

    fun hideNotify(player: MediaPlayerProxy) {
        if (player != showingPlayer) {
            return
        }
        // stopForeground(true) also removes the notification; clearing the builder and shown
        // player makes later updateNotify calls no-ops.
        service.stopForeground(true)
        remoteReceiver.unsubscribeRemoteControl()
        notifyBuilder = null
        showingPlayer = null
    }

    /**
     * States not listed leave the button image and click target as last set.
     */
    private fun updateRemoteControlView(player: MediaPlayerProxy) {
        when (player.getState()) {
            // playing: offer pause
            4 -> {
                remoteControlView.setImageViewResource(
                    R.id.fin_applet_video_action_btn,
                    R.drawable.fin_ic_pause
                )
                remoteControlView.setOnClickPendingIntent(
                    R.id.fin_applet_video_action_btn,
                    pendingPauseIt
                )
            }

            // not playing: offer play
            3,
            5,
            6,
            7 -> {
                remoteControlView.setImageViewResource(
                    R.id.fin_applet_video_action_btn,
                    R.drawable.fin_ic_play
                )
                remoteControlView.setOnClickPendingIntent(
                    R.id.fin_applet_video_action_btn,
                    pendingPlayIt
                )
            }

        }
    }

    companion object {

        private const val TAG = "AppPlayerManager"
        /**
         * The extra key is the same string as the action.
         */
        private const val KEY_CODE = "com.syvonix.lib.applet.media.video.remote.ACTION_REMOTE_CONTROL"
        private const val CODE_PAUSE = 1
        private const val CODE_PLAY = 2
        private const val ACTION_REMOTE_CONTROL =
            "com.syvonix.lib.applet.media.video.remote.ACTION_REMOTE_CONTROL"
    }

}
