/*
 * Callback interface that carries the index of the results tab to switch to.
 */
package com.pelderio.chat.se.modules.search.results.listener

interface IGlobalSearchResultsListener {
    fun onSwitchTab(index: Int)
}
