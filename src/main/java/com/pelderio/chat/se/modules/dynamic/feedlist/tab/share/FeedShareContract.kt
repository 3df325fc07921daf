/*
 * Ties the share tab's view and presenter types to the shared feed base contract without adding
 * members.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share

import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseContract

interface FeedShareContract {

    interface View : FeedBaseContract.View<Presenter>

    interface Presenter : FeedBaseContract.Presenter

}
