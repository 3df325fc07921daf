/*
 * Extends the dynamic feed contract so feed tab views can also answer an autoplay query and
 * receive pinned ids, one at a time or as a list.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.base

import com.pelderio.chat.se.modules.dynamic.feedlist.DynamicContract

interface FeedBaseContract {
    interface View<P: Presenter>: DynamicContract.View<P> {
        fun allowAutoPlay(): Boolean

        fun onUpdatePinned(id: String)

        fun onUpdatePinnedList(list: MutableList<String>)
    }

    interface Presenter: DynamicContract.Presenter
}
