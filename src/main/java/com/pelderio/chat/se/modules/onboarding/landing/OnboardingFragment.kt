/*
 * Runs the onboarding landing screen. It plays a looping background video and offers login,
 * sign-up, guest, Facebook and Alipay entry points. Each choice goes to the presenter, which
 * answers through this view's redirect, loading and message methods. On China builds, every path
 * except guest first passes through checkPrivacyPolicy, and initSDK starts the third-party SDKs
 * only once that gate returns false. Facebook results come back through onActivityResult into the
 * callback manager built in initFacebook. Alipay authorization runs on a worker thread and hands
 * its result map to mHandler, which then forwards the auth code to the presenter.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import com.alipay.sdk.app.AuthTask
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.helper.LogoutHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.AuthResult
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.migration.OldPreferenceHelper
import com.pelderio.chat.se.modules.home.DialogListener
import com.pelderio.chat.se.modules.home.showPrivacyPolicyDialog
import com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginActivity
import com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpActivity
import com.pelderio.chat.se.utils.OrderInfoUtil
import com.pelderio.chat.se.utils.redirectToTermAndPolicy
import com.pelderio.chat.se.utils.redirectToUserPolicy
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.common.utils.SharePreferenceUtils
import com.pelderio.common.utils.ToastUtils

import kotlinx.android.synthetic.main.fragment_onboarding_page.*

import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_change_env.det_custom_endpoint_url
import kotlinx.android.synthetic.main.layout_change_env.ll_custom_endpoint_container

/**
 * Acts as the contract's View, so the presenter drives navigation by calling redirectToLogin,
 * redirectToSignUp, redirectToHome and checkAlipayAuth on it.
 */
class OnboardingFragment : TSFragment<OnboardingContract.Presenter>(), OnboardingContract.View {

    /**
     * Set from the KICK_OUT argument in onCreate; when true, onViewCreated shows the kick-out
     * alert once the views exist.
     */
    private var isKicked = false
    private var mCallbackManager: CallbackManager? = null
    private var mLoginManager: LoginManager? = null
    private var isDefaultRadioButtonChecked: Boolean = true
    /**
     * Holds the worker that runs the blocking Alipay call; it is replaced on every checkAlipayAuth
     * call.
     */
    private var authThread: Thread? = null
    /**
     * Playback position in milliseconds, saved in onPause and restored in onResume, so the video
     * resumes instead of restarting; it starts at 0 for a fresh play.
     */
    private var stopPosition: Int = 0

