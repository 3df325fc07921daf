/*
 * Hands out RoomKitEventListener::onBeforeStartScreenCapture as a function value, read through a
 * getter.
 */
package com.netease.yunxin.flutter.plugins.roomkit

internal val RoomRtcBeforeStartScreenCaptureListener: (RoomKitEventListener) -> Unit
    get() = RoomKitEventListener::onBeforeStartScreenCapture
