package com.syvonix.lib.applet.model

import androidx.annotation.Keep

/**
 * A mini-game's game.json (or the game service's config update): the orientation its screen
 * turns to and whether the status bar stays over it. Read with Gson; an absent key keeps its
 * default (portrait, no status bar).
 */
@Keep
data class GameConfig(
    /** "portrait", "landscape" (either side, by the sensor), "landscapeLeft" or "landscapeRight". */
    val deviceOrientation: String? = null,
    /** The system status bar shows over the game. */
    val showStatusBar: Boolean = false
)
