/*
 * Shared names; MODULE_NAME is the prefix of the event ids in Events.
 */
package com.netease.yunxin.kit.roomkit.impl

object Constants {
    internal const val FRAMEWORK = "framework"
    internal const val MODULE_NAME = "RoomKit"
}
