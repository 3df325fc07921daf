/*
 * Single-method interface that supplies the app key read by AuthorizationProvider.
 */
package com.netease.yunxin.kit.roomkit.impl

fun interface AppKeyProvider {

    fun getAppKey(): String
}
