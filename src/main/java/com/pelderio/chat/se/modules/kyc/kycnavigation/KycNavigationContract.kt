/*
 * MVP contract in which the presenter looks up the KYC status and the view turns that status into
 * a screen change.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface KycNavigationContract {

  interface View: IBaseView<Presenter> {
    fun redirectScreen(certifyStatus:Int?)
  }

  interface Presenter: IBasePresenter {
    fun onGetKycStatus()
  }

}
