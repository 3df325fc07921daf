/*
 * Holds one page of SensitiveContent entries with its page numbers, item range, total count and
 * navigation URLs.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

/**
 * Only the two neighbour-page URLs are nullable, and per_page is a String while the other counts
 * are Int.
 */
data class RejectedPostBean(
    val current_page: Int,
    val data: List<SensitiveContent>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Link>,
    val next_page_url: String?,
    val path: String,
    val per_page: String,
    val prev_page_url: String?,
    val to: Int,
    val total: Int
)
