/*
 * On each start command, the service creates its notification channel on Android O and later,
 * builds an ongoing low-importance notification, and promotes itself to the foreground. On Android
 * Q and later it declares the location type. The companion's startService and stopService are the
 * entry points; onDestroy takes the notification down again.
 */
package com.syvonix.lib.applet.sdk.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.syvonix.lib.applet.R

/**
 * The foreground service that keeps an applet's background location going while its screen is not
 * shown (LocationController starts it once a background client starts locating, and stops it with
 * the client): a foreground service of the location type with its ongoing notification.
 */
class FinAppLocationForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * This runs on every start request. Re-creating a channel that already exists does not add a
     * second one.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.fin_applet_location_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.fin_applet_location_notification_title))
            .setOngoing(true)
            .build()
        // From Android Q the foreground type must be given, and here it is the location type so
        // that location access continues in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // Not sticky: if the system kills the process, the service is not recreated until it is
        // started again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Passing true also removes the ongoing notification.
        stopForeground(true)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "fin_applet_location"
        private const val NOTIFICATION_ID = 0x10C

        fun startService(context: Context) {
            val intent = Intent(context, FinAppLocationForegroundService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O a background start must go through startForegroundService, and
                // the service must then call startForeground soon after, which onStartCommand
                // does.
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, FinAppLocationForegroundService::class.java))
        }
    }
}
