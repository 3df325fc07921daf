/*
 * Base wrapper that carries a FeedFilter for typed filter grid entries.
 */
package com.pelderio.chat.se.widget.feed_filter

import com.pelderio.chat.se.data.model.FeedFilter

open class FilterType(val feedFilter: FeedFilter)
