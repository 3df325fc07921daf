package com.syvonix.lib.applet.modules.report.model

import com.google.gson.JsonObject

/**
 *@Description: 小程序自定义事件
 */
data class AppletCustomEvent(
    override val timestamp: Long,
    override val applet_id: String,
    override val applet_ver: String,
    override val applet_sequence: Int,
    override val is_gray: Boolean,
    override val basic_pack_version: String,
    override val organ_id: String,
    override val api_url: String,
    override val payload: EventPayload,
    override val ext_data: ExtDataEventInfo,
    override val custom_data: JsonObject
) : Event<EventPayload>(
    event = "custom_event",
    name = "自定义事件",
    timestamp = timestamp,
    applet_id = applet_id,
    applet_ver = applet_ver,
    applet_sequence = applet_sequence,
    is_gray = is_gray,
    basic_pack_version = basic_pack_version,
    organ_id = organ_id,
    api_url = api_url,
    payload = payload,
    ext_data = ext_data,
    custom_data = custom_data
)
