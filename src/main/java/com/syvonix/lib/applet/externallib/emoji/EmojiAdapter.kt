package com.syvonix.lib.applet.externallib.emoji

import com.syvonix.lib.applet.debugger.hub.DevToolsHub

/**
 * The service's probe for the debugger: [flag] is the debugger's hub, so reading it fails where the
 * debugger classes are not in the build.
 */
object EmojiAdapter {
    @JvmField
    val flag: Any = DevToolsHub
}
