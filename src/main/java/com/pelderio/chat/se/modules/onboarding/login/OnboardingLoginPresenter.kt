/*
 * Drives the onboarding login screen: it checks the form, sends the login request by phone or user
 * name, and runs the one-time-code step when the server returns no token. When a token comes back
 * it fetches the user and permissions, stores them, then signs in to the Netease IM SDK. Results
 * reach the view through mRootView, and the request chains are registered with addSubscrebe. One
 * CountDownTimer, started by getOtpCode and login, locks the resend button while a code is
 * pending. Every login failure path sets the login state to false, and failures after the token
 * was saved clear it again.
 */
package com.pelderio.chat.se.modules.onboarding.login

import android.database.sqlite.SQLiteFullException
import android.os.CountDownTimer
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import com.bugfender.sdk.Bugfender
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.auth.LoginInfo
import com.pelderio.chat.R
import com.pelderio.chat.im.ApplicationCache
import com.pelderio.chat.im.YunXinCallback
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean
import com.pelderio.chat.im.main.helper.LoginHelper
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.impl.cache.DataCacheManager
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig
import com.pelderio.chat.se.data.beans.AccountBean
import com.pelderio.chat.se.data.beans.AuthBean
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.model.StateModel
import com.pelderio.chat.se.data.source.local.AccountBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.MigrationRepository
import com.pelderio.chat.se.data.source.repository.PasswordRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.common.utils.ToastUtils
import com.pelderio.rxerrorhandler.functions.RetryWithInterceptDelay
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * The view is nullable, and every call to it goes through mRootView?, so replies that arrive after
 * the view is gone are dropped.
 */