    /**
     * Receives the Alipay result map posted from authThread on the thread that created the
     * fragment. Only messages tagged SDK_AUTH_FLAG are handled.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_AUTH_FLAG) {
                var result = AuthResult(msg.obj as Map<String?, String?>, true)

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                var resultCode = result.resultCode
                var resultStatus = result.resultStatus
                if (resultCode == ALIPAY_RESULT_CODE && resultStatus == ALIPAY_RESULT_STATUS) {
                    // A null auth code skips the presenter call, so a success status without a
                    // code does nothing.
                    result.authCode?.run {
                        mPresenter?.checkAlipayToken(this)
                    }
                }
            }
        }
    }

    @Inject
    lateinit var presenter: OnboardingPresenter

    @Inject
    lateinit var mAuthRepository: AuthRepository

    companion object {
        const val SDK_AUTH_FLAG = 2
        const val ALIPAY_RESULT_CODE = "200"
        const val ALIPAY_RESULT_STATUS = "9000"
        const val SOCIAL_LOGIN_FACEBOOK = "facebook"
        const val SOCIAL_LOGIN_ALIPAY = "alipay"
        const val DIALOG_REQUEST_IM_NOT_LOGIN = 0

        /**
         * The only flag passed in is KICK_OUT, read back in onCreate with a default of false.
         */
        fun newInstance(isKicked: Boolean): OnboardingFragment {
            val fragment = OnboardingFragment()
            val bundle = Bundle()
            bundle.putBoolean("KICK_OUT", isKicked)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_onboarding_page;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected presenter and repository are set
        // before the base class's creation logic runs.
        DaggerOnboardingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .onboardingModule(OnboardingModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Acceptance is cleared each time the fragment is created, so on China builds the user
        // must accept again before any gated sign-in action proceeds.
        PreferencesHelper.saveAcceptPrivacyPolicy(false)
        arguments?.run {
            isKicked = getBoolean("KICK_OUT", false)
        }
        activity?.let {
            transparentStatusBar(it)
        }
        mPresenter?.onMigrate()
        mPresenter?.offloadAssetResources(BaseApplication.getContext())
        // On China builds this shows the policy dialog straight away; elsewhere it returns false
        // and does nothing.
        checkPrivacyPolicy()
    }

    /**
     * Forwarding to the callback manager is what delivers the Facebook login outcome to the
     * callback registered in initFacebook.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mCallbackManager?.onActivityResult(requestCode, resultCode, data);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (YippiApplication.isChinaVersion() && !PreferencesHelper.isAcceptPrivacyPolicy()) {
            cb_select.visibility = View.VISIBLE
            // A touch on the unchecked box opens the policy dialog and consumes the event, so the
            // box cannot be ticked directly. It becomes checked only through onConfirmClick, while
            // unticking a checked box passes through normally.
            cb_select.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && !cb_select.isChecked) {
                    checkPrivacyPolicy()
                    return@setOnTouchListener true
                }
                false
            }
            // The saved acceptance follows the box, so ticking it via the dialog stores true and
            // unticking stores false.
            cb_select.setOnCheckedChangeListener { _, isChecked ->
                PreferencesHelper.saveAcceptPrivacyPolicy(isChecked)
            }
        }
        if (isKicked) {
            showMessage(getString(R.string.kickout_content))
        }
        // The mask is shown only for a non-empty legacy token; a null or empty token leaves it
        // hidden.
        OldPreferenceHelper.getOldToken(mActivity)?.run {
            if (this.isNotEmpty()) rlMask.visibility = View.VISIBLE
        }
        // checkPrivacyPolicy returns true when it had to show the dialog, so each gated action
        // runs only after acceptance. initSDK precedes the presenter call so the SDKs are started
        // before login work begins.
        btnLogin.setSingleClickAction {
            if (!checkPrivacyPolicy()) {
                initSDK()
                mPresenter?.onLoginClicked()
            }
        }
        btnSignUp.setSingleClickAction {
            if (!checkPrivacyPolicy()) {
                initSDK()
                mPresenter?.onSignUpClicked()
            }
        }
        // The guest path skips both the policy gate and initSDK.
        tvContinueAsGuess.setSingleClickAction {
            mPresenter?.onGuestClicked()
        }
        alipayButton.setSingleClickAction {
            if (!checkPrivacyPolicy()) {
                initSDK()
                mPresenter?.getAlipaySign()
            }
        }
        fbLogin.setSingleClickAction {
            if (!checkPrivacyPolicy()) {
                initSDK()
                // Logging out first clears any cached Facebook session, so the login flow always
                // runs fresh.
                mLoginManager?.logOut()
                mLoginManager?.logInWithReadPermissions(
                    this@OnboardingFragment,
                    mCallbackManager!!,
                    emptyList()
                )
            }
        }
        tvTermPolicy.setSingleClickAction {
            redirectToTermAndPolicy(mActivity)
        }
        tvUserPolicy.setSingleClickAction {
            redirectToUserPolicy(mActivity)
        }
        button_close.setSingleClickAction {
            requireActivity().finish()
        }
        text_view_version.text = getString(R.string.setting_version ) + " 7.0.1"
        // initFacebook runs after the click listeners are attached, but the manager it sets up is
        // used only on a later Facebook tap.
        initVideoView()
        initFacebook()
        setDomainVisibility()
    }

    /**
     * Returns true and shows the dialog only on a China build where acceptance is not yet saved.
     * Cancelling unticks the box and stores false, while confirming ticks it and lets the checkbox
     * listener store true.
     */
    private fun checkPrivacyPolicy(): Boolean {
        if (YippiApplication.isChinaVersion() && !PreferencesHelper.isAcceptPrivacyPolicy()) {
            showPrivacyPolicyDialog(mActivity, object : DialogListener {
                override fun onCancelClick() {
                    cb_select.isChecked = false
                    PreferencesHelper.saveAcceptPrivacyPolicy(false)
                }

                override fun onConfirmClick() {
                    cb_select.isChecked = true
                }
            })
            return true
        }
        return false
    }

    /**
     * Creates the callback manager that onActivityResult feeds. On success the access token string
     * goes to the presenter; a cancel shows a toast, and an error shows its message only when it
     * is non-null.
     */
    private fun initFacebook() {
        mLoginManager = LoginManager.getInstance()
        mCallbackManager = CallbackManager.Factory.create()
        mLoginManager?.registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    mPresenter?.checkFacebookToken(result.accessToken.token)
                }

                override fun onCancel() {
                    ToastUtils.showToastOnCenter(context,getString(R.string.signin_cancel))
                }

                override fun onError(error: FacebookException) {
                    error.message?.run {
                        ToastUtils.showToastOnCenter(context,this)
                    }
                }
            }
        )
    }

    /**
     * Saves acceptance as true and then starts the push, messaging, logging, analytics and crash
     * SDKs, the request headers and the Facebook SDK. Every caller reaches it only after the
     * policy gate has passed.
     */
    private fun initSDK() {
        PreferencesHelper.saveAcceptPrivacyPolicy(true)
        YippiApplication.getmYippiApplication().initJPush()
        YippiApplication.getmYippiApplication().initNeteaseAfterPrivacyPolicy()
        YippiApplication.getmYippiApplication().initBugfender()
        CleverTapAPI.getDefaultInstance(BaseApplication.getContext())?.enableDeviceNetworkInfoReporting(true)
        YippiApplication.setHeaders(BaseApplication.getContext())
        YippiApplication.getmYippiApplication().setupCrashlytic()
        YippiApplication.getmYippiApplication().initFacebookSDK()
    }

    /**
     * Builds an android.resource URI for the bundled raw video. Looping is enabled in the prepared
     * callback, and playback starts only once the video is prepared.
     */
    private fun initVideoView() {
        val uri = "android.resource://" +BaseApplication.getContext().packageName + "/" + R.raw.splash_video
        bgVideoView.setOnPreparedListener {
            it.isLooping = true
            bgVideoView.start()
        }
        bgVideoView.setVideoURI(Uri.parse(uri))

    }

    /**
     * Seeks to the position saved in onPause, which is 0 on first show.
     */
    override fun onResume() {
        super.onResume()
        bgVideoView?.seekTo(stopPosition)
        bgVideoView?.start()
    }

    override fun onPause() {
        super.onPause()
        stopPosition = bgVideoView.currentPosition
        bgVideoView?.pause()
    }

    /**
     * Returns true whenever a legacy token exists, even an empty one, unlike the mask check in
     * onViewCreated, which also requires it to be non-empty.
     */
    override fun setUseCenterLoading(): Boolean {
        return OldPreferenceHelper.getOldToken(mActivity) != null
    }

    override fun hideConnectingLoading() {
        flConnectingView.visibility = View.GONE
    }


    override fun showToolbar(): Boolean {
        return false
    }

    /**
     * Builds the auth parameters from the pid and app id resources with an empty target id and
     * RSA2 signing. It then appends the supplied signature as the sign parameter.
     */
    override fun checkAlipayAuth(signature: String?) {
        val authInfoMap = OrderInfoUtil.buildAuthInfoMap(/* pid = */ getString(R.string.alipay_p_id),
            /* app_id = */ getString(R.string.alipay_app_id),
            /* target_id = */ "",
            /* rsa2 = */ true)
        val authInfo = OrderInfoUtil.buildOrderParam(authInfoMap)
        val info = "$authInfo&sign=$signature"
        // Alipay authorization runs off the main thread; the result is posted to mHandler
         authThread = Thread {
            val authTask = AuthTask(activity)
            // authV2 blocks until the user finishes in Alipay, so it must stay off the main
            // thread. Its result map is sent to mHandler as msg.obj.
            val result: Map<String, String> = authTask.authV2(info, true)

            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        (authThread as Thread).start()
    }

    override fun redirectToSignUp(provider: String?, accessToken: String?) {
        OnboardingSignUpActivity.startActivity(mActivity, provider, accessToken)
    }

    override fun redirectToHome() {
        // Remove all other activities and redirect to the landing screen
        ActivityHandler.getInstance().finishAllActivityEcepteCurrent()
        // Other activities are finished before the landing activity starts, and the host activity
        // is finished last, so only the landing activity remains in the stack.
        ImLandingActivity.startActivity(mActivity, null)
        mActivity?.finish()
    }

    override fun redirectToLogin() {
        OnboardingLoginActivity.startActivity(mActivity)
    }

    override fun usePermission(): Boolean {
        return true
    }

    /**
     * Posting defers the view update to the UI thread's queue after the view is attached, rather
     * than touching the views immediately.
     */
    override fun showConnectingLoading(text: String?) {
        flConnectingView.post {
            tvLoading.text = text
            flConnectingView.visibility = View.VISIBLE
        }

    }

    /**
     * Shows a non-cancelable alert with a single OK button; both button callbacks only close the
     * dialog.
     */
    override fun showMessage(message: String?) {
        DialogHelper.getInstance().showAlert(mActivity, 0, message, false,getString(R.string.ok),
            object : DialogHelper.DialogListener {
                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    id: Int,
                    requestCode: Int
                ) {
                    instance.closeDialog()
                }

                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    id: Int,
                    requestCode: Int
                ) {
                    instance.closeDialog()
                }
            })
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    /**
     * Stops playback, unregisters the Facebook callback and removes messages still queued on
     * mHandler, so a queued Alipay result is not handled after the views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bgVideoView?.stopPlayback()
        mLoginManager?.unregisterCallback(mCallbackManager)
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun relaunchApp() {
        LogoutHelper.toReLaunch(mAuthRepository)
    }

    /**
     * The environment switcher is always hidden.
     */
    private fun setDomainVisibility() {
        llChangeEnv.visibility = View.GONE
    }

    private fun onDomainChecked(checkedId: Int?, domain: String) {
        var domain = domain
        if (isDefaultRadioButtonChecked) {
            isDefaultRadioButtonChecked = false
        } else {
            if (checkedId != null && checkedId == R.id.rb_prod) {
                ll_custom_endpoint_container.visibility = View.GONE
                domain = "https://app.example/"
                updateEnvironment("production")
                updateDomain(domain, "https://merchant-mini-api.app.example/")
                relaunchApp()
            } else if (checkedId != null && checkedId == R.id.rb_stg) {
                ll_custom_endpoint_container.visibility = View.GONE
                domain = "https://preprod.app.example/"
                updateEnvironment("staging")
                updateDomain(domain, "https://qa-merchant-mini-api.app.example/")
                relaunchApp()
            } else if (checkedId != null && checkedId == R.id.rb_custom) {
                domain = SharePreferenceUtils.getString(BaseApplication.getContext(),
                    "sp_domain")
                if (TextUtils.isEmpty(domain)) {
                    domain = "https://qa.app.example/"
                }
                det_custom_endpoint_url.setText(domain)
                ll_custom_endpoint_container.visibility = View.VISIBLE
            }
        }
    }

    private fun updateEnvironment(environment: String) {
        SharePreferenceUtils.saveString(mActivity, "sp_environment", environment)
    }

    private fun updateDomain(domain: String, merchantMPDomain: String) {
        if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(merchantMPDomain)) {
            if (mActivity != null) {
                SharePreferenceUtils.saveString(mActivity, "sp_domain", domain)
                SharePreferenceUtils.saveString(mActivity, "merchant_mp_domain",
                    merchantMPDomain
                )
            }
        }
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen decorations, so the content
     * draws under the status bar.
     */
    private fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
    }

}
