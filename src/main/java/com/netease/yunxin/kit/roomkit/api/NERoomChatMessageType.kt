/*
 * Tags each room chat message with its kind, such as TEXT or IMAGE.
 */
package com.netease.yunxin.kit.roomkit.api

enum class NERoomChatMessageType {
    TEXT,
    IMAGE,
    FILE,
    CUSTOM,
    NOTIFACATION,
}
