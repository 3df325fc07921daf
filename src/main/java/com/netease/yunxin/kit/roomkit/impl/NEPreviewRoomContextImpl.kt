/*
 * Holds a preview room's parameters, options and optional server config, and builds a preview
 * controller from them when first needed. Listeners added or removed here go into one registry,
 * and that same registry instance is handed to the controller.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.impl.rtc.PreviewControllerImpl

class NEPreviewRoomContextImpl(
  private val params: NEPreviewRoomParams,
  private val options: NEPreviewRoomOptions,
  private val serverConfig: NEServerConfig?
) : NEPreviewRoomContext {

  private val previewRoomListenerRegistry = ListenerRegistry<NEPreviewRoomListener>()

  /**
   * Built lazily, only on first read; a null server config gives the controller a null RTC server
   * config.
   */
  override val previewController: PreviewControllerImpl by lazy {
    PreviewControllerImpl(
      params,
      options,
      serverConfig?.rtcServerConfig,
      previewRoomListenerRegistry
    )
  }

  override fun addPreviewRoomListener(listener: NEPreviewRoomListener) {
    previewRoomListenerRegistry.addListener(listener)
  }

  override fun removePreviewRoomListener(listener: NEPreviewRoomListener) {
    previewRoomListenerRegistry.removeListener(listener)
  }
}
