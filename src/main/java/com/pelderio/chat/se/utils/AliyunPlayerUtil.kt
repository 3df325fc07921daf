package com.pelderio.chat.se.utils

import android.content.Context

import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory

/**
 * Creates the Aliyun players the feeds play videos with.
 */
object AliyunPlayerUtil {

    /**
     * A new list player; the caller adds the sources and releases it when done.
     */
    @JvmStatic
    fun getAliyunPlayer(context: Context): AliListPlayer = AliPlayerFactory.createAliListPlayer(context)
}
