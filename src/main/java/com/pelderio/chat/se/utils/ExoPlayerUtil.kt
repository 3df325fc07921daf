package com.pelderio.chat.se.utils

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer

object ExoPlayerUtil {

    /**
     * A new player for the caller, which releases it when done.
     */
    @JvmStatic
    fun getExoPlayer(context: Context): ExoPlayer {
        return ExoPlayer.Builder(context.applicationContext ?: context).build()
    }
}
