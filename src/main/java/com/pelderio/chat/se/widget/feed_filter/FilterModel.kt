/*
 * Rows for the filter list: either a section title or a filter chip.
 */
package com.pelderio.chat.se.widget.feed_filter

sealed class FilterModel {
    class Header(val title: String) : FilterModel()
    class FilterItem(val item: FilterType) : FilterModel()
}
