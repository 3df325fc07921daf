/*
 * MVP contract: the view receives hashtag detail data; the presenter adds nothing beyond
 * IBasePresenter.
 */
package com.pelderio.chat.se.modules.hashtag

import com.pelderio.chat.se.data.model.HashtagDetailData
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface HashtagPageContract {
    interface View : IBaseView<Presenter> {
        fun setHastagInfo(info: HashtagDetailData)
    }

    interface Presenter : IBasePresenter
}
