/*
 * Pairs the energy list screen's view and presenter, both typed to lists of EnergyBean.
 */
package com.pelderio.chat.se.modules.discover.energy

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.EnergyBean

interface EnergyListingContract {
    interface View : ITSListView<EnergyBean, Presenter>
    interface Presenter : ITSListPresenter<EnergyBean>
}
