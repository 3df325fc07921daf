package com.syvonix.lib.applet.debugger.remotedebug.channel

/** The first frame sent to the debug server: the channel it pairs this app with DevTools on. */
object ChannelNameResolver {
    fun resolve(channelId: String): String = channelId.trim()
}
