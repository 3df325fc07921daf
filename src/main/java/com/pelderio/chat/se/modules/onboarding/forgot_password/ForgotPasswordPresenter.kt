/*
 * Runs the forgot-password steps against PasswordRepository, each in a phone or username variant
 * chosen by isResetWithPhone. checkUserId verifies the account and calls nextPage. checkPassword
 * compares the two entries and checks the password with PasswordSecurityUtils, then asks the view
 * to request a code. getOtpCode sends the code, switches to the code view and restarts a shared
 * 60-second resend countdown. checkOtpCode submits the id, code and new password together. Each
 * request is registered with addSubscrebe, and onDestroy cancels the countdown so it stops
 * updating the view.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password

import android.os.CountDownTimer
import android.telephony.PhoneNumberUtils
import android.text.TextUtils

import com.pelderio.baseproject.cache.CacheBean
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.StateModel
import com.pelderio.chat.se.data.source.repository.PasswordRepository
import com.pelderio.chat.se.utils.PasswordSecurityUtils

import javax.inject.Inject

import rx.Observable

class ForgotPasswordPresenter @Inject constructor(rootView: ForgotPasswordContract.View?) : AppBasePresenter<ForgotPasswordContract.View>(rootView), ForgotPasswordContract.Presenter {
    @Inject
    lateinit var mPasswordRepository: PasswordRepository

    companion object {
        /**
         * Length of the resend countdown and its tick step in milliseconds, 60000 and 1000.
         */
        private const val TIME_OUT = 60 * 1000
        private const val TIME_INTERVAL = 1000
    }

    /**
     * Sends the id, code and new password in one call. On success the view shows the reset as
     * done, on a thrown error it shows a connection message, and on failure it shows the failure
     * message.
     */
    override fun checkOtpCode(userId: String?, verifyCode: String?, newPassword: String?, isResetWithPhone: Boolean) {
        val observable: Observable<CacheBean>
        observable = if (isResetWithPhone) {
            mPasswordRepository.findPasswordByPhone(userId, verifyCode, newPassword)
        } else {
            mPasswordRepository.findPasswordByUserName(userId, verifyCode, newPassword)
        }
        // doOnTerminate dismisses the snackbar on both completion and error.
        addSubscrebe(observable.doOnTerminate { mRootView?.dismissSnackBar() }.subscribe(object : BaseSubscribeForV2<CacheBean>() {
            override fun onSuccess(t: CacheBean?) {
                mRootView?.resetPasswordSuccess()
            }

            override fun onException(e: Throwable) {
                super.onException(e)
                e.printStackTrace()
                mRootView?.showOtpCodeError(mContext.getString(R.string.error_check_connection))
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.showOtpCodeError(message)
            }
        }))

    }


    /**
     * Shared across sends; getOtpCode cancels and restarts it, so each successful send starts the
     * wait again at 60 seconds.
     */
    var timer: CountDownTimer = object : CountDownTimer((TIME_OUT).toLong(), TIME_INTERVAL.toLong()) {
        override fun onTick(l: Long) {
            mRootView?.setOtpCodeBtnEnabled(false)
            // The remaining milliseconds are truncated to whole seconds, so 59800 becomes 59.
            val string = String.format(mContext.getString(R.string.authentication_otp_resend_wait), (l / 1000).toInt())
            mRootView?.setOtpCodeText(string)
        }

        override fun onFinish() {
            mRootView?.setOtpCodeBtnEnabled(true)
            mRootView?.setOtpCodeText(mContext.getString(R.string.authentication_otp_resend))
        }

    }

    /**
     * Compares with !=, so two nulls count as matching. A mismatch or a non-empty security message
     * clears the password button loading and shows the error instead of going on.
     */
    override fun checkPassword(password: String?, confirmPassword: String?) {
        if (password != confirmPassword) {
            mRootView?.showPasswordError(mContext.getString(R.string.password_different))
            mRootView?.setPasswordBtnLoading(false)
        } else {
            val securityError = PasswordSecurityUtils.checkPasswordSecurity(mContext, password)
            if (!TextUtils.isEmpty(securityError)) {
                mRootView?.showPasswordError(securityError)
                mRootView?.setPasswordBtnLoading(false)
                return
            }
            mRootView?.requestOtpCode()
        }

    }


    override fun checkUserId(userId: String?, isResetWithPhone: Boolean) {

        val observable: Observable<Any>
        if (isResetWithPhone) {
            // An id that PhoneNumberUtils rejects stops here with an error, and no request is
            // sent.
            if (checkPhone(userId)) return
            observable = mPasswordRepository.verifyUserByPhone(userId)
        } else {
            observable = mPasswordRepository.verifyUserByUsername(userId)
        }
        // Old errors are cleared and loading turned on only once subscribed, and loading is turned
        // off on completion or error.
        addSubscrebe(observable.doOnSubscribe {
            mRootView?.resetError()
            mRootView?.setUserIdBtnLoading(true)
        }.doOnTerminate { mRootView?.setUserIdBtnLoading(false) }.subscribe(object : BaseSubscribeForV2<Any>() {
            override fun onException(e: Throwable) {
                super.onException(e)
                e.printStackTrace()
                mRootView?.triggerCleverTapUserIdStatus(false, false)
                mRootView?.showUserIdError(mContext.getString(R.string.error_check_connection))
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView?.triggerCleverTapUserIdStatus(false, false)
                mRootView?.showUserIdError(message)
            }

            override fun onSuccess(t: Any?) {
                mRootView?.nextPage()
                mRootView?.triggerCleverTapUserIdStatus(false, true)
            }
        }))

    }

    /**
     * Returns true when the id is not a global phone number, meaning the caller should stop.
     */
    private fun checkPhone(loginId: String?): Boolean {
        if (!PhoneNumberUtils.isGlobalPhoneNumber(loginId)) {
            mRootView?.showPasswordError(mContext.getString(R.string.phone_number_toast_hint))
            return true
        }
        return false
    }

    /**
     * Clears whichever loading indicator getOtpCode switched on. Each callback calls it by hand,
     * unlike the Rx operator of the same name.
     */
    private fun doOnTerminate(isResendCode: Boolean) {
        if (isResendCode) {
            mRootView?.setOtpCodeLoading(false)
        } else {
            mRootView?.setPasswordBtnLoading(false)
        }
    }

    /**
     * resendOtpCode true means the request came from the code view, so loading and errors go to
     * the code controls; false sends them to the password controls.
     */
    override fun getOtpCode(loginId: String?, isResetWithPhone: Boolean, resendOtpCode: Boolean) {
        val observable: Observable<StateModel>
        if (isResetWithPhone) {
            observable = mPasswordRepository.getMemberVerifyCodeByPhone(loginId)
        } else {
            observable = mPasswordRepository.getMemberVerifyCodeByUserName(loginId)
        }
        addSubscrebe(observable.doOnSubscribe {
            if (resendOtpCode) {
                mRootView?.setOtpCodeLoading(true)
            } else {
                mRootView?.setPasswordBtnLoading(true)
            }

        }.subscribe(object : BaseSubscribeForV2<StateModel?>() {
            override fun onSuccess(stateModel: StateModel?) {
                doOnTerminate(resendOtpCode)
                mRootView?.proceedToOtpView()
                // The sent-to label is set only when the response carries data.
                stateModel?.data?.let {
                    mRootView?.setSmsLabel(it.number)
                }

                // Cancelling first stops any earlier countdown, so only the fresh 60-second one
                // keeps ticking.
                timer.cancel()
                timer.start()

            }

            override fun onException(e: Throwable) {
                e.printStackTrace()
                doOnTerminate(resendOtpCode)
                if (resendOtpCode) {
                    mRootView?.showOtpCodeError(mContext.getString(R.string.error_check_connection))
                } else {
                    mRootView?.showPasswordError(mContext.getString(R.string.error_check_connection))
                }
            }

            override fun onFailure(message: String, code: Int) {
                doOnTerminate(resendOtpCode)
                if (resendOtpCode) {
                    mRootView?.showOtpCodeError(message)
                } else {
                    mRootView?.showPasswordError(message)
                }
            }
        }))
    }

    /**
     * Stops the countdown so no ticks reach the view after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }


}
