/*
 * Drives the onboarding landing screen: it routes guest, login and sign-up taps to the view, and
 * runs social sign-in through Facebook or Alipay as well as a one-time migration from an old
 * stored token. Both sign-in paths use RxJava to fetch the user's info and permissions. They then
 * persist the enriched AuthBean with related beans, start sticker syncs and hand the NetEase token
 * to NimUIKit.login, whose AbortableFuture callback either finishes the session or clears the
 * saved auth bean. A social token first passes through socialTokenValidate, which sends a new user
 * to sign-up or continues into login, and every successful IM login ends by storing meeting kit
 * credentials through queryMeetingKit.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import android.content.Context
import com.bugfender.sdk.Bugfender
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.asset_resources.AssetResourcesOffloadTask
import com.pelderio.chat.im.ApplicationCache
import com.pelderio.chat.im.NimSDKOptionConfig
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean
import com.pelderio.chat.im.main.helper.LoginHelper
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.impl.cache.DataCacheManager
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.AccountBean
import com.pelderio.chat.se.data.beans.AuthBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.AlipayModel
import com.pelderio.chat.se.data.source.local.AccountBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.MigrationRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.migration.OldPreferenceHelper
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ToastUtils
import com.pelderio.rxerrorhandler.functions.RetryWithInterceptDelay
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Built by injection with the view; the four lateinit fields below are field-injected after
 * construction, so methods that touch them must not run before injection completes.
 */
class OnboardingPresenter @Inject constructor(mRootView: OnboardingContract.View?) : AppBasePresenter<OnboardingContract.View>(mRootView), OnboardingContract.Presenter {

    /**
     * Field-injected; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mUserInfoRepository: UserInfoRepository
    /**
     * Used only by onMigrate, which stores an AccountBean named after the migrated user.
     */
    @Inject lateinit var mAccountBeanGreenDao: AccountBeanGreenDaoImpl
    /**
     * Supplies loginWithToken, the old-token request that starts onMigrate.
     */
    @Inject lateinit var mMigrationRepository: MigrationRepository
    /**
     * Both sign-in paths start its user sticker and custom sticker syncs and register the returned
     * disposables with addDisposable.
     */
    @Inject lateinit var mStickerManager: StickerManager

    /**
     * Passed to AssetResourcesHelper by offloadAssetResources; a false readiness flag is dropped,
     * so doOnAssetResourcesReady runs only when the helper reports the data ready.
     */
    private val assetResourcesOffloadTaskCallback = object : AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback {
        override fun onDataReady(context: Context, isDataReady: Boolean) {
            if (isDataReady)
                doOnAssetResourcesReady(context)
        }
    }

    private fun doOnAssetResourcesReady(context: Context) {

    }

