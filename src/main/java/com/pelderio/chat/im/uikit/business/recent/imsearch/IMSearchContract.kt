/*
 * Pairs the search screen's presenter and view types. Neither adds members to its base.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface IMSearchContract {

    interface Presenter : IBasePresenter

    interface View :IBaseView<Presenter>

}
