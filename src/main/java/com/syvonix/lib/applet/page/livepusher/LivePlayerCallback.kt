/*
 * Relays live player events from an ILivePlayer implementation to the page's event channel, each
 * under a fixed event name starting with "live_player_". Events that carry data pass their params
 * map through unchanged, while the enter and leave picture-in-picture events send an empty map.
 * LivePlayerNativeView creates one of these for each view it builds with a registered player.
 */
package com.syvonix.lib.applet.page.livepusher

import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.interfaces.INativeView

internal class LivePlayerCallback(private val eventChannel: INativeView.EventChannel) : ILivePlayer.Callback {

    override fun onAudioVolumeNotify(params: Map<String, Any>) =
        eventChannel.send("live_player_audiovolumenotify", params)

    override fun onEnterPictureInPicture() =
        eventChannel.send("live_player_enterpictureinpicture", emptyMap())

    override fun onFullScreenChange(params: Map<String, Any>) =
        eventChannel.send("live_player_fullscreenchange", params)

    override fun onLeavePictureInPicture() =
        eventChannel.send("live_player_leavepictureinpicture", emptyMap())

    override fun onNetStatus(params: Map<String, Any>) =
        eventChannel.send("live_player_netstatus", params)

    override fun onObjectFit(params: Map<String, Any>) =
        eventChannel.send("live_player_objectfit", params)

    override fun onStateChange(params: Map<String, Any>) =
        eventChannel.send("live_player_statechange", params)

}
