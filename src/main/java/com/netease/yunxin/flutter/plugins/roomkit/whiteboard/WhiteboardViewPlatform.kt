/*
 * Wraps a whiteboard view for Flutter. Construction applies an optional background color, getView
 * returns the same instance on every call, and dispose looks the room up again by its stored
 * roomUuid to detach the view from the whiteboard controller.
 */
package com.netease.yunxin.flutter.plugins.roomkit.whiteboard

import android.content.Context
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import io.flutter.plugin.platform.PlatformView

class WhiteboardViewPlatform(context: Context, id: Int, creationParams: Map<String?, Any?>?) :
  PlatformView {
  private val whiteboardView = NEWhiteboardView(context)
  private val roomUuid: String = creationParams?.get("roomUuid") as String

  init {
    // A missing or null color leaves the view's default background.
    val backgroundColor = creationParams?.get("backgroundColor") as Int?
    if (backgroundColor != null) {
      whiteboardView.setBackgroundColor(backgroundColor)
    }
  }

  override fun getView(): NEWhiteboardView {
    return whiteboardView
  }

  override fun dispose() {
    // If the room context no longer exists, nothing is reset.
    val roomKit = NERoomKit.instance.getService(NERoomService::class.java).getRoomContext(roomUuid)
    roomKit?.whiteboardController?.resetWhiteboardCanvas(whiteboardView)
  }
}