class OnboardingLoginPresenter @Inject constructor(rootView: OnboardingLoginContract.View?) :
    AppBasePresenter<OnboardingLoginContract.View?>(rootView),
    OnboardingLoginContract.Presenter {
    /**
     * These fields are lateinit and injected after construction, so they must not be read before
     * injection has run.
     */
    @Inject
    lateinit var mPasswordRepository: PasswordRepository

    @Inject
    lateinit var mMigrationRepository: MigrationRepository

    @Inject
    lateinit var mAccountBeanGreenDao: AccountBeanGreenDaoImpl

    @Inject
    lateinit var mStickerManager: StickerManager

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository


    companion object {
        /**
         * Milliseconds per countdown tick. It is also the factor between seconds and milliseconds
         * in startTimer and onTick.
         */
        private const val TIME_INTERVAL = 1000
        /**
         * Default countdown length of 60 000 ms, used when the server gives no positive remaining
         * time.
         */
        private const val TIME_OUT = 60 * TIME_INTERVAL

        //region netease login constant
        const val NETEASE_LOGIN_FAIL_KEY_NOT_MATCH = 302
        const val NETEASE_LOGIN_FAIL_TIMEOUT = 408
        const val NETEASE_LOGIN_FAIL_ACCOUNT_BANNED = 422
        const val NETEASE_LOGIN_FAIL_UNAUTHORIZED_ACCESS = 1000
        const val NETEASE_LOGIN_FAIL_CONNECTION_LOST = 415
        const val NETEASE_LOGIN_FAIL_TOO_MANY_ATTEMPT = 416
        //endregion
    }

    /**
     * Assigned only by startTimer. Before the first start it is unset, which cancelTimer
     * tolerates.
     */
    private lateinit var timer: CountDownTimer

    /**
     * Ends the code-request spinner. Each getOtpCode outcome calls it, and login also calls it on
     * the OTP branch and on plain failures.
     */
    private fun doOnTerminate() {
       mRootView?.setOtpCodeLoading(false)
    }

    /**
     * isResetWithPhone picks the phone or the user-name endpoint. Both feed the same subscriber,
     * so the view handling is the same for both.
     */
    override fun getOtpCode(loginId: String?, isResetWithPhone: Boolean) {
        addSubscrebe(
            if (isResetWithPhone) {
                mPasswordRepository.getMemberVerifyCodeByPhone(
                    loginId
                )
            } else {
                mPasswordRepository.getMemberVerifyCodeByUserName(
                    loginId
                )
            }.doOnSubscribe {
                // The spinner starts at subscription time. It is turned off again in onSuccess,
                // onFailure and onException.
                mRootView?.setOtpCodeLoading(true)
            }
                .subscribe(object : BaseSubscribeForV2<StateModel?>() {
                    override fun onSuccess(t: StateModel?) {
                        doOnTerminate()
                        // Errors thrown while updating the view are swallowed here, so a bad
                        // response cannot crash the callback. The spinner has already been turned
                        // off by then.
                        try {
                            val data = t?.data
                            // A response without data only clears the spinner. The OTP view is not
                            // opened and no timer starts.
                            if(data != null) {
                                mRootView?.showOtpVerification()
                                mRootView?.setSmsLabel(data.number)
                                // A missing remaining time becomes 0, and startTimer then falls
                                // back to the default 60 seconds.
                                startTimer(data.remainingSeconds ?: 0)
                            }
                        } catch (ex: Exception) { }
                    }

                    override fun onFailure(message: String, status_code: Int) {
                        doOnTerminate()
                        mRootView?.showOtpCodeError(message)
                    }

                    override fun onException(throwable: Throwable) {
                        try {
                            // The custom key tags the report so this path can be told apart from
                            // the other recordException calls in this class.
                            FirebaseCrashlytics.getInstance().setCustomKey("getOtpCode", "Exception 4")
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                        } catch (ex: Exception) {}

                        throwable.printStackTrace()
                        doOnTerminate()
                        mRootView?.showOtpCodeError(mContext.getString(R.string.error_check_connection))
                    }
                }))
    }

    /**
     * remainingSeconds is in seconds. For example, 30 gives a 30 000 ms countdown, while 0 or a
     * negative value gives TIME_OUT (60 000 ms). Any running timer is cancelled first, so two
     * countdowns never write to the button at once.
     */
    override fun startTimer(remainingSeconds: Int) {
        cancelTimer()
        var remainingTotalSeconds: Long = TIME_OUT.toLong()

        if(remainingSeconds > 0) {
            remainingTotalSeconds = remainingSeconds * TIME_INTERVAL.toLong()
        }

        timer = object : CountDownTimer(remainingTotalSeconds, TIME_INTERVAL.toLong()) {
            // Called about once per second. For example, 29 500 ms left divided by 1000 shows 29
            // in the wait text, because the integer division rounds down.
            override fun onTick(millisUntilFinished: Long) {
                    mRootView?.setOtpCodeBtnEnabled(false)
                    mRootView?.setOtpCodeText(
                       String.format(
                            mContext.getString(R.string.authentication_otp_resend_wait),
                            (millisUntilFinished / TIME_INTERVAL).toInt()
                        )
                    )
            }

            // Only when the countdown ends is the button enabled again with the resend label.
            override fun onFinish() {
                mRootView?.setOtpCodeBtnEnabled(true)
                mRootView?.setOtpCodeText(mContext.getString(R.string.authentication_otp_resend))
            }
        }.start()
    }

    /**
     * Only queues a GET_ADVERT_INFO task with the BackgroundTaskManager singleton and returns at
     * once. Nothing from the request comes back to this presenter.
     */
    override fun initAdvert() {
        val backgroundRequestTaskBean = BackgroundRequestTaskBean()
        backgroundRequestTaskBean.setMethodType(BackgroundTaskRequestMethodConfig.GET_ADVERT_INFO)
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTaskBean)
    }

    private fun cancelTimer() {
        // The catch also absorbs the error Kotlin throws when a lateinit timer is read before
        // startTimer ever ran.
        try {
            timer.cancel()
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the stored accounts from the DAO's cache. When the database is full, it shows a toast,
     * starts the delayed app exit and still returns an empty list, so callers always get a list.
     */
    override fun getAllAccountList(): List<AccountBean> {
        return try {
            mAccountBeanGreenDao.multiDataFromCache
        } catch (e: SQLiteFullException) {
            ToastUtils.showToast(R.string.phone_ram_app_exit)
            ActivityHandler.getInstance().AppExitWithSleep()
            listOf()
        }
    }

    /**
     * Returns true when the form may be submitted. An empty ID or password is invalid. Otherwise
     * the password minimum-length check decides, after the phone pattern for phone login.
     */
    private fun isLoginFormValid(
        loginId: String?,
        password: String?,
        isLoginWithPhone: Boolean
    ): Boolean {
        return if (!loginId.isNullOrEmpty() && !password.isNullOrEmpty()) {
            if (isLoginWithPhone) {
                // checkPasswordLength returns true when the password is too short, hence the
                // negation. With a minimum of 8, for example, a 7-character password makes the
                // form invalid.
                if (Patterns.PHONE.matcher(loginId).matches()) !checkPasswordLength(password) else false
            } else !checkPasswordLength(password)
        } else false
    }

    /**
     * Returns true for a password shorter than the password_min_length resource, and false for
     * null.
     */
    private fun checkPasswordLength(password: String?): Boolean {
        return password != null && password.length < mContext.resources.getInteger(R.integer.password_min_length)
    }

    /**
     * Shows at most one tip, and the phone check comes before the length check. It is called only
     * after isLoginFormValid has failed.
     */
    private fun displayFormError(loginId: String?, password: String?, isLoginWithPhone: Boolean) {
        if (isLoginWithPhone) {
            if (!PhoneNumberUtils.isGlobalPhoneNumber(loginId)) {
                mRootView?.showErrorTips(mContext.getString(R.string.phone_number_toast_hint))
                return
            } else if (checkPasswordLength(password)) {
                mRootView?.showErrorTips(mContext.getString(R.string.password_toast_hint))
                return
            }
        } else {
            if (checkPasswordLength(password)) {
                mRootView?.showErrorTips(mContext.getString(R.string.password_toast_hint))
                return
            }
        }
    }

    override fun login(
        loginId: String?,
        password: String?,
        isLoginWithPhone: Boolean,
        verifiableCode: String?,
        currentPosition: Int
    ) {
        // Invalid input stops here, before any loading state is shown or any request is sent.
        if (!isLoginFormValid(loginId, password, isLoginWithPhone)) {
            displayFormError(loginId, password, isLoginWithPhone)
            return
        }
        mRootView?.setLoginLoading()

        addSubscrebe(
            if (isLoginWithPhone) {
                mUserInfoRepository.loginWithPhone(
                    loginId, password, verifiableCode
                )
            } else {
                mUserInfoRepository.loginWithUserName(loginId, password, verifiableCode)
            }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retryWhen(object : RetryWithInterceptDelay(100, 5) {
                    override fun extraReTryCondition(throwable: Throwable): Boolean {
                        // Returns true only for a NullPointerException and false for any other
                        // throwable.
                        return throwable is NullPointerException
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<AuthBean>() {
                    // Set only by the BaseErrorResponse variant of onFailure, and read by the
                    // message variant on LOGIN_PAGE.
                    var isErrorHandled = false

                    override fun onSuccess(data: AuthBean) {
                        val token = data.token

                        // An empty token means the server wants a one-time code. The login spinner
                        // is stopped and the resend countdown is set up from loginOtpData instead
                        // of going on to proceedLogin.
                        if (token.isNullOrEmpty()) {
                            mRootView?.setLoginState(false)
                            doOnTerminate()
                            val loginOtpData = data.loginOtpData

                            if(loginOtpData != null) {
                                mRootView?.setSmsLabel(loginOtpData.number)
                                startTimer(loginOtpData.remainingSeconds)
                            }

                            // LOGIN_PAGE is the password page. Only there must the OTP view be
                            // opened. On the OTP page it is already showing.
                            if (currentPosition == OnboardingLoginFragment.LOGIN_PAGE) {
                                mRootView?.showOtpVerification()
                            }
                         } else {
                            // A usable token continues to the user-info, permission and IM sign-in
                            // chain. The login state stays as it is until that chain finishes.
                            proceedLogin(data)
                        }
                    }

                    override fun onException(throwable: Throwable) {
                        try {
                            FirebaseCrashlytics.getInstance().setCustomKey("login", "Exception 1")
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                        } catch (ex: Exception) {}


                        // Errors go to the view that matches the current page: general tips on
                        // LOGIN_PAGE, the OTP error field otherwise.
                        if (currentPosition == OnboardingLoginFragment.LOGIN_PAGE) {
                            mRootView?.showErrorTips(mContext.getString(R.string.error_check_connection))
                        } else {
                            mRootView?.showOtpCodeError(mContext.getString(R.string.error_check_connection))
                        }

                        // Unlike the failure paths, this one does not call doOnTerminate before
                        // resetting the login state.
                        mRootView?.setLoginState(false)
                    }

                    override fun onFailure(message: String, code: Int) {
                        doOnTerminate()
                        mRootView?.setLoginState(false)

                        if (currentPosition == OnboardingLoginFragment.LOGIN_PAGE) {
                            // Codes 11 and 18 already open their own dialog or flow, so the plain
                            // message is hidden to avoid a second error. This only applies on the
                            // first page (LOGIN_PAGE).
                            if(!isErrorHandled) {
                                mRootView?.showErrorTips(message)
                            }
                        } else {
                            mRootView?.showOtpCodeError(message)
                        }
                    }

                    override fun onFailure(
                        baseErrorResponse: BaseErrorResponse,
                        status_code: Int
                    ) {
                        // The base handling runs first. Then the flag is reset, so a code from an
                        // earlier failure cannot stay marked as handled.
                        super.onFailure(baseErrorResponse, status_code)
                        isErrorHandled = false
                        mRootView?.setLoginState(false)

                        when {
                            baseErrorResponse.code == 11 -> {
                                mRootView?.showSecurityLoginDialog()
                                isErrorHandled = true
                            }
                            baseErrorResponse.code == 18 -> {
                                mRootView?.handleSuspiciousLogin()
                                isErrorHandled = true
                            }
                        }

                    }
                })
        )
    }

    /**
     * Saves the token first so the follow-up user-info and permission requests can be sent. Later
     * steps clear and re-save it once user and permissions are attached. The Netease and the
     * request failure paths clear it again, so a half-finished login leaves no stored auth.
     */
    private fun proceedLogin(authBean: AuthBean) {
        // The token must be saved before the request below, because the user-info and permission
        // requests are sent after it.
        mAuthRepository.saveAuthBean(authBean)

        addSubscrebe(
            mUserInfoRepository.currentLoginUserInfo
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .retryWhen(object : RetryWithInterceptDelay(100, 5) {
                override fun extraReTryCondition(throwable: Throwable): Boolean {
                    return throwable is NullPointerException
                }

            })
            .map { userBean ->
                authBean.user = userBean
                // Copies the id from the fetched user onto the AuthBean as a Long, so later steps
                // can read it from either place.
                authBean.user_id = userBean.user_id.toLong()
                return@map authBean
            }
            .flatMap { authBean ->
                mUserInfoRepository.currentLoginUserPermissions
                    .map {
                        authBean.userPermissions = it
                        return@map authBean
                    }
            }
            .map { authBean ->
                mAuthRepository.clearAuthBean()
                mAuthRepository.saveAuthBean(authBean)
                mUserInfoBeanGreenDao.insertOrReplace(authBean.user)

                // The wallet is optional, so it is stored only when the user has one.
                if(authBean.user.wallet != null) {
                    mWalletBeanGreenDao.insertOrReplace(authBean.user.wallet)
                }

                // The account entry is built by the view and stored by name. Its content is
                // whatever getAccountBean returns at this moment.
                mAccountBeanGreenDao.insertOrReplaceByName(mRootView?.getAccountBean())

                CleverTapUtil.trackProfile(authBean.user)

                // The sticker and remark syncs are started here and tracked with addDisposable.
                // The login chain does not wait for them to finish.
                addDisposable(mStickerManager.syncUserStickersList())
                addDisposable(mStickerManager.syncUserCustomStickersList())
                addDisposable(mRemarkManager.syncUserRemark(authBean.user.user_id.toLong().toInt()))

                Bugfender.setDeviceString("username", YippiApplication.getMyUserNameWithdefault())

                return@map authBean
            }
            .map { authBean ->
                val loginInfo =
                    LoginInfo(authBean.user.username, authBean.neteaseToken, mContext.getString(R.string.netease_app_key), 1)
                // NimUIKit.login returns a future rather than the result. The outcome arrives
                // through the callback set in onSuccess below.
                return@map NimUIKit.login(loginInfo, null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseSubscribeForV2<AbortableFuture<LoginInfo>>() {
                var isErrorHandled = false

                override fun onSuccess(data: AbortableFuture<LoginInfo>?) {
                    // If the future is null, no callback is set, and the login state is never
                    // changed by this chain.
                    data?.setCallback(object : YunXinCallback<LoginInfo?> {
                        override fun onSuccess(param: LoginInfo?) {
                            super.onSuccess(param)

                            // The IM account is cached and saved before the data cache is built
                            // and loginSuccess is reported. The view learns of success only after
                            // the meeting query has been sent.
                            ApplicationCache.setAccount(param?.account)
                            LoginHelper.saveLoginInfo(param?.account, param?.token)
                            DataCacheManager.buildDataCacheAsync()
                            NimUIKit.loginSuccess(param?.account)
                            queryMeetingKit()

                            mRootView?.setLoginState(true)
                        }

                        override fun onFailed(code: Int) {
                            super.onFailed(code)
                            // The IM sign-in failed after the REST login succeeded, so the saved
                            // auth is removed, keeping the app from looking half logged in.
                            mAuthRepository.clearAuthBean()
                            handleNeteaseLoginFail(code)
                            mRootView?.setLoginState(false)
                        }

                        override fun onException(exception: Throwable) {
                            super.onException(exception)
                            try {
                                FirebaseCrashlytics.getInstance()
                                    .setCustomKey("proceedLogin", "Exception 2")
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            } catch (ex: Exception) {
                            }
                            mAuthRepository.clearAuthBean()

                            mRootView?.showErrorTips(mContext.getString(R.string.error_check_connection))
                            mRootView?.setLoginState(false)
                        }
                    })
                }

                // On LOGIN_PAGE and on the OTP page alike, this chain shows failures as general
                // tips.
                override fun onFailure(message: String, status_code: Int) {
                    mAuthRepository.clearAuthBean()
                    mRootView?.setLoginState(false)
                    if (!isErrorHandled) {
                        mRootView?.showErrorTips(message)
                    }
                }

                override fun onFailure(
                    baseErrorResponse: BaseErrorResponse,
                    status_code: Int
                ) {
                    // This mirrors the handling in login: codes 11 and 18 open their own dialog or
                    // flow and mark the error as handled.
                    super.onFailure(baseErrorResponse, status_code)
                    isErrorHandled = false
                    mRootView?.setLoginState(false)

                    when {
                        baseErrorResponse.code == 11 -> {
                            mRootView?.showSecurityLoginDialog()
                            isErrorHandled = true
                        }
                        baseErrorResponse.code == 18 -> {
                            mRootView?.handleSuspiciousLogin()
                            isErrorHandled = true
                        }
                    }
                }

                override fun onException(throwable: Throwable) {
                    try {
                        FirebaseCrashlytics.getInstance().setCustomKey("proceedLogin", "Exception 3")
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    } catch (ex: Exception) {
                    }
                    // The auth saved at the start of proceedLogin is cleared here as well, on any
                    // exception in the chain.
                    mAuthRepository.clearAuthBean()

                    mRootView?.showErrorTips(mContext.getString(R.string.error_check_connection))
                    mRootView?.setLoginState(false)
                }
            })
        )
    }

    /**
     * Sends the meeting query after the IM sign-in succeeds. The uuid and token are saved as
     * received, and they are null if the response body is null. Failures go to the base
     * subscriber's default handling.
     */
    fun queryMeetingKit() {
        addSubscrebe(
            mUserInfoRepository.queryMeetingKit().subscribe(object :
                BaseSubscribeForV2<QueryMeetingBean>() {
                override fun onSuccess(t: QueryMeetingBean?) {
                    LoginHelper.saveMeetingKitLoginInfo(t?.userUuid, t?.userToken)
                }
            })
        )
    }

    internal fun handleNeteaseLoginFail(code: Int) {
        // For example, 408 maps to netease_status_code_408, while an unlisted code such as 500
        // gives null and falls to the generic branch.
        val errorMessageId = when (code) {
            NETEASE_LOGIN_FAIL_KEY_NOT_MATCH -> R.string.netease_status_code_302
            NETEASE_LOGIN_FAIL_TIMEOUT -> R.string.netease_status_code_408
            NETEASE_LOGIN_FAIL_ACCOUNT_BANNED -> R.string.netease_status_code_422
            NETEASE_LOGIN_FAIL_UNAUTHORIZED_ACCESS -> R.string.netease_status_code_1000
            NETEASE_LOGIN_FAIL_CONNECTION_LOST -> R.string.netease_status_code_415
            NETEASE_LOGIN_FAIL_TOO_MANY_ATTEMPT -> R.string.netease_status_code_416
            else -> null
        }

        if (errorMessageId != null) {
            mRootView?.showErrorTips(mContext.getString(errorMessageId))
        } else {
            // Like the known codes, this branch skips the message if the view is already gone.
            mRootView?.showErrorTips(mContext.getString(R.string.text_unexpected_error) + ": " + code)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the base teardown, so no tick or finish callback reaches
        // the view after destruction.
        cancelTimer()
        super.onDestroy()
    }
}
