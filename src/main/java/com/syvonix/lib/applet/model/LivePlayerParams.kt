package com.syvonix.lib.applet.model

/**
 * A live-player's parameters from the page (Gson); the runtime reads whether it plays at once, whether it is hidden and
 * whether it pauses when the page navigates away or opens a native screen.
 */
class LivePlayerParams(
    val autoplay: Boolean? = null,
    val autoPauseIfNavigate: Boolean? = null,
    val autoPauseIfOpenNative: Boolean? = null,
    /** Whether the player is hidden (an update's "hide"). */
    val hide: Boolean? = null
)
