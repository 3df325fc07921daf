/*
 * Marker MVP contract for the live ranking screen; neither interface adds members.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface LiveRankingContract {

    interface Presenter : IBasePresenter

    interface View : IBaseView<Presenter>

}
