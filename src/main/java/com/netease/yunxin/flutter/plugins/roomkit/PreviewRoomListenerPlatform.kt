/*
 * Forwards the preview room's virtual background event to Dart through the Pigeon sink, dropping
 * it when the sink is null.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomListenerAdapter

class PreviewRoomListenerPlatform(private val eventSink: Pigeon.PreviewRoomEventSink?) : NEPreviewRoomListenerAdapter() {

  private val reply: Pigeon.PreviewRoomEventSink.Reply<Void> = Pigeon.PreviewRoomEventSink.Reply {}

  override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
    eventSink?.onRtcVirtualBackgroundSourceEnabled(
      Pigeon.RtcVirtualBackgroundSourceEvent.Builder()
        .setRoomUuid("")
        .setEnabled(enabled)
        .setReason(reason.toLong())
        .build(), reply
    )
  }
}
