package com.pelderio.chat.se.modules.discover

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * The discover tab of the home screen: a pager of the discover lists.
 */
interface DiscoverContract {
    interface View : IBaseView<Presenter> {
        /**
         * Shows the page at this index; an index outside the pages is ignored.
         */
        fun setTabPosition(position: Int)
    }

    interface Presenter : IBasePresenter
}
