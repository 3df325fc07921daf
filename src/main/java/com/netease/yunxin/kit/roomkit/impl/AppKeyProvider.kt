package com.netease.yunxin.kit.roomkit.impl

/**
 * Supplies the application key that AuthorizationProvider sends as the "AppKey" header.
 */
internal interface AppKeyProvider {

    val appKey: String
}
