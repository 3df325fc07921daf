/*
 * Marks a FeedFilter as a game entry in the filter grid.
 */
package com.pelderio.chat.se.widget.feed_filter

import com.pelderio.chat.se.data.model.FeedFilter

class Game(filter: FeedFilter) : FilterType(filter)
