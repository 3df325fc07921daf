/*
 * Builds the native whiteboard view that Flutter embeds. create casts the creation arguments to a
 * map, builds a WhiteboardViewPlatform from it and, if a room context exists for the given
 * roomUuid, registers that view as the room's whiteboard canvas, which dispose later resets.
 */
package com.netease.yunxin.flutter.plugins.roomkit.whiteboard

import android.content.Context
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class WhiteboardViewFactory : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

  override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
    if (context == null) {
      throw IllegalStateException("Unable to create WhiteboardView without context")
    }
    @Suppress("UNCHECKED_CAST")
    val creationParams = args as Map<String?, Any?>?
    val roomUuid = creationParams?.get("roomUuid") as String
    val platformView = WhiteboardViewPlatform(context, viewId, creationParams)
    val roomKit = NERoomKit.instance.getService(NERoomService::class.java).getRoomContext(roomUuid)
    roomKit?.whiteboardController?.setupWhiteboardCanvas(platformView.view)

    return platformView
  }
}
