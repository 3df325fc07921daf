/*
 * Base listener whose screen-capture hooks do nothing unless overridden.
 */
package com.netease.yunxin.flutter.plugins.roomkit

open class RoomKitEventListener {
    open fun onBeforeStartScreenCapture() {

    }

    open fun onRequestMediaProjectionResult() {}

}
