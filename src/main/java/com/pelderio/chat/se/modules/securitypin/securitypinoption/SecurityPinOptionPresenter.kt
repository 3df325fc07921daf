/*
 * The presenter for the option screen; it adds no behaviour beyond AppBasePresenter and the empty
 * contract.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class SecurityPinOptionPresenter @Inject
constructor(rootView: SecurityPinOptionContract.View?) : AppBasePresenter<SecurityPinOptionContract.View?>(rootView), SecurityPinOptionContract.Presenter {
}
