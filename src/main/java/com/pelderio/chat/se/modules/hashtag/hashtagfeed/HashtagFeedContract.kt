/*
 * Binds the hashtag feed tab's view and presenter to the generic feed contracts, adding the
 * hashtag ID and a reload hook.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagfeed

import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseContract
import com.pelderio.chat.se.modules.hashtag.base.HashtagBaseContract

interface HashtagFeedContract {

    interface View : FeedBaseContract.View<Presenter>, HashtagBaseContract.View {
        val hashtagFeedID: String
    }

    interface Presenter : FeedBaseContract.Presenter
}
