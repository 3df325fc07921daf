/*
 * Fetches the SRS service provider list for the screen's category and reports the result to the
 * view. initProviderType must run before getProvider, since it sets both values sent with the
 * request. On success the whole response goes to showViewPager, and either failure callback shows
 * the load error.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import javax.inject.Inject

class SrsMainScreenPresenter @Inject constructor(rootView: SrsMainScreenContract.View?) : AppBasePresenter<SrsMainScreenContract.View>(rootView), SrsMainScreenContract.Presenter {

    companion object {
        private const val MOBILE_TOPUP = "mobile_topup"
        private const val UTILITIES = "bills"
    }

    private var providerType = MOBILE_TOPUP
    private var groupType = 0

    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository;

    override fun initProviderType(providerType: Int) {
        // groupType keeps the raw type, while providerType maps it: 1 becomes "bills", and every
        // other value, such as 0 or 2, becomes "mobile_topup".
        groupType = providerType
        this.providerType = when(providerType) {
            1 -> UTILITIES
            else -> MOBILE_TOPUP
        }
    }

    override fun getProvider() {
        // No loading toggle is wrapped around this request; the fragment's center loading view
        // covers the wait until showViewPager or showFailToGetProvider runs.
        addSubscrebe(mThirdPartyRepository.fetchSRSMobileServiceProviderList(providerType, groupType)
                .subscribe(object : BaseSubscribeForV2<MobileServiceResponse>() {
                    override fun onSuccess(data: MobileServiceResponse) {
                        mRootView?.showViewPager(data)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showFailToGetProvider()
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showFailToGetProvider()
                    }
                })
        )
    }
}
