/*
 * Receives each NEAuthEvent as the signed-in state changes.
 */
package com.netease.yunxin.kit.roomkit.api.service

fun interface NEAuthListener {
    fun onAuthEvent(evt: NEAuthEvent)
}
