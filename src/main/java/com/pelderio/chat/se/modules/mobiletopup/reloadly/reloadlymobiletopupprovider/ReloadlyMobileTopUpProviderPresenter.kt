/*
 * Loads the mobile top-up providers for a country from ThirdPartyRepository and passes them to the
 * view, showing a refresh indicator while the request runs. The subscription is registered through
 * addSubscrebe. On success the view gets a mutable copy of the list through showProviderList. Each
 * of the three failure callbacks sends its message, which may be null, to showProviderListFail.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class ReloadlyMobileTopUpProviderPresenter @Inject constructor(rootView: ReloadlyMobileTopUpProviderContract.View?) : AppBasePresenter<ReloadlyMobileTopUpProviderContract.View>(rootView), ReloadlyMobileTopUpProviderContract.Presenter {


    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository;

    override fun onRequestProvider(country: String) {
        addSubscrebe(mThirdPartyRepository.getReloadlyProvider(country)
                .doOnSubscribe {
                    mRootView?.showRefreshing(true);
                }
                .doOnTerminate {
                    mRootView?.showRefreshing(false);
                }
                .subscribe(object : BaseSubscribeForV2<List<MobileServiceModel>>() {
                    override fun onSuccess(data: List<MobileServiceModel>) {
                        mRootView?.showProviderList(data.toMutableList());
                    }

                    override fun onFailure(message: String?, code: Int) {
                        // Each failure override calls super before it tells the view, so the base
                        // class still handles the failure.
                        super.onFailure(message, code)
                        mRootView?.showProviderListFail(message);
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showProviderListFail(baseErrorResponse?.message);
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showProviderListFail(throwable.message);
                    }
                }))
    }
}
