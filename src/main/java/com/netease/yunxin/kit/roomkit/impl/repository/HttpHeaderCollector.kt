package com.netease.yunxin.kit.roomkit.impl.repository

/**
 * Adds headers to every request the room kit sends to its server.
 */
internal fun interface HttpHeaderCollector {
    fun collectHeaders(headers: MutableMap<String, String>)
}
