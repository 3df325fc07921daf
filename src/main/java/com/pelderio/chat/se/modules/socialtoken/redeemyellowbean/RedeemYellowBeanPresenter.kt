/*
 * Loads the package list and the user's balance and carries out redemption for the View.
 * onRequestList first shows the locally stored balance, then starts a remote balance refresh, then
 * fetches the list. The list and redeem calls send each outcome to View callbacks and register
 * their subscriptions with addDisposable. onRedeem sends the package id and PIN and brackets the
 * call with onRequesting(true/false). On success it refreshes the remote balance before telling
 * the View. currentUser holds the latest user record from either source.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.request.PurchaseTokenRequest
import com.pelderio.chat.se.data.model.yellowbean.RedeemListResponse
import com.pelderio.chat.se.data.model.yellowbean.RedeemResultResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class RedeemYellowBeanPresenter @Inject
constructor(rootView: RedeemYellowBeanContract.View?) :
    AppBasePresenter<RedeemYellowBeanContract.View>(rootView), RedeemYellowBeanContract.Presenter {

  // Last user record from the local lookup or the remote update; it is used only to push the
  // balance to the View.
  private var currentUser: UserInfoBean? = null

  @Inject
  lateinit var tokenRepository: TokenRepository

  @Inject
  lateinit var mUserInfoRepository: UserInfoRepository


  // The local balance displays at once, and the remote refresh replaces it when it arrives.
  override fun onRequestList() {
    onGetLocalBalance()
    onGetRemoteBalance()
    // doOnSubscribe shows the loading view as soon as the request starts.
    val rsl = tokenRepository.getRedeemList()
        .doOnSubscribe { mRootView?.showRefreshing(true) }
        .subscribeWith(object : BaseObserver<List<RedeemListResponse>>() {
          override fun onSuccess(result: List<RedeemListResponse>?) {
            mRootView?.let {
              // A null body is reported as not in service; an empty list goes to the View, which
              // shows its empty placeholder.
              if (result != null) {
                it.initPackageList(result)
              } else {
                it.showRequestListFail(mContext?.getString(R.string.not_in_service))
              }
            }
          }

          // Exceptions such as a lost connection show the check-connection message.
          override fun onException(throwable: Throwable?) {
            super.onException(throwable)
            mRootView?.let {
              it.showRequestListFail(mContext?.getString(R.string.error_check_connection))
            }
          }

          // A server error shows its message in a snackbar and puts the not-in-service placeholder
          // on screen.
          override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
            super.onFailure(baseErrorResponse, httpStatusCode)
            mRootView?.let {
              it.showSnackErrorMessage(baseErrorResponse?.message)
              it.showRequestListFail(mContext?.getString(R.string.not_in_service))
            }
          }
        })
    addDisposable(rsl)
  }

  override fun onRedeem(packageId: Int, pin: String) {
    val request = PurchaseTokenRequest(packageId, pin)
    // doOnTerminate runs when the call ends with either success or error, so the confirm button is
    // reset in both cases.
    val rsl = tokenRepository.purchaseToken(request)
        .doOnSubscribe { mRootView?.onRequesting(true) }
        .doOnTerminate { mRootView?.onRequesting(false) }
        .subscribeWith(object : BaseObserver<RedeemResultResponse>() {
          // paySuccess is called before showRedeemSuccess, and the balance refresh runs alongside.
          override fun onSuccess(result: RedeemResultResponse?) {
            onGetRemoteBalance()
            mRootView?.let {
              it.paySuccess()
              it.showRedeemSuccess(result)
            }
          }

          override fun onException(throwable: Throwable?) {
            super.onException(throwable)
            mRootView?.let {
              it.payFailed(mContext?.getString(R.string.error_check_connection))
            }

          }

          // payFailed receives the server message, then showRedeemFail passes the error to the
          // common handler.
          override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
            super.onFailure(baseErrorResponse, httpStatusCode)
            mRootView?.let {
              it.payFailed(baseErrorResponse?.message)
              it.showRedeemFail(baseErrorResponse)
            }
          }
        })
    addDisposable(rsl)
  }

  private fun onGetLocalBalance() {
    // The user id is turned into a string to serve as the local lookup key.
    currentUser = mUserInfoBeanGreenDao.getUserInfoById(
        YippiApplication.getMyUserIdWithdefault().toString() + "")
    currentUser?.let {
      mRootView?.onShowUserYipps(it.formatCurrencyNum)
    }
  }

  // Replaces currentUser with the server's record and updates the View; errors are only printed.
  private fun onGetRemoteBalance() {
    mUserInfoRepository.updateUserCurrency().subscribe({ b ->
      currentUser = b
      currentUser?.let {
        mRootView?.onShowUserYipps(it.formatCurrencyNum)
      }
    }) { obj -> obj.printStackTrace() }
  }

}
