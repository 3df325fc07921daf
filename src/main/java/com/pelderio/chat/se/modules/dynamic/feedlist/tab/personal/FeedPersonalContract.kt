package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal

import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseContract

/**
 * Use the [FeedPersonalContract] to define the Contract View and Presenter of FeedPersonal module.
 */
interface FeedPersonalContract {
    /**
     * The fragment reads back the profile owner's id from its arguments; stays null until initData
     * runs with arguments present.
     */
    interface View : FeedBaseContract.View<Presenter> {
        fun getUserId(): Long?
        fun notifyPinFeed()
    }

    interface Presenter : FeedBaseContract.Presenter
}
