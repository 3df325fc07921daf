package com.syvonix.lib.applet.rest.model

/**
 * The store's WeChat login settings of an applet: its WeChat original id and the pages it opens
 * (non-null as the fetch model that converts to and from it has them; Gson may still leave one null).
 */
data class WechatLoginInfo(
    val wechatOriginId: String,
    val profileUrl: String,
    val phoneUrl: String,
    val paymentUrl: String,
    val extUrls: List<WeChatLoginInfoExtUrls>?
) {
    /** A further page, by the field it fills. */
    data class WeChatLoginInfoExtUrls(val fieldName: String, val pageUrl: String)
}
