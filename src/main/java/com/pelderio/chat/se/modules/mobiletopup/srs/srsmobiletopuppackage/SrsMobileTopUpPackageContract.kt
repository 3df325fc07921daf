/*
 * Defines how the package screen and its presenter talk to each other. The presenter loads
 * packages for a provider, and the view receives the response through initPackageList.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import android.content.Context

import com.pelderio.chat.se.data.model.mobiletopup.srs.MobilePackageServiceResponse
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase.MobileTopUpPackageBaseContract

interface SrsMobileTopUpPackageContract {
    interface View : MobileTopUpPackageBaseContract.View<Presenter> {
        fun initPackageList(data: MobilePackageServiceResponse)
    }
    interface Presenter : MobileTopUpPackageBaseContract.Presenter {
        fun getPackageList(providerId: Long, context: Context)
    }
}
