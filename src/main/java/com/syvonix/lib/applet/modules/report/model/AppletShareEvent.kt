/*
 * Describes an applet share report with the same fields as the launch event, differing only in the
 * fixed event key and display name given to the Event base.
 */
package com.syvonix.lib.applet.modules.report.model

/**
 * Event and name are literals in the base call, so every instance carries the same pair, and the
 * generated equals and copy leave them out.
 */
data class AppletShareEvent(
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
        event = "applet_share",
        name = "小程序分享",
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
