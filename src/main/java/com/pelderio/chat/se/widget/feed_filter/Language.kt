/*
 * Marks a FeedFilter as a language entry in the filter grid.
 */
package com.pelderio.chat.se.widget.feed_filter

import com.pelderio.chat.se.data.model.FeedFilter

class Language(filter: FeedFilter) : FilterType(filter)
