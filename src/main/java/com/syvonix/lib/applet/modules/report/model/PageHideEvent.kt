package com.syvonix.lib.applet.modules.report.model

/** What a page_hide event reports besides the common fields. */
data class PageHideEventPayload(val page_id: String, val page_path: String) : EventPayload()

/**
 *@Description: 页面隐藏
 */
data class PageHideEvent(
    override val timestamp: Long,
    override val applet_id: String,
    override val applet_ver: String,
    override val applet_sequence: Int,
    override val is_gray: Boolean,
    override val basic_pack_version: String,
    override val organ_id: String,
    override val api_url: String,
    override val payload: PageHideEventPayload,
    override val ext_data: ExtDataEventInfo
) : Event<PageHideEventPayload>(
    event = "page_hide",
    name = "页面隐藏",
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
