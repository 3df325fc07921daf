/*
 * Returns the keyword with one leading "#" removed, and an empty string for null.
 */
package com.pelderio.chat.se.modules.search.results

fun getKeywordWithoutHashSymbol(keyword: String?): String {
    if (keyword == null) return ""
    if (keyword.isEmpty()) return keyword

    return if (keyword.startsWith("#")) {
        keyword.substring(1)
    } else keyword
}
