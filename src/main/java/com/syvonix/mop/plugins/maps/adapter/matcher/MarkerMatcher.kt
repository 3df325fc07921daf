package com.syvonix.mop.plugins.maps.adapter.matcher

import com.syvonix.mop.plugins.maps.adapter.ListItem

/**
 * Tells whether a list row stands for a given map marker.
 */
interface MarkerMatcher {

    fun matches(item: ListItem<*>): Boolean
}
