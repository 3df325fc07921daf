/*
 * Loads token balances from TokenRepository and turns them into the count and rows the fragment
 * shows. getSocialTokenInfo shows loading on subscribe, hides it on terminate, and on success
 * hands the response to extractData. Exceptions go to an error tip, and failures go to a snackbar
 * with the message. Because useEventBus returns true, an "update_token_balances" event runs the
 * same extractData, so pushed balances refresh the view the same way. tokenRepository is
 * field-injected and must be set before getSocialTokenInfo runs.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.data.source.repository.eventbus.SocialTokenEvent
import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenBalancesUiModel
import javax.inject.Inject
import org.simple.eventbus.Subscriber

class SocialTokenMainPresenter @Inject constructor(rootView: SocialTokenMainContract.View?) :
    AppBasePresenter<SocialTokenMainContract.View>(rootView), SocialTokenMainContract.Presenter {

    @Inject
    lateinit var tokenRepository: TokenRepository

    override fun getSocialTokenInfo() {
        val disposable = tokenRepository.getBalances()
            .doOnSubscribe {
                mRootView?.showLoading()
            }
            .doOnTerminate {
                mRootView?.hideLoading()
            }
            .subscribeWith(object : BaseObserver<GetTokenBalancesResponse>() {
                override fun onSuccess(result: GetTokenBalancesResponse) {
                    mRootView?.hideLoading()
                    extractData(result)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    showErrorTip(throwable)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }

            })

        // The subscription is registered with addDisposable and held by the base presenter.
        addDisposable(disposable)
    }

    /**
     * One pass over the response. A PIN entry sets the top count, and if PIN appears more than
     * once the last one wins. REDEEM_HOT_POST and REDEEM_LIVE entries become rows in response
     * order with their own icon and texts, and other ids are dropped. For example, [PIN 5,
     * REDEEM_LIVE 2, other 9] gives a count of 5 and one live row with balance 2.
     */
    private fun extractData(data: GetTokenBalancesResponse?) {
        var pinning = 0
        val dataList = mutableListOf<TokenBalancesUiModel>()

        data?.let {
            it.data.forEach {
                when (it.id) {
                    ConstTokenId.PIN -> {
                        pinning = it.balance
                    }
                    ConstTokenId.REDEEM_HOT_POST -> {
                        dataList.add(
                            TokenBalancesUiModel(
                                it.id,
                                it.balance,
                                R.drawable.redeem_hot_post,
                                R.string.socialtoken_list_post_hot_title,
                                R.string.socialtoken_list_post_hot_desc
                            )
                        )
                    }
                    ConstTokenId.REDEEM_LIVE -> {
                        dataList.add(
                            TokenBalancesUiModel(
                                it.id,
                                it.balance,
                                R.drawable.redeem_live,
                                R.string.socialtoken_list_post_live_title,
                                R.string.socialtoken_list_post_live_desc
                            )
                        )
                    }
                }
            }
        }
        // The view is called even for null data, which gives a count of 0 and an empty list.
        mRootView?.onGetSocialTokenInfo(pinning, dataList)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs whenever an event with this tag is posted. It reuses extractData without the loading
     * overlay and without error handling.
     */
    @Subscriber(tag = "update_token_balances")
    fun updateTokenBalances(data: SocialTokenEvent) {
        extractData(data.tokenBalancesResponse)
    }
}
