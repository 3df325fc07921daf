/*
 * Drives a phone sign-up flow: it requests an OTP, checks the username and password locally or
 * against the server, registers, logs into the NIM instant-messaging SDK, then collects the
 * avatar, profile, referral and interests. Each server step wraps a repository Observable,
 * switches the matching view loading state in doOnSubscribe/doOnTerminate, and reports the outcome
 * through a BaseSubscribeForV2 with separate success, server-failure and exception branches.
 * Success usually ends in nextPage(), so the view decides which page follows. One CountDownTimer
 * is shared by both OTP paths and restarted on each successful or duplicate send. Avatar changes
 * can also arrive through EventBus posts.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.asset_resources.AssetResourcesOffloadTask
import com.pelderio.chat.im.ApplicationCache
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean
import com.pelderio.chat.im.main.helper.LoginHelper
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.impl.cache.DataCacheManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams
import com.pelderio.chat.se.data.beans.UploadTaskResult
import com.pelderio.chat.se.data.model.GeneralInterestObject
import com.pelderio.chat.se.data.model.StateModel
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository
import com.pelderio.chat.se.data.source.repository.PasswordRepository
import com.pelderio.chat.se.data.source.repository.UpLoadRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.PasswordSecurityUtils
import com.pelderio.common.utils.log.LogUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class OnboardingSignUpPresenter @Inject
constructor(rootView: OnboardingSignUpContract.View?) : AppBasePresenter<OnboardingSignUpContract.View>(
    rootView
), OnboardingSignUpContract.Presenter {

    // S_TO_MS_SPACING is both the countdown tick interval and the divisor that turns remaining
    // milliseconds into whole seconds. SNS_TIME gives a 60-second resend wait.
    // DUPLICATE_VERIFICATION_CODE is compared with the server failure code in getOtpCode.
    companion object {
        /** seconds -> ms **/
        const val S_TO_MS_SPACING = 1000

        /** duplicate Verification Code **/
        const val DUPLICATE_VERIFICATION_CODE: Int = 403

        /** countdown length in milliseconds **/
        const val SNS_TIME = 60000
    }

    // The repositories are field-injected lateinit properties, so calling any presenter method
    // that uses them before injection completes throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    @Inject
    lateinit var mUploadRepository: UpLoadRepository

    @Inject
    lateinit var bytedEffectRepository: BytedEffectRepository

    @Inject
    lateinit var mPasswordRepository: PasswordRepository

    @Inject
    lateinit var mVerifyCodeRepository: VertifyCodeRepository


    // Resend-OTP countdown. While it runs, the send button stays disabled and its label shows the
    // seconds left; when it finishes, the button is re-enabled with the resend label. Callers
    // cancel before start, so every new send restarts the full 60 seconds.
    var timer: CountDownTimer = object : CountDownTimer(SNS_TIME.toLong(), S_TO_MS_SPACING.toLong()) {
        override fun onTick(l: Long) {
            mRootView?.setSendOtpEnabled(false)
            val text = mContext.getString(R.string.authentication_otp_resend_wait)
            // Integer division truncates, so 42,700 ms remaining is shown as 42.
            val formattedString = String.format(text, (l / S_TO_MS_SPACING).toInt())
            mRootView?.setOtpCodeText(formattedString)
        }

        override fun onFinish() {
            mRootView?.setSendOtpEnabled(true)
            mRootView?.setOtpCodeText(mContext.getString(R.string.authentication_otp_resend))
        }
    }


    // Shared callback that offloadAssetResources hands to AssetResourcesHelper.
    private val assetResourcesOffloadTaskCallback: AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback =
        object : AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback {
            override fun onDataReady(context: Context, isDataReady: Boolean) {
            }
        }


    // Uploads the avatar and mirrors its state into the view. The state codes are 0 while
    // uploading, 1 when done and -1 on failure, sent with a percent and a message. The first call
    // resets the indicator to 0% before the upload starts, and each progress callback forwards its
    // percent.
    override fun changeUserHeadIcon(filePath: String?) {
        mRootView?.setUploadHeadIconState(
            0,
            0,
            ""
        )


        //真实上传
        addSubscrebe(mUploadRepository.uploadUserAvatar(filePath) { total, current, percent, status ->
            mRootView?.setUploadHeadIconState(
                0,
                percent,
                "",
            )
        }.subscribe(object : BaseSubscribeForV2<UploadTaskResult>() {
            // On success, listeners on the "event_userinfo_update" tag are notified and ImageUtils
            // refreshes the current user's head picture signature. The view then shows 100% and
            // displays the local file path as the new picture.
            override fun onSuccess(result: UploadTaskResult?) {
                EventBus.getDefault().post(true, "event_userinfo_update")
                ImageUtils.updateCurrentLoginUserHeadPicSignature(mContext)
                mRootView?.setUploadHeadIconState(
                    1,
                    100,
                    ""
                )
                mRootView?.updateProfilePic(filePath)
            }

            // A server failure shows the server's message with state -1.
            override fun onFailure(msg: String, code: Int) {
                mRootView?.setUploadHeadIconState(
                    -1,
                    0,
                    msg
                )
            }

            // An exception shows state -1 with no message, and the throwable is logged instead.
            override fun onException(e: Throwable) {
                mRootView?.setUploadHeadIconState(
                    -1,
                    0,
                    ""
                )
                LogUtils.e(e, "result")
            }
        }))
    }

    // Registers with the phone number, OTP and credentials, then builds a full auth bean and logs
    // into the NIM SDK. The steps run strictly in order: register, store the bean, fetch and
    // attach the user, fetch and attach the permissions, store the enriched bean again, persist
    // the user row, then start the NIM login. A failure at any point, including the NIM login
    // itself, clears the stored auth bean, so no partial session is kept.
    override fun checkOtpCode(
        phoneNo: String?,
        username: String?,
        password: String?,
        otpPin: String?,
        referralName: String?,
        provider: String?,
        accessToken: String?
    ) {
        addSubscrebe(
            mUserInfoRepository.registerByPhone(
                phoneNo,
                username,
                otpPin,
                password,
                referralName,
                provider,
                accessToken
            )
                .doOnTerminate {
                    // doOnTerminate runs on both completion and error, so the snackbar is
                    // dismissed whichever subscriber branch follows.
                    mRootView?.dismissSnackBar()
                }
                .flatMap { authBean ->
                    mAuthRepository.saveAuthBean(authBean)
                    mUserInfoRepository.getCurrentLoginUserInfo().map {
                        authBean.user = it
                        // The user's user_id is converted to Long to fill the bean's own id field.
                        authBean.user_id = it.user_id.toLong()
                        authBean
                    }
                }
                .flatMap { authBean ->
                    mUserInfoRepository.getCurrentLoginUserPermissions().map {
                        authBean.userPermissions = it
                        authBean
                    }
                }
                .map { data ->

                    mAuthRepository.clearAuthBean()

                    mAuthRepository.saveAuthBean(data)

                    mUserInfoBeanGreenDao.insertOrReplace(data.user)

                    data
                }
                .map { data ->
                    NimUIKit.login(
                        LoginInfo(
                            data.user.username,
                            data.neteaseToken,
                            mContext.getString(R.string.netease_app_key),
                            1
                        ), null
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<AbortableFuture<LoginInfo>>() {
                    override fun onSuccess(loginInfoAbortableFeature: AbortableFuture<LoginInfo>?) {


                        // Completion of the NIM login. On success the account is cached, the login
                        // info is saved, the UI kit is told of the login, and meeting-kit
                        // credentials are requested. The social login provider is then stored, the
                        // data cache is built asynchronously, and the view advances. If loginInfo
                        // is null, only the account steps are skipped.
                        loginInfoAbortableFeature?.setCallback(object : RequestCallback<LoginInfo> {
                            override fun onSuccess(loginInfo: LoginInfo?) {
                                loginInfo?.run {
                                    ApplicationCache.setAccount(account)
                                    LoginHelper.saveLoginInfo(account, token)
                                    NimUIKit.loginSuccess(account)
                                    queryMeetingKit()
                                }

                                PreferencesHelper.saveSocialLoginProvider(provider)

                                DataCacheManager.buildDataCacheAsync()
                                mRootView?.nextPage()
                            }

                            // A NIM failure shows its numeric code, while an exception is shown as
                            // a connection problem; both first clear the stored auth bean.
                            override fun onFailed(code: Int) {
                                mAuthRepository.clearAuthBean()


                                mRootView?.showOtpError("Netease error code${code}")
                            }

                            override fun onException(exception: Throwable) {
                                mAuthRepository.clearAuthBean()


                                mRootView?.showOtpError(mContext.getString(R.string.error_check_connection))
                            }
                        })
                    }

                    // Failures anywhere in the chain before the NIM callback end up here.
                    override fun onFailure(msg: String, code: Int) {
                        mAuthRepository.clearAuthBean()
                        mRootView?.showOtpError(msg)
                    }

                    override fun onException(e: Throwable) {
                        mAuthRepository.clearAuthBean()
                        mRootView?.showOtpError(e.message)
                    }
                })
        )
    }

    // A purely local check with no server call. Mismatched passwords are rejected first. After
    // that, PasswordSecurityUtils returns a message, and an empty or null message means the
    // password is acceptable. Every path turns the password button's loading state off, including
    // the success path before nextPage.
    override fun checkPassword(password: String?, confirmPassword: String?) {
        if (password != confirmPassword) {
            mRootView?.showPasswordError(mContext.getString(R.string.password_different))
            mRootView?.setPasswordBtnLoading(false)
            return
        }
        val msg = PasswordSecurityUtils.checkPasswordSecurity(mContext, password)
        if (!TextUtils.isEmpty(msg)) {
            mRootView?.showPasswordError(msg)
            mRootView?.setPasswordBtnLoading(false)
            return
        }

        mRootView?.setPasswordBtnLoading(false)
        mRootView?.nextPage()
    }

    override fun checkUsername(username: String?) {
        // Null, blank or names shorter than five characters (for example "abcd") are rejected
        // without a request. isNullOrBlank smart-casts username to non-null, which is why length
        // can be read here.
        if (username.isNullOrBlank() || username.length < 5) {
            mRootView?.showUsernameError(mContext.getString(R.string.text_invalid_username_length))
        } else {
            addSubscrebe(
                mUserInfoRepository.checkAccountExistence(username)
                    .doOnSubscribe {
                        mRootView?.resetError()
                        mRootView?.setUsernameBtnLoading(true)
                    }
                    .doOnTerminate {
                        mRootView?.setUsernameBtnLoading(false)
                    }
                    .subscribe(object :
                        BaseSubscribeForV2<Any>() {
                        override fun onSuccess(data: Any?) {
                            mRootView?.nextPage()
                        }

                        override fun onFailure(msg: String, code: Int) {
                            mRootView?.showUsernameError(msg)
                        }

                        override fun onException(e: Throwable) {
                            mRootView?.showUsernameError(mContext.getString(R.string.error_check_connection))
                        }
                    })
            )
        }
    }

    // Loads the interest options for the view. The profile loading state is switched off when the
    // request ends, whether it succeeds or fails.
    override fun fetchInterestList() {
        addSubscrebe(
            mUserInfoRepository.fetchInterestList()
                .doOnTerminate {
                    mRootView?.setProfileBtnLoading(false)
                }
                .subscribe(object :
                    BaseSubscribeForV2<List<GeneralInterestObject>>() {
                    override fun onSuccess(data: List<GeneralInterestObject>) {
                        mRootView?.setInterestList(data)
                    }

                    override fun onFailure(msg: String, code: Int) {
                        mRootView?.showProfileError(msg)
                    }

                    override fun onException(e: Throwable) {
                        mRootView?.showProfileError(mContext.getString(R.string.error_check_connection))
                    }
                })
        )
    }

    override fun getMiniVideoResourcesMap() {
    }

    // Requests an OTP. resendOtpCode picks which control shows loading and where errors appear:
    // the OTP screen's resend control when true, the phone-number button when false.
    override fun getOtpCode(
        phoneNo: String?,
        username: String?,
        email: String?,
        validateCode: String?,
        resendOtpCode: Boolean
    ) {
        addSubscrebe(
            mVerifyCodeRepository.getNonMemberVerifyCode(
                phoneNo,
                username,
                email,
                validateCode
            )
                .doOnSubscribe {
                    mRootView?.resetError()
                    if (resendOtpCode) {
                        mRootView?.setOtpCodeLoading(true)
                    } else {
                        mRootView?.setPhoneNoBtnLoading(true)
                    }
                }
                .doOnTerminate {
                    if (resendOtpCode) {
                        mRootView?.setOtpCodeLoading(false)
                    } else {
                        mRootView?.setPhoneNoBtnLoading(false)
                    }
                }
                .subscribe(object :
                    BaseSubscribeForV2<StateModel>() {
                    override fun onSuccess(data: StateModel?) {
                        // On success the view switches to OTP entry, shows the number from the
                        // response when one is present, and restarts the countdown.
                        mRootView?.proceedToOtpView()

                        data?.data?.let {
                            mRootView?.setSmsLabel(it.number)
                        }

                        timer.cancel()
                        timer.start()
                    }

                    override fun onException(e: Throwable?) {
                        // The super handler runs first, then the connection error is shown on the
                        // screen that resendOtpCode selects.
                        super.onException(e)
                        if (resendOtpCode) {
                            mRootView?.showOtpError(mContext?.getString(R.string.error_check_connection))
                        } else {
                            mRootView?.showPhoneNoError(mContext?.getString(R.string.error_check_connection))
                        }
                    }

                    override fun onFailure(msg: String?, code: Int) {
                        super.onFailure(msg, code)
                        // A 403 failure is treated like a sent code: the OTP view is shown and the
                        // countdown restarted, but no SMS number label is set.
                        if (code == DUPLICATE_VERIFICATION_CODE) {
                            mRootView?.proceedToOtpView()
                            timer.cancel()
                            timer.start()
                        } else if (resendOtpCode) {
                            mRootView?.showOtpError(msg)
                        } else {
                            mRootView?.showPhoneNoError(msg)
                        }
                    }
                })
        )
    }

    override fun offloadAssetResources(context: Context) {
        AssetResourcesHelper.offloadAssetResources(
            context, assetResourcesOffloadTaskCallback
        )
    }

    // Fetches meeting-kit credentials after a NIM login succeeds. Only the success branch is
    // overridden, and a null response passes nulls to saveMeetingKitLoginInfo.
    fun queryMeetingKit() {
        addSubscrebe(
            mUserInfoRepository.queryMeetingKit()
                .subscribe(
                    object :
                        BaseSubscribeForV2<QueryMeetingBean>() {
                        override fun onSuccess(data: QueryMeetingBean?) {
                            LoginHelper.saveMeetingKitLoginInfo(data?.userUuid, data?.userToken)
                        }
                    }
                )
        )
    }

    // Sends profile changes. On success the view is told of the update before it moves to the next
    // page.
    override fun updateProfileInfo(userInfo: UpdateUserInfoTaskParams?) {
        addSubscrebe(
            mUserInfoRepository.changeUserInfo(userInfo)
                .doOnSubscribe {
                    mRootView?.resetError()
                    mRootView?.setProfileBtnLoading(true)
                }
                .doOnTerminate {
                    mRootView?.setProfileBtnLoading(false)
                }
                .subscribe(object :
                    BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any?) {
                        mRootView?.updateProfileSuccess()
                        mRootView?.nextPage()
                    }

                    override fun onFailure(msg: String, code: Int) {
                        mRootView?.showProfileError(msg)
                    }

                    override fun onException(throwable: Throwable) {
                        mRootView?.showProfileError(mContext.getString(R.string.error_check_connection))
                    }
                })
        )
    }


    // EventBus subscriber for "event_update_profile_gif". A null bean is ignored; otherwise its
    // imgUrl goes through the same upload as changeUserHeadIcon, so progress shows in the same
    // view states.
    @Subscriber(tag = "event_update_profile_gif")
    fun updateProfilePic(imageBean: ImageBean?) {
        if (imageBean == null) {
            return
        }

        changeUserHeadIcon(imageBean.imgUrl)
    }

    // Saves the referral name, using the referral button's own loading and error states.
    override fun updateReferral(referralName: String?) {
        addSubscrebe(
            mUserInfoRepository.updateReferralName(referralName)
                .doOnSubscribe {
                    mRootView?.resetError()
                    mRootView?.setReferralBtnLoading(true)
                }
                .doOnTerminate {
                    mRootView?.setReferralBtnLoading(false)
                }
                .subscribe(object :
                    BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any?) {
                        mRootView?.nextPage()
                    }

                    override fun onFailure(msg: String, code: Int) {
                        mRootView?.showReferralError(msg)
                    }

                    override fun onException(e: Throwable) {
                        mRootView?.showReferralError(mContext.getString(R.string.error_check_connection))
                    }
                })
        )
    }

    // Sends the interest ids as one comma-separated string under "tag_id". For example, [3, 7, 12]
    // prints as "[3, 7, 12]", and stripping the brackets and spaces gives "3,7,12".
    override fun updateUserInterest(list: List<Int>) {
        val updateMap = hashMapOf<String, String>()
        updateMap["tag_id"] =
            list.toString().replace("[", "").replace("]", "").replace(" ", "")

        addSubscrebe(
            mUserInfoRepository.addUserInterest(updateMap)
                .doOnTerminate {
                    mRootView?.setProfileBtnLoading(false)
                }
                .subscribe(object :
                    BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any) {
                    }

                    override fun onFailure(msg: String, code: Int) {
                        mRootView?.showProfileError(msg)
                    }

                    override fun onException(e: Throwable) {
                        mRootView?.showProfileError(mContext.getString(R.string.error_check_connection))
                    }
                })
        )
    }


    // Returns true to the base presenter's event-bus query. updateProfilePic only receives
    // "event_update_profile_gif" posts while this presenter is registered with EventBus.
    override fun useEventBus() = true
}
