/*
 * Callback interface that hands the current search input text to a results page.
 */
package com.pelderio.chat.se.modules.search.results.listener

interface IGlobalSearchListener {
    fun onEditChanged(keyword: String)
}
