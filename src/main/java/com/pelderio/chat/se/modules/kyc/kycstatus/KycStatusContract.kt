/*
 * Empty MVP contract, since the status screen makes no presenter calls.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface KycStatusContract {

  interface View: IBaseView<Presenter> {

  }

  interface Presenter: IBasePresenter {

  }

}
