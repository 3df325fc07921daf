/*
 * Loads the mobile package list for a provider and sends the result to the view. The services UI
 * option decides which repository call is used. While the request runs, the view shows a refresh
 * indicator. A response goes to initPackageList, and an exception or failure shows the
 * empty-package view with the message. The subscription is registered with the base presenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import android.content.Context

import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobilePackageServiceResponse
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase.MobileTopUpPackageBasePresenter
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity

import javax.inject.Inject

import rx.Subscription

class SrsMobileTopUpPackagePresenter @Inject constructor(rootView: SrsMobileTopUpPackageContract.View?) : MobileTopUpPackageBasePresenter<SrsMobileTopUpPackageContract.View, SrsMobileTopUpPackageContract.Presenter>(rootView), SrsMobileTopUpPackageContract.Presenter {
    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    override fun getPackageList(providerId: Long, context: Context) {
        // Services UI option "1" loads the 3P7Y package list
        val subscrebe: Subscription = if (SrsMainScreenActivity.getServicesModuleUiOption(context) == "1") {
            mThirdPartyRepository.get3P7YMobilePackageList(providerId)
        } else {
            mThirdPartyRepository.getMobilePackageList(providerId)
        }.doOnSubscribe { mRootView?.showRefreshing(true) }
                .doOnTerminate { mRootView?.showRefreshing(false) }
                .subscribe(object : BaseSubscribeForV2<MobilePackageServiceResponse>() {
                    override fun onSuccess(data: MobilePackageServiceResponse) {
                        mRootView?.initPackageList(data)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showPackageEmptyView(throwable.message)
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showPackageEmptyView(message)
                    }
                })
        // Passing the subscription to the base presenter lets it be tracked and disposed along
        // with the presenter's other work.
        addSubscrebe(subscrebe)
    }
}
