package com.pelderio.chat.im

import android.content.Context
import com.netease.nimlib.sdk.SDKOptions

/**
 * The IM SDK's start-up options of this app: one set, shared by the SDK start and by later
 * changes (such as allowing wake-ups again after a migrated login).
 */
object NimSDKOptionConfig {

    private var options: SDKOptions? = null

    @JvmStatic
    @Synchronized
    fun getSDKOptions(context: Context): SDKOptions =
        options ?: SDKOptions().also { options = it }
}
