package com.syvonix.lib.applet.model

/**
 * A live-player's parameters from the page (Gson); the runtime reads whether it plays at once and
 * whether it pauses when the page navigates away or opens a native screen.
 */
class LivePlayerParams(
    val autoplay: Boolean? = null,
    val autoPauseIfNavigate: Boolean? = null,
    val autoPauseIfOpenNative: Boolean? = null
)
