/*
 * The presenter only passes the injected view to AppBasePresenter and adds no behavior.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted

import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class KycGetStartedPresenter @Inject internal constructor(rootView: KycGetStartedContract.View) : AppBasePresenter<KycGetStartedContract.View>(rootView), KycGetStartedContract.Presenter {
}
