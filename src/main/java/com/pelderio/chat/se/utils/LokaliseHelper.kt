/*
 * Looks up a string by key in the app's own resources first, then in Lokalise, and yields an empty
 * string if Lokalise returns null.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import com.lokalise.sdk.LokaliseResources
import com.pelderio.baseproject.yippikit.utils.ResourceUtil

fun getLokaliseString(context: Context, key: String): String {
    // An id of 0 is taken to mean there is no bundled match.
    return if (ResourceUtil.getStringId(context, key) != 0) {
        context.getString(ResourceUtil.getStringId(context, key))
    } else {
        LokaliseResources(context).getString(key) ?: ""
    }
}

/**
 * The same, called on the context.
 */
@JvmName("getLokaliseStringOf")
fun Context.getLokaliseString(key: String): String = getLokaliseString(this, key)
