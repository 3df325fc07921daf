/*
 * Receives connectivity broadcasts, checks whether any known network is a connected Wi-Fi network,
 * and posts that boolean on the default EventBus under the "netstate_change" tag.
 */
package com.pelderio.chat.se.modules.video.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import org.simple.eventbus.EventBus

class NetChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Without a ConnectivityManager nothing is posted.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return

        var onWifi = false

        // Any connected Wi-Fi network among those listed sets the state.
        manager.allNetworks.forEach { network ->
            val info = manager.getNetworkInfo(network)
            if (info != null && "WIFI" == info.typeName && info.isConnected) onWifi = true
        }

        // Posts false as well as true, so subscribers see both kinds of change.
        EventBus.getDefault().post(onWifi, "netstate_change")
    }
}
