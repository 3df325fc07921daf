/*
 * Models the "element_click" report event in the same shape as the applet show event; only the
 * fixed name and label passed to the Event base differ.
 */
package com.syvonix.lib.applet.modules.report.model

/**
 * The payload type is pinned to EventPayload, so callers cannot attach a more specific payload
 * type here; copy can change any of the ten values but never the event name.
 */
data class ElementClickEvent(override val timestamp: Long,
                             override val applet_id: String,
                             override val applet_ver: String,
                             override val applet_sequence: Int,
                             override val is_gray: Boolean,
                             override val basic_pack_version: String,
                             override val organ_id: String,
                             override val api_url: String,
                             override val payload: EventPayload,
                             override val ext_data: ExtDataEventInfo)
    : Event<EventPayload>("element_click", "小程序元素点击",
    timestamp, applet_id, applet_ver, applet_sequence, is_gray, basic_pack_version, organ_id, api_url, payload, ext_data)
