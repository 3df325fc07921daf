/*
 * Loads the SRS service provider list for either mobile top-up or bills and passes it to the view.
 * getProvider maps the integer group to a category string, stores both values, then subscribes to
 * the repository call. The subscription is registered through addSubscrebe. Success shows the view
 * pager, while an exception or a failure shows the provider error, each only if a view is still
 * attached.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository

import javax.inject.Inject

class SrsMobileTopUpProviderPresenter @Inject constructor(rootView: SrsMobileTopUpProviderContract.View?) :
    AppBasePresenter<SrsMobileTopUpProviderContract.View?>(rootView),
    SrsMobileTopUpProviderContract.Presenter {
    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    private var groupType:Int = 0
    private var providerType: String = MOBILE_TOPUP

    companion object {
        private const val MOBILE_TOPUP = "mobile_topup"
        private const val UTILITIES = "bills"
    }

    override fun getProvider(providerType: Int) {
        groupType = providerType
        // Any value other than 0 or 1 falls back to mobile top-up. For example, 2 gives
        // "mobile_topup" while groupType stays 2, and both values are sent to the repository.
        this.providerType = when (providerType) {
            0 -> MOBILE_TOPUP
            1 -> UTILITIES
            else -> MOBILE_TOPUP
        }
        addSubscrebe(mThirdPartyRepository.fetchSRSMobileServiceProviderList(this.providerType, groupType).subscribe(object :
            BaseSubscribeForV2<MobileServiceResponse>() {
            override fun onSuccess(data: MobileServiceResponse) {
                mRootView?.let { rootView ->
                    rootView.showViewPager(data)
                }
            }

            override fun onException(throwable: Throwable) {
                // The base handling runs first, then the view shows its error.
                super.onException(throwable)
                mRootView?.let { rootView ->
                    rootView.showFailToGetProvider()
                }
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.let { rootView ->
                    rootView.showFailToGetProvider()
                }
            }
        }))
    }
}
