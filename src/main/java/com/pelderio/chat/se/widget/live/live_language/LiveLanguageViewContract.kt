/*
 * MVP contract: the presenter loads live languages and hands the list to the view through
 * renderLiveLanguageList.
 */
package com.pelderio.chat.se.widget.live.live_language

import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class LiveLanguageViewContract {
    interface Presenter : IBasePresenter {
        fun getLiveLanguageList()
    }

    interface View : IBaseView<Presenter> {
        fun renderLiveLanguageList(languageList: List<FeedFilter>)
    }
}
