/*
 * MVP contract whose view and presenter add nothing to their base interfaces.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface KycGetStartedContract {

    interface Presenter : IBasePresenter

    interface View : IBaseView<KycGetStartedContract.Presenter>
}
