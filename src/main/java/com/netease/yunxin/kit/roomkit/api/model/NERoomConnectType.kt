/*
 * Connection event kinds; value is 0 for Disconnect and 1 for Reconnect.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomConnectType(val value: Int) {
    Disconnect(0),
    Reconnect(1),
}
