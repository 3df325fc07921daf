/*
 * Pairs the presenter and view roles of the Yipps usage list, both typed on YippsUsageResponse,
 * with nothing added beyond the base list interfaces.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse

interface YippsUsageContract {
    interface Presenter : ITSListPresenter<YippsUsageResponse> {

    }

    interface View : ITSListView<YippsUsageResponse, Presenter> {

    }
}
