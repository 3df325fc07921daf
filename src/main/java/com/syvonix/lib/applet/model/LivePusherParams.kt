package com.syvonix.lib.applet.model

/** A live-pusher's parameters from the page (Gson); the runtime reads whether it pushes at once and is hidden. */
class LivePusherParams(
    val autopush: Boolean? = null,
    val hide: Boolean? = null
)
