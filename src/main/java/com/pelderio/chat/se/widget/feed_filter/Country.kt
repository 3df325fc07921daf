/*
 * Marks a feed filter as a country choice for the filter list.
 */
package com.pelderio.chat.se.widget.feed_filter

import com.pelderio.chat.se.data.model.FeedFilter

class Country(filter: FeedFilter) : FilterType(filter)
