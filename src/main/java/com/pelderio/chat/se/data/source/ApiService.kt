/*
 * Lazily builds the Retrofit client for YippiApiService once, under a lock, at its configured base
 * URL.
 */
@file:JvmName("NetworkApiKt")

package com.pelderio.chat.se.data.source

import kotlin.LazyThreadSafetyMode

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
       YippiApiService::class.java,
        YippiApiService.baseUrl.toString()
    )
}
