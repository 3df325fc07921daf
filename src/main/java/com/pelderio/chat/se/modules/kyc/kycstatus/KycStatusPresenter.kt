/*
 * Presenter with no logic of its own, which only binds the view through AppBasePresenter.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class KycStatusPresenter @Inject constructor(rootView: KycStatusContract.View?) : AppBasePresenter<KycStatusContract.View>(rootView), KycStatusContract.Presenter {
}
