/*
 * Drives a phone-number change confirmed by OTP: getOtpCode asks the server for a code for either
 * the current or the new number, shows progress, moves the view to OTP entry on a first request
 * and starts a resend countdown. The reference id from that reply is kept in currentRefId and sent
 * back by checkOtpCode when the new number is verified, so for that type getOtpCode has to succeed
 * before checkOtpCode. Once the new number is confirmed, the cached user record is rewritten with
 * it. The countdown is cancelled before each restart and when the presenter is destroyed.
 */
package com.pelderio.chat.se.modules.settings.changephoneno

import android.os.CountDownTimer
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.AuthBean
import com.pelderio.chat.se.data.model.StateModel
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.ChangeNumberRepository
import com.pelderio.common.mvp.BasePresenter
import rx.Observable
import javax.inject.Inject

class ChangePhoneNoPresenter @Inject constructor(rootView: ChangePhoneNoContract.View?) : BasePresenter<ChangePhoneNoContract.View>(rootView), ChangePhoneNoContract.Presenter {

    @Inject
    lateinit var mChangeNumberRepository: ChangeNumberRepository

    @Inject
    lateinit var mIAuthRepository: AuthRepository

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl


    companion object {
        const val REQUEST_OTP_TYPE_VERIFY_NEW_PHONE_NUMBER = 2
        const val REQUEST_OTP_TYPE_VERIFY_CURRENT_PHONE_NUMBER = 1

        private const val TIME_OUT = 60 * 1000
        private const val TIME_INTERVAL = 1000
    }


    /**
     * Stays uninitialized until the first successful OTP request; cancelTimer catches the
     * exception that touching it before then throws.
     */
    private lateinit var timer: CountDownTimer

    private fun startTimer(data: StateModel) {
        cancelTimer()
        // Used when the server reports no remaining seconds
        var millisInFuture = 60 * 1000L
        // Throws if the reply has no data or no remainingSeconds; for example remainingSeconds 45
        // gives 45000 ms, while 0 or less keeps the 60000 ms default.
        if (data.data?.remainingSeconds!! > 0) {
            millisInFuture = data.data!!.remainingSeconds!! * 1000L
        }
        timer = object : CountDownTimer(millisInFuture, TIME_INTERVAL.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                mRootView?.apply {
                    setOtpCodeBtnEnabled(false)
                    // Integer division truncates, so 59999 ms left shows as 59 seconds.
                    setOtpCodeText(String.format(mContext.getString(R.string.authentication_otp_resend_wait), (millisUntilFinished / 1000).toInt()))
                }
            }

            override fun onFinish() {
                mRootView?.apply {
                    setOtpCodeBtnEnabled(true)
                    setOtpCodeText(mContext.getString(R.string.authentication_otp_resend))
                }
            }

        }.start()
    }

    /**
     * Ref id from the latest OTP reply that carried one; a missing or empty id leaves the previous
     * value in place.
     */
    private var currentRefId: String? = null

    override fun getOtpCode(requestOtpType: Int, phoneInput: String?, resendOtpCode: Boolean) {
        // Only type 2 targets the new number and needs a non-null phoneInput; any other value,
        // including 1, goes to getMemberVerifyCodeByPhone.
        val request: Observable<StateModel> = if (requestOtpType == REQUEST_OTP_TYPE_VERIFY_NEW_PHONE_NUMBER) {
            mChangeNumberRepository.requestChangeNumberOtp(phoneInput!!)
        } else {
            mChangeNumberRepository.getMemberVerifyCodeByPhone(phoneInput)
        }
        addSubscrebe(request
                .doOnSubscribe { mRootView?.setOtpCodeLoading(true) }
                .doOnTerminate {
                    mRootView?.setOtpCodeLoading(false)
                    mRootView?.dismissSnackBar()
                }
                .subscribe(object : BaseSubscribeForV2<StateModel>() {
                    override fun onSuccess(data: StateModel) {
                        // A resend leaves the user on the OTP view, so only the first request
                        // switches screens and sets the SMS label.
                        if (!resendOtpCode) {
                            mRootView?.proceedToOtpView()
                            data.data?.let { mRootView?.setSmsLabel(it.number) }
                        }
                        if (!data.data?.refId.isNullOrEmpty()) {
                            currentRefId = data.data?.refId
                        }

                        if (data._message != null) {
                            mRootView?.showSnackSuccessMessage(data._message!!)
                        }

                        // Runs on every success, resends included, restarting the countdown from
                        // the server's remaining time.
                        startTimer(data)
                    }

                    override fun onFailure(message: String, code: Int) {
                        mRootView?.showOtpCodeError(message)
                    }

                    override fun onException(throwable: Throwable) {
                        throwable.printStackTrace()
                        mRootView?.showOtpCodeError(mContext.getString(R.string.error_check_connection))
                    }
                }))
    }

    override fun checkOtpCode(requestOtpType: Int, verifyCode: String, phoneInput: String?) {
        val params: HashMap<String, String> = HashMap()
        params["code"] = verifyCode
        // The current-number check sends only the code; the new-number check also sends the phone
        // and the ref id saved by getOtpCode.
        if (requestOtpType == REQUEST_OTP_TYPE_VERIFY_NEW_PHONE_NUMBER) {
            params["phone"] = phoneInput!!
            params["ref_id"] = currentRefId.toString()
        }
        addSubscrebe(mChangeNumberRepository.checkExistingPhoneNumberOtp(
                params
        ).doOnTerminate {
            mRootView?.dismissSnackBar()
        }.subscribe(object : BaseSubscribeForV2<Any>() {
            override fun onSuccess(data: Any?) {
                // Only the new-number check rewrites the cached phone; both types then move on to
                // the success view.
                if (requestOtpType == REQUEST_OTP_TYPE_VERIFY_NEW_PHONE_NUMBER) {
                    updateUserInfo(phoneInput!!)
                }
                mRootView?.proceedNewNumberSuccessView()
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.showOtpCodeError(message)
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                throwable.printStackTrace()
                mRootView?.showOtpCodeError(mContext.getString(R.string.error_check_connection))
            }
        }))

    }

    override fun cancelTimer() {
        // Swallows the error from an uninitialized timer, so calling this before any countdown has
        // started does nothing.
        try {
            timer.cancel()
        }catch (e:Exception){

        }
    }

    override fun onDestroy() {
        // Stops the countdown so no more ticks update the view once the presenter is destroyed.
        cancelTimer()
        super.onDestroy()
    }

    private fun updateUserInfo(newphone: String) {
        // Throws if no login is held; the cached record for the current user id gets the new phone
        // and is written back with insertOrReplace.
        var mCurrentLoginAuth: AuthBean = YippiApplication.getmCurrentLoginAuth()!!

        val mUserInfo = mUserInfoBeanGreenDao.getSingleDataFromCache(mCurrentLoginAuth.user_id)
        mUserInfo.phone = newphone
        mUserInfoBeanGreenDao.insertOrReplace(mUserInfo)
    }
}
