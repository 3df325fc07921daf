/*
 * Declares the MVP pair for the package screen on top of the shared top-up package base. The
 * presenter loads the packages for a provider id, and the view receives them through
 * initPackageList.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import android.content.Context

import com.pelderio.chat.se.data.model.mobiletopup.reloadly.ReloadlyMobilePackageResponse
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase.MobileTopUpPackageBaseContract

interface ReloadlyMobileTopUpPackageContract  {

    interface View : MobileTopUpPackageBaseContract.View<Presenter> {
        fun initPackageList(data: List<ReloadlyMobilePackageResponse>)
    }

    interface Presenter : MobileTopUpPackageBaseContract.Presenter {
        fun getPackageList(providerId: Long, context: Context)
    }
}
