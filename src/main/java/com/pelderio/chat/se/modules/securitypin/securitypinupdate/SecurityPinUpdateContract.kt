/*
 * Pairs PIN update view callbacks with presenter actions: verifying the current PIN, then updating
 * it with both new and current PIN, each reporting success or failure messages.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SecurityPinUpdateContract {
    interface View : IBaseView<Presenter> {
        fun showFailUpdatePin(message: String?)
        fun showSuccessUpdatePin()

        fun showFailVerifyCurrentPin(message: String?)
        fun showSuccessVerifyCurrentPin()
    }

    interface Presenter : IBasePresenter {
        fun checkCurrentPin(currentPin: String)
        fun updatePin(pin: String, currentPin: String)
    }
}
