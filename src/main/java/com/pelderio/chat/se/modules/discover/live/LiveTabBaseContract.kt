/*
 * Shared view and presenter contracts for live tab lists whose rows are LiveListItemUiModel.
 */
package com.pelderio.chat.se.modules.discover.live

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView

interface LiveTabBaseContract {

    interface View : ITSListView<LiveListItemUiModel, Presenter>

    interface Presenter : ITSListPresenter<LiveListItemUiModel>

}
