/*
 * Drives security PIN registration: it asks the repository to send an OTP, then to set a new PIN
 * with that OTP, and reports each result to the view. Each request shows a loading snackbar when
 * subscribed and dismisses it on termination, and the subscription is registered through
 * addSubscrebe. A successful OTP request restarts a 60-second countdown that keeps the resend
 * button disabled and shows the remaining seconds. onDestroy cancels that countdown.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister

import android.os.CountDownTimer

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.State
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class SecurityPinRegisterPresenter @Inject constructor(
        rootView: SecurityPinRegisterContract.View?
) : AppBasePresenter<SecurityPinRegisterContract.View>(rootView), SecurityPinRegisterContract.Presenter {

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository


    /**
     * Counts down 60 seconds in one-second ticks; it is built at construction but only started
     * once an OTP has been sent.
     */
    var timer: CountDownTimer? = object : CountDownTimer((60 * 1000).toLong(), 1000) {

        // l is the remaining milliseconds, so at l = 42000 the label is "42" followed by the
        // seconds string; disabling on every tick keeps resend off for the whole countdown.
        override fun onTick(l: Long) {
            mRootView?.disableResendButton()
            mRootView?.setResendCodeRemainingTime(
                    ((l / 1000).toString() + if (mContext != null) mContext!!.getString(
                            R.string.seconds
                    ) else null)!!
            )
        }

        // Runs only if the full 60 seconds pass without a cancel; it re-enables resend and
        // restores its label.
        override fun onFinish() {
            mRootView?.enableResendButton()
            mRootView?.updateResendBtnLabel(mContext.getString(R.string.resend_code))
        }
    }

    override fun onCancelResendTimer() {
        if (timer != null) timer!!.cancel()
    }

    /**
     * Cancelling before super.onDestroy means no later tick or finish callback reaches the view.
     */
    override fun onDestroy() {
        //cancel timer
        onCancelResendTimer()
        super.onDestroy()
    }

    /**
     * Sends the chosen PIN together with the OTP obtained through requestOtp; only the success
     * callback stores the PIN-set flag in preferences.
     */
    override fun registerNewPin(pin: String, otp: String) {
        addSubscrebe(mUserInfoRepository
                .setSecurityPin(pin, otp)
                .doOnSubscribe {
                    mRootView?.showSnackLoadingMessage(
                            mContext.getString(R.string.security_pin_setting_pin_loading)
                    )
                }
                .doOnTerminate {
                    mRootView?.dismissSnackBar()
                }
                .subscribe(object : BaseSubscribeForV2<State>() {
                    override fun onSuccess(data: State) {
                        mRootView?.showSuccessCreatePin()
                        PreferencesHelper.saveIsPinSet(true)
                    }

                    // Both failure paths call super first; exceptions pass the throwable's
                    // message, and HTTP failures pass the error body's message, which is null when
                    // baseErrorResponse is null.
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showFailCreatePin(throwable.message)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showFailCreatePin(baseErrorResponse?.message)

                    }
                }))
    }

    override fun requestOtp() {
        addSubscrebe(mUserInfoRepository
                .getRegisterPinOtp()
                .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext.getString(R.string.requesting)) }
                .doOnTerminate { mRootView?.dismissSnackBar() }
                .subscribe(object : BaseSubscribeForV2<State>() {
                    // Cancelling before start restarts the countdown from the full 60 seconds, so
                    // a repeat request resets it.
                    override fun onSuccess(state: State) {
                        mRootView?.showSuccessSentOtp(state.msg)
                        timer?.cancel()
                        timer?.start()
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showFailSentOtp(throwable.message)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showFailSentOtp(baseErrorResponse?.message)

                    }
                }))
    }
}
