/*
 * Describes an applet launch report, passing every caller-supplied field unchanged to the generic
 * Event base and fixing only the event key and display name.
 */
package com.syvonix.lib.applet.modules.report.model

/**
 * Each property overrides its base counterpart, so the data class's equals, hashCode and copy
 * include it; copy cannot change event or name.
 */
data class AppletLaunchEvent(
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
) : Event<EventPayload>(
        event = "applet_launch",
        name = "小程序启动调用",
        timestamp = timestamp,
        applet_id = applet_id,
        applet_ver = applet_ver,
        applet_sequence = applet_sequence,
        is_gray = is_gray,
        basic_pack_version = basic_pack_version,
        organ_id = organ_id,
        api_url = api_url,
        payload = payload,
        ext_data = ext_data
)
