/*
 * Pairs the hashtag list view with its presenter; the view adds only getKeyword, which the
 * presenter reads when it requests results.
 */
package com.pelderio.chat.se.modules.search.results.hashtags

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.HashtagData

interface SearchHashtagsContract {
    interface View : ITSListView<HashtagData, Presenter> {
        fun getKeyword(): String?
    }

    interface Presenter : ITSListPresenter<HashtagData>
}
