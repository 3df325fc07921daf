/*
 * Loads the package list for one provider and passes the result to the view. The services UI
 * option picks which repository endpoint is called. A refresh indicator is shown on subscribe and
 * hidden on termination. A success calls initPackageList, and either failure path calls
 * showPackageEmptyView. mThirdPartyRepository is field-injected and must be set before
 * getPackageList runs.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import android.content.Context
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.ReloadlyMobilePackageResponse
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase.MobileTopUpPackageBasePresenter
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import javax.inject.Inject

class ReloadlyMobileTopUpPackagePresenter @Inject
constructor(rootView: ReloadlyMobileTopUpPackageContract.View?) : MobileTopUpPackageBasePresenter<ReloadlyMobileTopUpPackageContract.View,
        ReloadlyMobileTopUpPackageContract.Presenter>(rootView), ReloadlyMobileTopUpPackageContract.Presenter {

    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    // Both repository calls take the provider id as a string, for example 1234 becomes "1234".
    override fun getPackageList(providerId: Long, context: Context) {
        val observable = if (SrsMainScreenActivity.getServicesModuleUiOption(context) == "1") {
            mThirdPartyRepository.get3P7YReloadlyMobileTopUpPackageList(providerId.toString())
        } else {
            mThirdPartyRepository.getReloadlyMobileTopUpPackageList(providerId.toString())
        }

        // doOnTerminate runs on both completion and error, so the refresh indicator is switched
        // off on success and on failure.
        addSubscrebe(observable.doOnSubscribe {
            mRootView?.showRefreshing(true)
        }.doOnTerminate {
            mRootView?.showRefreshing(false)
        }.subscribe(object : BaseSubscribeForV2<List<ReloadlyMobilePackageResponse>>() {
            override fun onSuccess(data: List<ReloadlyMobilePackageResponse>) {
                mRootView?.initPackageList(data)
            }

            override fun onException(throwable: Throwable) {
                // The base handling runs first, then the view shows the empty view;
                // throwable.message may be null, so the view can receive a null message.
                super.onException(throwable)
                mRootView?.showPackageEmptyView(throwable.message)
            }

            override fun onFailure(message: String, code: Int) {
                // Same order as onException: base handling first, then the server message goes to
                // the empty view.
                super.onFailure(message, code)
                mRootView?.showPackageEmptyView(message)
            }
        }))
    }
}
