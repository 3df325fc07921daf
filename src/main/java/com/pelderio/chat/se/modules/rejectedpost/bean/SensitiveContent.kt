/*
 * Describes one item of RejectedPostBean.data, with an id, an optional cover, the sensitiveContent
 * text and created_at kept as a raw String.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

data class SensitiveContent(
    val id: Int,
    val cover: String?,
    val sensitiveContent: String,
    val created_at: String
)
