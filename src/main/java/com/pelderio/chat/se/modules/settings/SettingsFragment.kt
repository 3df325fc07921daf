/*
 * Builds and drives the settings screen. It binds the setting rows from the layout, gives each a
 * single-click action, and either opens another screen, shows a confirmation popup, or calls the
 * presenter. The presenter answers through the View callbacks, such as the cache size, the OTP
 * switch state, update-check results and redirect requests. onCreate injects dependencies and
 * registers the phone-change result launcher before super.onCreate runs. initView shows the
 * shimmer placeholder, requests the OTP state, attaches listeners and adjusts rows for the social
 * login provider, while initData requests the cache size. Three popup fields hold the confirmation
 * windows between clicks.
 */
package com.pelderio.chat.se.modules.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatButton
import butterknife.BindView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.appupdate.AppUpdateManager
import com.pelderio.appupdate.AppVersionBean
import com.pelderio.appupdate.utils.AppUtils
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.baseproject.widget.button.CombinationButton
import com.pelderio.baseproject.widget.button.SettingSwitchButton
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.R.layout
import com.pelderio.chat.R.string
import com.pelderio.chat.im.main.activity.ChangeTextSizeActivity
import com.pelderio.chat.im.main.activity.LanguageSettingActivity
import com.pelderio.chat.im.main.activity.MsgMigrationActivity
import com.pelderio.chat.im.main.activity.notificationsetting.NotificationSettingActivity
import com.pelderio.chat.im.main.helper.LogoutHelper
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.feedback.FeedBackActivity
import com.pelderio.chat.se.modules.kyc.kycnavigation.KycNavigationActivity
import com.pelderio.chat.se.modules.password.changepassword.ChangePasswordActivity
import com.pelderio.chat.se.modules.settings.account.AccountManagementActivity
import com.pelderio.chat.se.modules.settings.blacklist.BlackListActivity
import com.pelderio.chat.se.modules.settings.changephoneno.ChangePhoneNoActivity
import com.pelderio.chat.se.modules.settings.init_password.InitPasswordActivity
import com.pelderio.chat.se.modules.settings.media_preferences.MediaPreferencesActivity
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.chat.se.utils.redirectToTermAndPolicy
import com.pelderio.chat.se.utils.redirectToUserPolicy
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.SharePreferenceUtils
import com.pelderio.common.utils.SkinUtils
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.simple.eventbus.Subscriber

/**
 * Acts as the View side of SettingsContract: most user actions are forwarded to mPresenter, and
 * the presenter calls back into the override methods lower in the class.
 */
class SettingsFragment : TSFragment<SettingsContract.Presenter>(), SettingsContract.View {
    /**
     * Used only when logging out, where it is handed to LogoutHelper.logOut.
     */
    @Inject
    lateinit var mAuthRepository: AuthRepository

    @BindView(R.id.bt_change_phoneno)
    @JvmField
    var mBtChangePhoneNo: CombinationButton? = null
    /**
     * Stays null until createActivityForResultLauncher runs in onCreate; goToChangePhoneNo
     * launches through it with a safe call, so a null launcher means the tap does nothing.
     */
    private var changePhoneNumberActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField
    @BindView(R.id.sv_setting)
    var mSvSetting: ScrollView? = null

    @JvmField
    @BindView(R.id.shimmer_setting)
    var mShimmerSetting: ShimmerFrameLayout? = null