    /**
     * Turns a failed IM login code into a centered toast: codes 302, 408, 1000, 422, 415 and 416
     * each have their own string, and any other code shows the generic unexpected-error text with
     * the code appended, e.g. 500 gives that text followed by ": 500".
     */
    private fun handleNeteaseLoginFail(code: Int) {
        when (code) {
            302 -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.netease_status_code_302))
            408 -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.netease_status_code_408))
            1000 -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.netease_status_code_1000))
            422 -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.netease_status_code_422))
            415 -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.netease_status_code_415))
            416 -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.netease_status_code_416))
            else -> ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.text_unexpected_error) + ": $code")
        }
    }

    /**
     * Finishes a social login for an AuthBean that socialTokenValidate found not to need
     * registration. Work runs on the io scheduler: the bean gets the current user's info and
     * permissions, is stored with the user and wallet beans, starts sticker and remark syncs, then
     * becomes an IM login future. Only when that future's callback reports success are the
     * provider saved and the home screen opened; both callback failure paths clear the saved auth
     * bean.
     */
    private fun login(authBean: AuthBean, provider: String) {
        // The loading shown here is hidden by doOnTerminate when the Rx chain ends, which can
        // happen before the IM login callback fires.
        mRootView?.showConnectingLoading(mContext.getString(R.string.authentication_logging_in))
        Observable.just(authBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retryWhen(object : RetryWithInterceptDelay(100, 5) {
                    // Reports a NullPointerException as an extra case for the retry helper to
                    // retry on.
                    override fun extraReTryCondition(throwable: Throwable): Boolean {
                        return throwable is NullPointerException
                    }
                })
                .flatMap { data: AuthBean ->
                    mAuthRepository.saveAuthBean(data)
                    // The bean is saved before the user-info request and saved again after
                    // enrichment, so the stored copy ends with the user and permissions attached.
                    return@flatMap mUserInfoRepository.currentLoginUserInfo
                            .map { userInfoBean: UserInfoBean ->
                                data.user = userInfoBean
                                // Copies the fetched user's id onto the bean as a Long.
                                data.user_id = userInfoBean.user_id.toLong()
                                return@map data
                            }
                }.flatMap { data: AuthBean ->
                    return@flatMap mUserInfoRepository.currentLoginUserPermissions
                            .map { list ->
                                data.userPermissions = list
                                return@map data
                            }
                }.map { data ->
                    mAuthRepository.clearAuthBean()
                    mAuthRepository.saveAuthBean(data)
                    mUserInfoBeanGreenDao.insertOrReplace(data.user)

                    if (data.user.wallet != null)
                        mWalletBeanGreenDao.insertOrReplace(data.user.wallet)

                    // Sends the fetched user to CleverTap profile tracking.
                    CleverTapUtil.trackProfile(data.user)

                    // These syncs start as side effects and are registered with addDisposable; the
                    // chain does not wait for them before the IM login.
                    addDisposable(mStickerManager.syncUserStickersList())
                    addDisposable(mStickerManager.syncUserCustomStickersList())

                    // The remark sync takes the user id narrowed through Long to Int, so an id
                    // outside Int range keeps only its low 32 bits.
                    addDisposable(mRemarkManager.syncUserRemark(data.user.user_id.toLong().toInt()))
                    // Tags the Bugfender device with the name from
                    // YippiApplication.getMyUserNameWithdefault.
                    Bugfender.setDeviceString("username", YippiApplication.getMyUserNameWithdefault())
                    return@map data
                }.map { data ->
                    NimUIKit.login(LoginInfo(data.user.username, data.neteaseToken, mContext.getString(R.string.netease_app_key), 1), null)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { mRootView?.hideConnectingLoading() }
                .subscribe(object : BaseSubscribeForV2<AbortableFuture<LoginInfo>>() {
                    // Failure with a message: the saved auth bean is cleared so no half-finished
                    // login stays stored, then the message is shown.
                    override fun onFailure(message: String, code: Int) {
                        mAuthRepository.clearAuthBean()
                        ToastUtils.showToastOnCenter(mContext, message)
                    }

                    // Server error body: the base handling runs first, then the body's message is
                    // shown only when it is non-null.
                    override fun onFailure(baseErrorResponse: BaseErrorResponse, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        baseErrorResponse.message?.let { ToastUtils.showToastOnCenter(mContext, it) }
                    }

                    // The outer chain only yields the login future; the IM login result arrives
                    // later through this callback, and a null future does nothing.
                    override fun onSuccess(data: AbortableFuture<LoginInfo>?) {
                        data?.setCallback(object : RequestCallback<LoginInfo> {
                            // Success order: cache the account, save the IM credentials, build the
                            // data cache, notify NimUIKit, fetch meeting credentials, record the
                            // provider, then open home.
                            override fun onSuccess(param: LoginInfo?) {
                                ApplicationCache.setAccount(param?.account)
                                LoginHelper.saveLoginInfo(param?.account, param?.token)
                                DataCacheManager.buildDataCacheAsync()
                                NimUIKit.loginSuccess(param?.account)
                                queryMeetingKit()
                                PreferencesHelper.saveSocialLoginProvider(provider)
                                mRootView?.redirectToHome()

                            }

                            // Crash reporting is wrapped so that an exception thrown by
                            // Crashlytics cannot stop the cleanup below, which clears the auth
                            // bean and shows a connection error.
                            override fun onException(exception: Throwable) {
                                try {
                                    FirebaseCrashlytics.getInstance().setCustomKey("proceedLogin", "social login")
                                    FirebaseCrashlytics.getInstance().recordException(exception)
                                } catch (e: Exception) {

                                }

                                mAuthRepository.clearAuthBean()
                                ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.error_check_connection))

                            }

                            // Clears the saved auth bean, then maps the code to a message through
                            // handleNeteaseLoginFail.
                            override fun onFailed(code: Int) {
                                mAuthRepository.clearAuthBean()
                                handleNeteaseLoginFail(code)
                            }
                        })
                    }

                    // Recorded with a different custom key value than the callback's exception
                    // path, so the two sources can be told apart in Crashlytics reports; the auth
                    // bean is then cleared.
                    override fun onException(throwable: Throwable) {
                        try {
                            FirebaseCrashlytics.getInstance().setCustomKey("proceedLogin", "social login 2")
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                        } catch (e: Exception) {

                        }
                        mAuthRepository.clearAuthBean()
                        ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.error_check_connection))

                    }
                })
    }

    /**
     * Sends the provider token to socialLogin; both callers in this class pass exactly one of the
     * Facebook or Alipay tokens, with the other null. A registration result sends the view to
     * sign-up with the provider and the returned token, otherwise login continues with the same
     * bean. A null result does nothing beyond hiding the loading.
     */
    private fun socialTokenValidate(provider: String, facebookToken: String?, alipayToken: String?) {

        // Loading appears on subscribe and hides after termination on both success and error;
        // login then shows its own loading for the next stage.
        addSubscrebe(mUserInfoRepository.socialLogin(provider, facebookToken, alipayToken)
                .doOnSubscribe { mRootView?.showConnectingLoading(mContext.getString(R.string.authentication_connecting)) }
                .doAfterTerminate { mRootView?.hideConnectingLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<AuthBean>() {
                    override fun onSuccess(data: AuthBean?) {
                        data?.let {
                            if (it.isRegistration) {
                                mRootView?.redirectToSignUp(provider, it.token)
                            } else {
                                login(it, provider)
                            }
                        }
                    }

                    override fun onException(e: Throwable) {
                        ToastUtils.showToastOnCenter(mContext, mContext.getString(R.string.error_check_connection))
                    }

                    override fun onFailure(message: String, code: Int) {
                        ToastUtils.showToastOnCenter(mContext, message)
                    }

                }))
    }

    /**
     * The Alipay auth code goes in the Alipay slot, with no Facebook token.
     */
    override fun checkAlipayToken(authCode: String) {
        socialTokenValidate("alipay", null, authCode)
    }

    /**
     * A null token is ignored. A non-null token shows loading, waits 1000 ms on a timer and then
     * validates on the main thread; socialTokenValidate shows its loading again when it
     * subscribes.
     */
    override fun checkFacebookToken(token: String?) {
        Observable.just(token)
                .subscribe(object : BaseSubscribeForV2<String>() {
                    override fun onSuccess(data: String?) {
                        data?.let {
                            mRootView?.showConnectingLoading(mContext.getString(R.string.authentication_connecting))
                            Observable.timer(1000, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : BaseSubscribeForV2<Long>() {
                                        override fun onSuccess(value: Long?) {
                                            socialTokenValidate("facebook", it, null)
                                        }
                                    })
                        }
                    }

                    // Shows the throwable's message after the base handling; that message may be
                    // null.
                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        ToastUtils.showToastOnCenter(mContext, throwable?.message)

                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        ToastUtils.showToastOnCenter(mContext, message)
                    }
                })
    }

    /**
     * Requests a signature for Alipay auth; the view receives it through checkAlipayAuth only when
     * both the model and its signature are non-null, otherwise nothing happens.
     */
    override fun getAlipaySign() {
        addSubscrebe(mUserInfoRepository.alipaySign
                .subscribe(object : BaseSubscribeForV2<AlipayModel>() {
                    override fun onSuccess(data: AlipayModel?) {
                        data?.let {
                            it.signature?.let {
                                mRootView?.checkAlipayAuth(it)
                            }
                        }
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        ToastUtils.showToastOnCenter(mContext, throwable?.message)

                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        ToastUtils.showToastOnCenter(mContext, message)
                    }
                }))

    }

    /**
     * Readiness is reported back through assetResourcesOffloadTaskCallback.
     */
    override fun offloadAssetResources(context: Context) {
        AssetResourcesHelper.offloadAssetResources(context, assetResourcesOffloadTaskCallback)
    }

    /**
     * The guest path goes straight home without storing any auth.
     */
    override fun onGuestClicked() {
        mRootView?.redirectToHome()
    }

    override fun onLoginClicked() {
        mRootView?.redirectToLogin()
    }

    /**
     * Logs in with a token left in an older preference store and returns at once when there is
     * none. It follows the social login pipeline without CleverTap, Bugfender, the remark sync or
     * saving a provider, and adds an AccountBean. Each success and failure handler closes the
     * loading view and clears the old token, so migration is attempted only once.
     */
    override fun onMigrate() {
        val oldToken = OldPreferenceHelper.getOldToken(mContext) ?: return

        mRootView?.showLoading()
        addSubscrebe(mMigrationRepository.loginWithToken(oldToken)
                .subscribeOn(Schedulers.io())
                .retryWhen(object : RetryWithInterceptDelay(100, 5) {
                    // A NullPointerException also counts as retryable for the token request.
                    override fun extraReTryCondition(throwable: Throwable): Boolean {
                        return throwable is NullPointerException
                    }
                })
                .flatMap { data: AuthBean ->
                    mAuthRepository.saveAuthBean(data)
                    return@flatMap mUserInfoRepository.currentLoginUserInfo
                            .map { userInfoBean: UserInfoBean ->
                                data.user = userInfoBean
                                data.user_id = userInfoBean.user_id.toLong()
                                return@map data
                            }
                }.flatMap { data: AuthBean ->
                    return@flatMap mUserInfoRepository.currentLoginUserPermissions
                            .map { list ->
                                data.userPermissions = list
                                return@map data
                            }
                }
                .observeOn(Schedulers.io())
                .map { data ->
                    mAuthRepository.clearAuthBean()
                    mAuthRepository.saveAuthBean(data)
                    mUserInfoBeanGreenDao.insertOrReplace(data.user)

                    if (data.user.wallet != null)
                        mWalletBeanGreenDao.insertOrReplace(data.user.wallet)

                    // The account id is the current time in milliseconds and the name is the
                    // user's display name; storage goes through insertOrReplaceByName.
                    val accountBean = AccountBean()
                    accountBean.id = System.currentTimeMillis()
                    accountBean.accountName = data.user.name
                    mAccountBeanGreenDao.insertOrReplaceByName(accountBean)

                    addDisposable(mStickerManager.syncUserStickersList())
                    addDisposable(mStickerManager.syncUserCustomStickersList())

                    return@map data

                }.map { data ->
                    NimUIKit.login(LoginInfo(data.user.username, data.neteaseToken, mContext.getString(R.string.netease_app_key), 1), null)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<AbortableFuture<LoginInfo>>() {
                    // A null future leaves the loading view open; a present one receives the
                    // callback that finishes the migration.
                    override fun onSuccess(data: AbortableFuture<LoginInfo>?) {
                        data?.let {
                            it.setCallback(object : RequestCallback<LoginInfo> {
                                override fun onSuccess(param: LoginInfo?) {
                                    ApplicationCache.setAccount(param?.account)
                                    LoginHelper.saveLoginInfo(param?.account, param?.token)
                                    DataCacheManager.buildDataCacheAsync()
                                    // Unlike social login, a successful migration also sets
                                    // disableAwake to false on the SDK options from
                                    // NimSDKOptionConfig.
                                    NimSDKOptionConfig.getSDKOptions(BaseApplication.getContext()).disableAwake = false
                                    NimUIKit.loginSuccess(param?.account)
                                    queryMeetingKit()
                                    mRootView?.redirectToHome()
                                    mRootView?.closeLoadingView()
                                    OldPreferenceHelper.clearOldToken(mContext)
                                }

                                // Both callback failures clear the auth bean with no toast and
                                // still drop the old token.
                                override fun onFailed(code: Int) {
                                    mAuthRepository.clearAuthBean()
                                    mRootView?.closeLoadingView()
                                    OldPreferenceHelper.clearOldToken(mContext)
                                }

                                override fun onException(exception: Throwable) {
                                    mAuthRepository.clearAuthBean()
                                    mRootView?.closeLoadingView()
                                    OldPreferenceHelper.clearOldToken(mContext)
                                }

                            })
                        }
                    }

                    // Failures before the IM login clean up the same way as the callback failures.
                    override fun onException(throwable: Throwable) {
                        mAuthRepository.clearAuthBean()
                        mRootView?.closeLoadingView()
                        OldPreferenceHelper.clearOldToken(mContext)
                    }

                    override fun onFailure(message: String, code: Int) {
                        mAuthRepository.clearAuthBean()
                        mRootView?.closeLoadingView()
                        OldPreferenceHelper.clearOldToken(mContext)
                    }

                }))
    }

    /**
     * Opens sign-up with no social provider or token.
     */
    override fun onSignUpClicked() {
        mRootView?.redirectToSignUp(null, null)
    }

    /**
     * Called after each successful IM login in both sign-in paths and saves the meeting kit uuid
     * and token; a null result passes nulls to saveMeetingKitLoginInfo, and errors are left to
     * BaseSubscribeForV2.
     */
    fun queryMeetingKit() {
        addSubscrebe(mUserInfoRepository.queryMeetingKit()
                .subscribe(object : BaseSubscribeForV2<QueryMeetingBean>() {
                    override fun onSuccess(data: QueryMeetingBean?) {
                        LoginHelper.saveMeetingKitLoginInfo(data?.userUuid, data?.userToken)
                    }
                }))
    }
}
