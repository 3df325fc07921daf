package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

/**
 * Holds the key string used for a bundle intent extra.
 */
object IntentExtra {
    const val INTENT_EXTRA_BUNDLE = "EXTRA_PARCELABLE_PINNED_LIVE_ITEM"
}
