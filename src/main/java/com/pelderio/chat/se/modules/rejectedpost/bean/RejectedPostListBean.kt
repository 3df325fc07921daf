/*
 * Pairs a type string with an optional SensitiveContent, so a list entry can carry no content.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

data class RejectedPostListBean(
    var type: String,
    val sensitiveContent: SensitiveContent?
)