    @JvmField
    @BindView(R.id.bt_check_version)
    var mBtCheckVersion: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_clean_cache)
    var mBtCleanCache: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_clear_message)
    var mBtClearMessage: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_language)
    var mBtLanguage: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_login_out)
    var mBtLoginOut: AppCompatButton? = null

    @JvmField
    @BindView(R.id.bt_term_of_service)
    var mBtTermOfService: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_private_and_policy)
    var mBtPrivacyPolicy: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_blacklis)
    var mBtBlackList: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_feedback)
    var mBtFeedBack: CombinationButton? = null

    @JvmField
    @BindView(R.id.shimmer_setting_layout)
    var mShimmerSettingLayout: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_setting_list)
    var mLlSettingList: LinearLayout? = null

    @JvmField
    @BindView(R.id.bt_backup_restore)
    var btnBackUpRestore: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_notification)
    var mBtNotification: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_text_size)
    var mBtTextSize: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_account_manager)
    var mBtAccountManager: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_social_login)
    var mBtSocialLogin: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_change_password)
    var mBtChangePassword: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_set_about_vertify)
    var mBtAboutVerify: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_otp_setting)
    var mBtOtpSetting: CombinationButton? = null

    @JvmField
    @BindView(R.id.btnVerifyIdentity)
    var btnVerifyIdentity: CombinationButton? = null

    @JvmField
    @BindView(R.id.btnPublicFigureVerification)
    var btnPublicFigureVerification: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_media_preferences)
    var mBtMediaPreferences: CombinationButton? = null

    @JvmField
    @BindView(R.id.btnTeenMode)
    var mBtnTeenMode: CombinationButton? = null

    @JvmField
    @BindView(R.id.bt_deactivate_account)
    var mBtDeactivateAccount: CombinationButton? = null

    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Popup holders: the clean-cache and clear-message popups are rebuilt on every tap, while the
     * logout popup is built once and then reused.
     */
    private var mCleanCachePopupWindow: ActionPopupWindow? = null
    private var mClearMessagePopupWindow: ActionPopupWindow? = null
    private var mLoginoutPopupWindow: ActionPopupWindow? = null

    private fun createActivityForResultLauncher() {
        // Registration happens from onCreate, because a fragment may only register result
        // callbacks before it is created; registering later throws.
        changePhoneNumberActivityResultLauncher = registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK shows the success snack; a cancelled or other result is ignored
                // silently.
                showSnackSuccessMessage(getString(string.authentication_change_phone_number_success))
            }
        }
    }

    private fun goToAboutVerification() {
        // China builds load the _cn variant of the verification page text; the page title string
        // is the same for both builds.
        val url = if (YippiApplication.isChinaVersion()) {
            getString(string.text_about_verification_cn)
        } else {
            getString(string.text_about_verification)
        }
        CustomWebActivity.startToWEBActivity(context, url, getString(string.settings_about_verification))
    }

    private fun goToChangePassword() {

        val userModel = YippiApplication.getmCurrentLoginAuth()?.user
        // A true initial_password flag opens ChangePasswordActivity. A false flag, a missing user
        // or a missing auth object all fall to the else branch.
        if (userModel?.initial_password == true) {
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
        } else {
            val mIntent = Intent(activity, InitPasswordActivity::class.java)
            val mBundle = Bundle()
            // The InitPasswordActivity extras are fixed values: bind type 2, bind state false and
            // no bind data.
            mBundle.putInt("bundle_bind_type", 2)
            mBundle.putBoolean("bundle_bind_state", false)
            mBundle.putParcelable("bundle_bind_data", null)
            mIntent.putExtras(mBundle)
            activity?.startActivity(mIntent)
        }

        // The event is tracked after either branch, so it records the tap, not which screen
        // opened.
        CleverTapUtil.trackEvent("Change Password Button Clicked")
    }

    private fun goToChangePhoneNo() {
        val intent = Intent(context, ChangePhoneNoActivity::class.java)
        changePhoneNumberActivityResultLauncher?.launch(intent)
    }

    // Feedback opens only when no IM helper is configured or the current user is the first helper.
    private fun goToFeedBack() {
        var isAdminTop = false
        val adminUsers = mPresenter.getImHelper()
        try {
            // A null or empty helper list skips the uid check and lets feedback open; otherwise
            // only element 0 is compared.
            if (adminUsers != null && !adminUsers.isEmpty()) {
                val uid = adminUsers[0].uid
                // For example, with a helper list whose first uid is 42, user 42 opens feedback
                // and user 7 does not.
                if (YippiApplication.getMyUserIdWithdefault() == uid.toLong()) {
                    isAdminTop = true
                }
            } else {
                isAdminTop = true
            }
        } catch (e: Exception) {
            // Any exception here, such as a failed toLong conversion, leaves isAdminTop false, so
            // the feedback screen stays closed.
            e.printStackTrace()
        }
        if (isAdminTop) {
            startActivity(Intent(mActivity, FeedBackActivity::class.java))
        }
    }

    private fun goToMediaPreferences() {
        MediaPreferencesActivity.start(requireContext())
    }

    private fun goToPublicVerification() {
        val url = if (YippiApplication.isChinaVersion()) {
            getString(string.settings_public_figure_form_url_cn)
        } else {
            getString(string.settings_public_figure_form_url)
        }
        CustomWebActivity.startToWEBActivity(context, url, getString(string.settings_public_figure_account_verification))
    }

    private fun goToTeenModeSetting() {
        TeenModeUtil.goSettingTeenModePage(requireContext())
    }

    /**
     * Reacts to the OTP row's switch state. When isOn is true, it asks for confirmation before
     * sending 0, and only the turn-off choice sends it. When isOn is false, it sends 1 at once
     * with no dialog.
     */
    private val oTPSwitchClickListener: SettingSwitchButton.OnClickListener = SettingSwitchButton.OnClickListener { view, isOn ->
        if (isOn) {
            DialogHelper.getInstance().showConfirmation(context,
                    0,
                    getString(string.setting_otp_security),
                    getString(string.otp_security_message),
                    false, getString(string.otp_security_keep_on),
                    getString(string.otp_security_turn_off), object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                        instance: DialogHelper,
                        dialog: DialogInterface,
                        id: Int,
                        requestCode: Int,
                ) {
                    // Keep on only closes the dialog; no setting change is sent.
                    instance.closeDialog()
                }

                override fun onNegativeButtonClicked(
                        instance: DialogHelper,
                        dialog: DialogInterface?,
                        id: Int,
                        requestCode: Int,
                ) {
                    instance.closeDialog()
                    // The dialog is closed before the request is sent, so the presenter call runs
                    // with no dialog showing.
                    mPresenter.changeOTPSetting(0)
                }
            }, R.layout.dialog_common_confirmation_send)
        } else {
            mPresenter.changeOTPSetting(1)
        }
    }

    private fun initCleanCachePopupWindow() {
        // The confirmation text is built from mBtCleanCache's current right text, so the row must
        // already be bound. Rebuilding on every tap picks up the latest size that setCacheDirSize
        // wrote.
        mCleanCachePopupWindow = ActionPopupWindow.builder()
            .item1Str(String.format(getString(string.clean_cache_is_sure), mBtCleanCache!!.rightText))
            .item2Str(getString(string.confirm))
            .bottomStr(getString(string.cancel))
            .isOutsideTouch(true)
            .isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item2ClickListener {
                // The popup hides right after cleanCache is requested; it does not wait for the
                // work to finish.
                mPresenter.cleanCache()
                mCleanCachePopupWindow!!.hide()
            }
            .bottomClickListener { mCleanCachePopupWindow!!.hide() }
            .build()
    }

    /**
     * Built the same way as the clean-cache popup, but its prompt is a fixed string with no size
     * in it.
     */
    private fun initClearMessagePopupWindow() {
        mClearMessagePopupWindow = ActionPopupWindow.builder()
            .item1Str(getString(string.clear_message_is_sure))
            .item2Str(getString(string.confirm))
            .bottomStr(getString(string.cancel))
            .isOutsideTouch(true)
            .isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item2ClickListener {
                mPresenter.clearMessage()
                mClearMessagePopupWindow!!.hide()
            }
            .bottomClickListener { mClearMessagePopupWindow!!.hide() }
            .build()
    }

    /**
     * Called once from initView. The row fields are nullable, and setSingleClickAction is used
     * directly on them, so any null handling happens in that extension.
     */
    private fun initListener() {
        // The OTP row gets a touch listener instead of a single-click action, so the switch logic
        // above receives the touch events.
        mBtOtpSetting?.setOnTouchListener(oTPSwitchClickListener)
        btnVerifyIdentity.setSingleClickAction { KycNavigationActivity.start(mActivity) }
        btnPublicFigureVerification.setSingleClickAction { goToPublicVerification() }
        mBtAboutVerify.setSingleClickAction { goToAboutVerification() }
        mBtBlackList.setSingleClickAction {
            CleverTapUtil.trackEvent("Contacts Blacklist Clicked")
            startActivity(Intent(activity, BlackListActivity::class.java))
        }
        mBtFeedBack.setSingleClickAction { goToFeedBack() }
        mBtAccountManager.setSingleClickAction {
            startActivity(Intent(activity, AccountManagementActivity::class.java))
        }
        mBtChangePassword.setSingleClickAction { goToChangePassword() }
        mBtChangePhoneNo.setSingleClickAction { goToChangePhoneNo() }
        mBtMediaPreferences.setSingleClickAction { goToMediaPreferences() }
        mBtnTeenMode.setSingleClickAction { goToTeenModeSetting() }
        mBtCleanCache.setSingleClickAction {
            // Recreating the popup before each show refreshes the size shown in its prompt.
            initCleanCachePopupWindow()
            mCleanCachePopupWindow!!.show()
        }
        mBtClearMessage.setSingleClickAction {
            initClearMessagePopupWindow()
            mClearMessagePopupWindow!!.show()
        }
        mBtTermOfService.setSingleClickAction { redirectToTermAndPolicy(mActivity) }
        mBtPrivacyPolicy.setSingleClickAction { redirectToUserPolicy(mActivity) }
        mBtLoginOut.setSingleClickAction {
            // Teen mode blocks logout: the user sees a message and the logout popup is never built
            // or shown.
            if (TeenModeUtil.isInTeenMode()) {
                TeenModeUtil.showTeenModeDisableLogoutMessage(requireContext())
            } else {
                initLoginOutPopupWindow()
                mLoginoutPopupWindow!!.show()
            }
        }
        // The presenter performs the version check; its result comes back through
        // getAppNewVersionSuccess.
        mBtCheckVersion.setSingleClickAction { mPresenter.checkUpdate() }
        btnBackUpRestore.setSingleClickAction { mPresenter.onUserClickBackup() }
        mBtLanguage.setSingleClickAction { mPresenter.onUserClickedChangeLanguage() }
        mBtNotification.setSingleClickAction { mPresenter.onUserClickedNotificationSetting() }
        mBtTextSize.setSingleClickAction { mPresenter.onUserClickedTextSizeSetting() }
        // Opens the deactivation page in the web activity with the request header from
        // YippiApplication. China builds use the _cn link.
        mBtDeactivateAccount.setSingleClickAction {
            val url = if (YippiApplication.isChinaVersion()) {
                getString(string.setting_deactivate_account_link_cn)
            } else {
                getString(string.setting_deactivate_account_link)
            }
            CustomWebActivity.startToWEBActivity(requireContext(), false,
                    true,
                    YippiApplication.getHeader(requireContext()),
                    url,
                    getString(string.setting_deactivate_account),
                    "")
        }
    }

    private fun initLoginOutPopupWindow() {
        // The early return keeps the first popup, so later taps reuse it instead of building a new
        // one.
        if (mLoginoutPopupWindow != null) {
            return
        }
        mLoginoutPopupWindow = ActionPopupWindow.builder()
            .item1Str(getString(string.logout_confirm))
            .item2Str(getString(string.btn_logout))
            .item2Color(SkinUtils.getColor(R.color.important_for_note))
            .bottomStr(getString(string.cancle))
            .isOutsideTouch(true)
            .isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item2ClickListener {
                // LogoutHelper.logOut runs only when the presenter's loginOut returns true. The
                // popup is hidden in both cases.
                if (mPresenter.loginOut()) {
                    LogoutHelper.logOut(mAuthRepository)
                }
                mLoginoutPopupWindow!!.hide()
            }
            .bottomClickListener { mLoginoutPopupWindow!!.hide() }
            .build()
    }

    /**
     * Receives the teen-mode event by tag. The Boolean payload is ignored and the label is read
     * from TeenModeUtil instead.
     */
    @Subscriber(tag = "EVENT_TEEN_MODE_ENABLE_DISABLE")
    private fun updateTeenModeStatus(result: Boolean) {
        // A null row is skipped. Otherwise the right text shows enabled or not enabled for the
        // current teen-mode state.
        mBtnTeenMode?.setRightText(
            getString(if (TeenModeUtil.isInTeenMode()) string.teen_mode_enabled else string.teen_mode_not_enabled)
        )
    }

    private fun updateViewVisibility() {
        // The facebook and alipay providers show the social login row with the provider's label
        // and hide the password, phone and OTP rows. Any other value, including null, reverses
        // this.
        when (PreferencesHelper.getSocialLoginProvider()) {
            "facebook" -> {
                mBtSocialLogin?.visibility = View.VISIBLE
                mBtChangePassword?.visibility = View.GONE
                mBtSocialLogin?.setRightText(getString(string.text_facebook))
                mBtChangePhoneNo?.visibility = View.GONE
                mBtOtpSetting?.visibility = View.GONE
            }
            "alipay" -> {
                mBtSocialLogin?.visibility = View.VISIBLE
                mBtSocialLogin?.setRightText(getString(string.text_alipay))
                mBtChangePassword?.visibility = View.GONE
                mBtChangePhoneNo?.visibility = View.GONE
                mBtOtpSetting?.visibility = View.GONE
            }
            else -> {
                // Non-social accounts get the password, phone number and OTP rows back, and the
                // social row is hidden.
                mBtSocialLogin?.visibility = View.GONE
                mBtChangePassword?.visibility = View.VISIBLE
                mBtChangePhoneNo?.visibility = View.VISIBLE
                mBtOtpSetting?.visibility = View.VISIBLE
            }
        }
    }

    override fun getAppNewVersionSuccess(appVersionBean: List<AppVersionBean>?) {
        // An update is offered only when the list is non-null and non-empty and versionCompare
        // accepts the installed version code against the first entry's version_code. Only that
        // first entry is checked.
        val isNeedShowUpdate = appVersionBean != null && !appVersionBean.isEmpty() && AppUtils.versionCompare(AppUtils.getVersionCode(context), appVersionBean[0].version_code)
        if (isNeedShowUpdate) {
            // The saved "abord_vertion" entry is cleared before the update manager starts.
            SharePreferenceUtils.saveObject(context, "abord_vertion", null)
            // The update manager gets its own URL built from ApiConfig.APP_DOMAIN, the installed
            // version code and type=android, plus the app's request header.
            val instance = AppUpdateManager.getInstance(mActivity, YippiApplication.getHeader(mActivity), ApiConfig.APP_DOMAIN + "api/v2/plus-appversion?version_code=" + DeviceUtils.getVersionCode(context) + "&type=android")
            instance.startVersionCheck()
        } else {
            showSnackSuccessMessage(getString(string.no_new_version))
        }
    }

    override fun getBodyLayoutId(): Int = layout.fragment_settings

    /**
     * Reverses showSettingShimmer: it hides and stops the placeholder and reveals the settings
     * list.
     */
    override fun hideSettingShimmer() {
        mShimmerSettingLayout?.visibility = View.GONE
        mShimmerSetting?.visibility = View.GONE
        mShimmerSetting?.stopShimmer()
        mLlSettingList?.visibility = View.VISIBLE
        // Both calls move the scroll view to the top once the list becomes visible, so the list is
        // not left scrolled down.
        mSvSetting?.fullScroll(ScrollView.FOCUS_UP)
        mSvSetting?.smoothScrollTo(0, 0)
    }

    override fun initData() {
        // The size arrives asynchronously through setCacheDirSize.
        mPresenter.getDirCacheSize()
        // The right text joins "V", the version name and the fixed number in parentheses, so
        // version name 3.2.0 shows as "V3.2.0 (130836)".
        mBtCheckVersion!!.setRightText("V" + DeviceUtils.getVersionName(context) + " (" + 130836 + ")")
    }

    override fun initView(rootView: View) {
        // The placeholder shows first so the list stays hidden until hideSettingShimmer is called.
        showSettingShimmer()
        mPresenter.getOTPSetting()
        initListener()
        updateViewVisibility()
        // The argument is unused; this call just fills in the teen-mode label at start instead of
        // waiting for the first event.
        updateTeenModeStatus(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the repository and presenter are set before the
        // base class lifecycle continues.
        DaggerSettingsComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .settingsModule(SettingsModule(this))
            .build()
            .inject(this)
        // Registration also runs before super.onCreate, which is within the window where
        // registerForActivityResult is allowed.
        createActivityForResultLauncher()
        super.onCreate(savedInstanceState)
    }

    override fun redirectToBackupRestoreScreen() {
        MsgMigrationActivity.start(requireActivity())
    }

    override fun redirectToLanguageSettingScreen() {
        LanguageSettingActivity.start(requireActivity())
    }

    override fun redirectToNotificationSettingScreen() {
        NotificationSettingActivity.start(requireActivity())
    }

    override fun redirectToTextSizeSettingScreen() {
        ChangeTextSizeActivity.start(requireActivity())
    }

    /**
     * Needs the clean-cache row to be bound. The string written here is reused by the clean-cache
     * confirmation prompt.
     */
    override fun setCacheDirSize(size: String) {
        mBtCleanCache!!.setRightText(size)
    }

    override fun setLeftClick() {}

    override fun setLeftImg(): Int = 0

    /**
     * Two leading spaces pad the toolbar title away from the left edge.
     */
    override fun setLeftTitle(): String = "  " + getString(string.title_settings)

    override fun setToolBarBackground(): Int = R.color.white

    override fun setUseSatusbar(): Boolean = false

    override fun showSettingShimmer() {
        mShimmerSettingLayout?.visibility = View.VISIBLE
        mShimmerSetting?.visibility = View.VISIBLE
        mShimmerSetting?.startShimmer()
        mLlSettingList?.visibility = View.GONE
    }

    override fun showToolBarDivider(): Boolean = true

    override fun updateOTPSettingView(enable: Boolean) {
        // The switch is set only when the row is bound and its left text equals the OTP security
        // label; any other row content leaves it unchanged.
        if (mBtOtpSetting != null
                && mBtOtpSetting!!.getLeftText() != null
                && mBtOtpSetting!!.getLeftText() == getString(string.setting_otp_security)) {
            mBtOtpSetting!!.setSwitch(enable)
        }

    }

    override fun useEventBus(): Boolean = true

    companion object {

        /**
         * Returns a fresh fragment with no arguments; all setup happens in the lifecycle methods
         * above.
         */
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
