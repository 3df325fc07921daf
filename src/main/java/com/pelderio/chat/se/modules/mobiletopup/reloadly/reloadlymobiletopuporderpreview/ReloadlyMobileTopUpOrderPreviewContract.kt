/*
 * Extends the shared order preview contract with one Reloadly-specific step: the presenter's
 * onConfirmTopUp, which sends the purchase.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview

import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBaseContract

interface ReloadlyMobileTopUpOrderPreviewContract {
    interface View: MobileTopUpOrderPreviewBaseContract.View<Presenter>

    interface Presenter: MobileTopUpOrderPreviewBaseContract.Presenter {
        /**
         * All arguments are plain strings, and the fragment strips non-digits from phoneNumber
         * before calling.
         */
        fun onConfirmTopUp(productId: String, countryCode: String, phoneNumber: String, pin: String, providerId: String)
    }

}
