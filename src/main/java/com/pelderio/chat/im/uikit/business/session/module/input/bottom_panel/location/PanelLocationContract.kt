/*
 * Declares the location panel's list contract, where the presenter also takes a fetched Tencent
 * location fix and sends a chosen point with its address text.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location

import com.tencent.map.geolocation.TencentLocation
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.im.uikit.business.session.model.PanelLocationModel

interface PanelLocationContract {

    interface Presenter : ITSListPresenter<PanelLocationModel> {

        fun onLocationFetch(currentLocation: TencentLocation)

        fun sendLocation(lat: Double?, lng: Double?, address: String?)
    }


    interface View : ITSListView<PanelLocationModel, Presenter>
}
