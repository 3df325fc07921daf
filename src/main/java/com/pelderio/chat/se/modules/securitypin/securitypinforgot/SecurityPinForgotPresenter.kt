/*
 * Drives the forgot-PIN screen: it requests an OTP from the user info repository, then sends the
 * new PIN together with that OTP. Each request shows a loading snack bar when subscribed and
 * dismisses it when it terminates, and the subscription is handed to addSubscrebe. Success, thrown
 * exceptions and HTTP failures each go to their own view callback. A shared 60-second timer starts
 * after every successful OTP send, keeps the resend button disabled while it runs, and is
 * cancelled in onDestroy.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinforgot

import android.os.CountDownTimer

import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.State
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class SecurityPinForgotPresenter @Inject
constructor(rootView: SecurityPinForgotContract.View?) : AppBasePresenter<SecurityPinForgotContract.View?>(rootView), SecurityPinForgotContract.Presenter {
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    // Counts down the 60 seconds before another OTP may be requested.
    var timer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mRootView?.disableResendButton()
            // Integer division truncates, so 42,700 ms left shows as "42" followed by the seconds
            // string.
            mRootView?.setResendCodeRemainingTime((millisUntilFinished / 1000).toString() + mContext?.getString(R.string.seconds))
        }

        override fun onFinish() {
            mRootView?.enableResendButton()
            mRootView?.updateResendBtnLabel(mContext.getString(R.string.resend_code))
        }
    }

    // Only stops the countdown and does not re-enable the button, so the resend button stays
    // disabled until a later successful OTP request starts the timer again.
    override fun onCancelResendTimer() {
        if (timer != null) {
            timer?.cancel()
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from calling the view once the presenter is
        // torn down.
        onCancelResendTimer()
        super.onDestroy()
    }

    // The otp is the code the user received after requestOtp; the view learns the outcome only
    // through showSuccessCreatePin or showFailCreatePin.
    override fun registerNewPin(pin: String, otp: String) {
        val observable = mUserInfoRepository.setSecurityPin(pin, otp)
                .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext.getString(R.string.security_pin_setting_pin_loading)) }
                .doOnTerminate { mRootView?.dismissSnackBar() }
        addSubscrebe(observable.subscribe(object : BaseSubscribeForV2<State>() {
            override fun onSuccess(data: State) {
                mRootView?.showSuccessCreatePin()
            }

            // super is called first so the base subscriber's own handling still runs before the
            // view is told.
            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.showFailCreatePin(throwable.message)
            }

            override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                super.onFailure(baseErrorResponse, httpStatusCode)
                // The message can be null if the server sent no error body.
                mRootView?.showFailCreatePin(baseErrorResponse?.getMessage())
            }
        }))
    }

    override fun requestOtp() {
        val observable = mUserInfoRepository.registerPinOtp
                .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext.getString(R.string.requesting)) }
                .doOnTerminate { mRootView?.dismissSnackBar() }
        addSubscrebe(observable.subscribe(object : BaseSubscribeForV2<State>() {
            override fun onSuccess(data: State) {
                mRootView?.showSuccessSentOtp(data.msg)
                // Cancelling before starting restarts the countdown from the full 60 seconds when
                // a previous one is still running.
                timer?.cancel()
                timer?.start()
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.showFailSentOtp(throwable.message)
            }

            override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                super.onFailure(baseErrorResponse, httpStatusCode)
                mRootView?.showFailSentOtp(baseErrorResponse?.getMessage())
            }
        }))
    }
}
