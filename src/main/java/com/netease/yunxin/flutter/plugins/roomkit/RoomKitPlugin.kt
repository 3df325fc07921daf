/*
 * Entry point the Flutter engine attaches to. It holds one instance of each platform class and
 * passes engine attach and detach events to all of them, so each one sets up its own handlers.
 * Activity lifecycle events go only to the shared ActivityResultLauncher, which the RTC controller
 * platform receives when it is constructed. A detach for a configuration change is treated like a
 * full detach, and a reattach like a fresh attach.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import androidx.annotation.NonNull

import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.FlutterPlugin

class RoomKitPlugin : FlutterPlugin, ActivityAware {

    /**
     * One launcher per plugin instance, shared with RoomRtcControllerPlatform.
     */
    private val activityResultLauncher = ActivityResultLauncher()

    /**
     * A platform only receives engine events if it is listed here. The list order sets the order
     * of the attach and detach calls.
     */
    private val platforms: List<IPlatform> = listOf(
        RoomKitPlatform(),
        AuthServicePlatform(),
        RoomServicePlatform(),
        RoomContextPlatform(),
        RoomChatControllerPlatform(),
        RoomRtcControllerPlatform(activityResultLauncher),
        PreviewRoomRtcControllerPlatform(),
        RoomWhiteboardControllerPlatform(),
        RoomRtcRenderPlatform(),
        RoomLiveControllerPlatform(),
        MessageServicePlatform(),
        RoomSeatControllerPlatform(),
        WaitingRoomControllerPlatform(),
        NosServicePlatform()
    )

    override fun onAttachedToEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        // Calls each of the 14 platforms in list order.
        platforms.iterator().forEach {
            it.onAttachedToEngine(binding)
        }
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        platforms.iterator().forEach {
            it.onDetachedFromEngine(binding)
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityResultLauncher.onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        activityResultLauncher.onDetachedFromActivity()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // Handled the same as a full detach; onReattachedToActivityForConfigChanges binds the
        // launcher again.
        activityResultLauncher.onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityResultLauncher.onAttachedToActivity(binding)
    }
}
