/*
 * Runs a two-page login screen held in a view flipper. Page 0 takes a username or phone number
 * plus a password, and page 1 takes an OTP pin. Every submit goes through proceedLogin, which
 * passes the presenter the current input, the isLoginWithPhone mode and the displayed page index.
 * The presenter answers through view callbacks such as setLoginLoading, setLoginState,
 * showOtpVerification and showOtpCodeError. The fragment's mutable fields (mode, the two edited
 * flags, isSuspicious) are read by these callbacks to decide what the UI shows. onCreate reads the
 * tourist argument, initData loads saved accounts, and onActivityCreated wires both pages.
 */
package com.pelderio.chat.se.modules.onboarding.login

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.main.util.CustomerSupportUtil
import com.pelderio.chat.se.data.beans.AccountBean
import com.pelderio.chat.se.modules.onboarding.forgot_password.ForgotPasswordActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.verify_dynamic_view.AllLowerInputFilter
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.UIUtils

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_onboarding_login.*
import kotlinx.android.synthetic.main.fragment_onboarding_login.view.*
import kotlinx.android.synthetic.main.flipper_onboarding_login.*
import kotlinx.android.synthetic.main.flipper_onboarding_login.view.*
import kotlinx.android.synthetic.main.flipper_onboarding_login_otp.*
import kotlinx.android.synthetic.main.flipper_onboarding_login_otp.view.*
import kotlinx.android.synthetic.main.flipper_forgot_password_otp.*
import kotlinx.android.synthetic.main.flipper_forgot_password_otp.view.*

import com.wcy.overscroll.OnOverScrollListener

class OnboardingLoginFragment : TSFragment<OnboardingLoginContract.Presenter>(), OnboardingLoginContract.View, AccountAdapter.OnItemSelectListener {

    /**
     * Read from the "bundle_tourist_login" argument. After a successful login, true makes the host
     * activity finish with RESULT_OK instead of opening the landing screen.
     */
    private var mIsTourist = false

    /**
     * Starts false, meaning username mode, and only setRightClick toggles it. It picks the input
     * type, the placeholder, whether the country picker shows, how the identifier is built, the
     * analytics label and the mode passed to forgot-password.
     */
    private var isLoginWithPhone : Boolean = false

    /**
     * Replaced in initData and then filled from the presenter's saved accounts. The same list
     * instance backs the drop-down adapter.
     */
    private var mAccountList: MutableList<AccountBean> = mutableListOf()
    private var mAccountAdapter: AccountAdapter? = null
    /**
     * Created in initData. Each login-button press stamps it with the current time in millis and
     * the trimmed account name, and the presenter can read it through getAccountBean.
     */
    private var mAccountBean: AccountBean? = null
    /**
     * Captured from the login button on success so onDestroy can stop it if it is still running.
     */
    private var mLoginAnimationDrawable: AnimationDrawable? = null
    private var mVerifyAnimationDrawable: Animatable? = null
    /**
     * Set by handleSuspiciousLogin. The next entered pin first flips back to the login page and
     * clears this flag before logging in.
     */
    private var isSuspicious = false
    /**
     * Together with mIsPhoneEdited, gates the login button: both must hold non-blank text.
     */
    private var mIsPasswordEdited = false
    private var mIsPhoneEdited = false

    companion object {
        /**
         * Request code handed to DialogHelper for the security-login dialog.
         */
        private const val SECURITY_LOGIN: Int = 1000
        /**
         * Page indices must match the flipper's child order. They are compared against both
         * displayedChild and indexOfChild(currentView).
         */
        const val LOGIN_PAGE: Int = 0
        const val LOGIN_OTP_PAGE = 1

        fun newInstance(isTourist: Boolean): OnboardingLoginFragment {
            val fragment = OnboardingLoginFragment()
            val bundle = Bundle()
            bundle.putBoolean("bundle_tourist_login", isTourist)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Clears both fields and switches the id field between phone and text entry. The country
     * picker is visible only in phone mode.
     */
    private fun changeLoginState() {
        layoutLogin.loginId.setText("")
        layoutLogin.loginPassword.setText("")
        layoutLogin.loginId.setPlaceholder(if (isLoginWithPhone) getString(R.string.authentication_placeholder_phone) else getString(R.string.authentication_placeholder_username))
        layoutLogin.loginId.setInputType(if (isLoginWithPhone) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT)
        layoutLogin.ccp.visibility = if (isLoginWithPhone) View.VISIBLE else View.GONE
    }


    /**
     * Runs on every edit of either field, so any shown error tip is hidden as soon as the user
     * types.
     */
    private fun checkLoginEnabled() {
        showErrorTips(null)
        layoutLogin.loginBtn.isEnabled = mIsPhoneEdited && mIsPasswordEdited
    }

    private fun cleverTapLoginStatus(loginState: Boolean) {
        val properties = hashMapOf<String, Any>()
        properties["Continue btn clicked"] = "Login btn clicked"
        properties["Login Type"] = if (isLoginWithPhone) "Phone" else "Username"
        properties["Status"] = if (loginState) "Success" else "Failed"
        CleverTapUtil.trackEvent("Onboarding Login ", properties)
    }

    /**
     * Username mode returns the text lowercased with the default locale and trimmed of characters
     * up to space. Phone mode skips lowercasing and prefixes the picker's code. For example, code
     * 65 and input " 91234567 " give "6591234567".
     */
    private fun getLoginInput(): String {
        val accountInput = layoutLogin.loginId.text.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
        return if (isLoginWithPhone) {
            "${layoutLogin.ccp.selectedCountryCode}${layoutLogin.loginId.text.toString().trim { it <= ' ' }}"
        } else accountInput
    }

    private fun getLoginPasswordInput(): String {
        return layoutLogin.loginPassword.text.toString().trim { it <= ' ' }
    }

    /**
     * Colours and underlines the first occurrence of the lowercased support label inside the
     * formatted footer, and a tap opens customer support. The span range comes from indexOf, so
     * the formatted string must contain that lowercased label.
     */
    private fun initFooterText() {
        val support = getString(R.string.menu_customer_support).lowercase(Locale.getDefault())
        val footerText = SpannableString(getString(R.string.authentication_otp_footer_desc_cs, support))
        footerText.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.themeColor, null)), footerText.indexOf(support), footerText.indexOf(support) + support.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        footerText.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                CustomerSupportUtil.getInstance().startCustomerSupport(activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, footerText.indexOf(support), footerText.indexOf(support) + support.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        layoutLoginOtp.tvCustomerSupport?.text = footerText
        // A ClickableSpan only receives taps with LinkMovementMethod set. The transparent
        // highlight stops the tapped text from being tinted.
        layoutLoginOtp.tvCustomerSupport.movementMethod = LinkMovementMethod.getInstance()
        layoutLoginOtp.tvCustomerSupport.highlightColor = Color.TRANSPARENT
    }

    private fun initLoginPage() {
        triggerCleverTapPage()
        // Overscrolling at the top or bottom hides the keyboard. Left and right overscroll do
        // nothing.
        overscroll.setOnOverScrollListener(object : OnOverScrollListener {
            override fun onBottomOverScroll() {
                hideKeyboard(view)
            }

            override fun onLeftOverScroll() {
            }

            override fun onRightOverScroll() {}

            override fun onTopOverScroll() {
                hideKeyboard(view)
            }
        })

        layoutLogin.loginId?.apply {
            addInputFilter(AllLowerInputFilter())
            // The account suggestion drop-down spans the full window width on a transparent
            // background.
            editInput.dropDownWidth = UIUtils.getWindowWidth(context)
            editInput.setDropDownBackgroundResource(R.color.transparent)
            elevation = 0f
            // Tracks the id field in both modes, whether it holds a username or a phone number.
            setOnFieldUpdatedListener { _, _, value ->
                mIsPhoneEdited = !value.trim { it <= ' ' }.isEmpty()
                checkLoginEnabled()
            }
        }

        // Preselects the picker from the SIM's country ISO code, uppercased before being passed as
        // a name code.
        val manager = mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryIso = manager.simCountryIso.uppercase(Locale.getDefault())
        layoutLogin.ccp.setCountryForNameCode(countryIso)

        layoutLogin.loginPassword.setOnFieldUpdatedListener { _, _, value ->
            mIsPasswordEdited = !value.trim { it <= ' ' }.isEmpty()
            checkLoginEnabled()
        }
        layoutLogin.loginBtn?.setBackground(R.drawable.btn_rounded_primary_color)
        // Submits with no OTP, so the presenter receives the page index of the login page, 0.
        layoutLogin.loginBtn.rxClick().subscribe {
            if (layoutLogin.loginId != null) {
                mAccountBean?.let {
                    it.id = System.currentTimeMillis()
                    it.accountName = layoutLogin.loginId.text.toString().trim { char -> char <= ' ' }
                }
                proceedLogin()
            }
        }
        // Clears the password before leaving so it is not left on screen on return.
        // Forgot-password opens in the current mode.
        layoutLogin.tvForgetPassword.rxClick().subscribe {
            triggerCleverTapAction("Forget password clicked")
            layoutLogin.loginPassword.setText("")
            ForgotPasswordActivity.startActivity(mActivity, isLoginWithPhone)
        }
    }

    private fun initOtpView() {
        // The loading image's drawable must be Animatable, otherwise this cast throws.
        // setOtpCodeLoading starts and stops it.
        mVerifyAnimationDrawable = layoutLoginOtp.layoutOtp.ivVerifyLoading.drawable as Animatable
        layoutLoginOtp?.layoutOtp?.apply {
            etPinEnter?.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                // When the pin is complete, clears the old error and submits it. In the suspicious
                // case previousPage runs first, so proceedLogin sends page index 0 rather than 1
                // along with the OTP.
                setOnPinEnteredListener {
                    resetError()
                    val otp = this@OnboardingLoginFragment.layoutLoginOtp?.layoutOtp?.etPinEnter?.text?.toString()
                    if (otp != null) {
                        if (isSuspicious) {
                            previousPage()
                            isSuspicious = false
                        }
                        proceedLogin(otp)
                    }
                }
            }
            // A tap here submits again from the OTP page with no OTP, so the presenter receives
            // page index 1 and a null code.
            this@OnboardingLoginFragment.layoutLoginOtp.layoutOtp.rlVerifyCodeContainer?.rxClick()?.subscribe {
                proceedLogin()
            }
        }
        initFooterText()
    }

    /**
     * Appends the saved accounts to mAccountList. It builds the adapter only once and afterwards
     * just notifies it, then sizes the popup and attaches the adapter to the id field.
     */
    private fun initUsername() {
        mPresenter?.getAllAccountList()?.let { mAccountList.addAll(it) }
        if (mAccountAdapter == null) {
            mAccountAdapter = AccountAdapter(requireContext(), mAccountList, this)
        } else {
            mAccountAdapter?.notifyDataSetChanged()
        }
        setAccountListPopHeight(mAccountList.size)
        layoutLogin.loginId.editInput.setAdapter(mAccountAdapter)
    }

    /**
     * The hide-keyboard step and showNext run on any page. Only when leaving the login page does
     * it set the title, blank the toggle label, clear the error and pin, and focus the pin with
     * the keyboard open.
     */
    private fun nextPage() {
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        if (vFlipper.indexOfChild(vFlipper.currentView) == LOGIN_PAGE) {
            setCenterText(getString(R.string.login))
            mToolbarRight.text = ""
            resetError()
            layoutLoginOtp.layoutOtp.etPinEnter.setText("")
            layoutLoginOtp.layoutOtp.etPinEnter.requestFocus()
            DeviceUtils.showSoftKeyboard(mActivity, layoutLoginOtp.layoutOtp.etPinEnter)
        }
        vFlipper.showNext()
    }

    /**
     * Acts only on the OTP page, restoring the toggle label for the current mode. Elsewhere it
     * just hides the keyboard.
     */
    private fun previousPage() {
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        if (vFlipper.indexOfChild(vFlipper.currentView) == LOGIN_OTP_PAGE) {
            setCenterText("")
            mToolbarRight.text = if (isLoginWithPhone) getString(R.string.authentication_use_username) else getString(R.string.authentication_use_phone)
            vFlipper.showPrevious()
        }
    }

    /**
     * Sends displayedChild so the presenter can tell a password submit (0) from an OTP-page submit
     * (1).
     */
    private fun proceedLogin(otpCode: String? = null) {
        mPresenter?.login(getLoginInput(), getLoginPasswordInput(), isLoginWithPhone, otpCode, vFlipper.displayedChild)
    }

    /**
     * Finishes every activity tracked by ActivityHandler, starts the landing screen, then finishes
     * this task's remaining activities with finishAffinity.
     */
    private fun redirectToHome() {
        ActivityHandler.getInstance().finishAllActivity()
        ImLandingActivity.startActivity(mActivity)
        activity?.finishAffinity()
    }

    private fun resetError() {
        layoutLoginOtp?.layoutOtp?.tvOtpError?.text = ""
        layoutLoginOtp?.layoutOtp?.tvOtpError?.visibility = View.INVISIBLE
    }

    /**
     * With more than three accounts the popup is capped at 140dp, for example 4 accounts give
     * 140dp. With three or fewer it wraps its content.
     */
    private fun setAccountListPopHeight(size: Int) {
        layoutLogin.loginId.editInput.dropDownHeight = if (size > 3) ScreenUtil.dip2px(140f) else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun triggerCleverTapAction(actionName: String?) {
        CleverTapUtil.triggerOnboardingAction("Onboarding Login ", actionName)
    }

    private fun triggerCleverTapPage() {
        CleverTapUtil.triggerOnboardingPage("Onboarding Page View", "Login")
    }

    override fun getAccountBean(): AccountBean? {
        return mAccountBean
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_onboarding_login
    }

    /**
     * Despite its name, otp holds the account identifier, built the same way as getLoginInput. The
     * presenter is asked to send a code to that identifier.
     */
    override fun handleSuspiciousLogin() {
        val otp = if (isLoginWithPhone) "${layoutLogin.ccp.selectedCountryCode}${layoutLogin.loginId?.text.toString().trim { it <= ' ' }}" else layoutLogin.loginId?.text.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
        isSuspicious = true
        mPresenter?.getOtpCode(otp, isLoginWithPhone)
    }

    /**
     * Resets the list and bean before loading the saved accounts.
     */
    override fun initData() {
        mAccountList = mutableListOf()
        mAccountBean = AccountBean()
        initUsername()
        mPresenter?.initAdvert()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initLoginPage()
        initOtpView()
    }

    /**
     * On the login page, logs the back action and closes the activity. On the OTP page, returns to
     * the login page instead.
     */
    override fun onBackPressed() {
        if (vFlipper.displayedChild == LOGIN_PAGE) {
            triggerCleverTapAction("Back btn clicked")
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without arguments the tourist flag stays false.
        arguments?.let {
            mIsTourist = it.getBoolean("bundle_tourist_login")
        }
        mSystemConfigModel = mPresenter?.systemConfigBean
        super.onCreate(savedInstanceState)
    }

    /**
     * Adapter callback that resizes the popup as its data count changes.
     */
    override fun onDataChange(size: Int) {
        setAccountListPopHeight(size)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mLoginAnimationDrawable != null && mLoginAnimationDrawable?.isRunning == true) {
            mLoginAnimationDrawable?.stop()
        }
    }

    /**
     * A null name is ignored. Otherwise it fills the field, puts the cursor at the end and closes
     * the drop-down.
     */
    override fun onItemSelect(account: AccountBean?) {
        val name = account?.accountName
        if (name != null) {
            layoutLogin.loginId.setText(name)
            layoutLogin.loginId.editInput.setSelection(name.length)
            layoutLogin.loginId.editInput.dismissDropDown()
        }
    }

    override fun setLeftClick() {
        onBackPressed()
    }

    /**
     * On the OTP page only a loading snackbar appears. On the login page it shows the placeholder
     * overlay, disables the mode toggle and the button, and animates the button; setLoginState's
     * failure branch undoes each of these.
     */
    override fun setLoginLoading() {
        if (vFlipper.displayedChild == LOGIN_OTP_PAGE) {
            showSnackLoadingMessage(getString(R.string.loading_state))
            return
        }
        layoutLogin.flPlaceholder.visibility = View.VISIBLE
        mToolbarRight.isEnabled = false
        layoutLogin.loginBtn.handleAnimation(true)
        layoutLogin.loginBtn.isEnabled = false
    }

    /**
     * Ignored once the activity is destroyed. A failure on the OTP page only dismisses the loading
     * snackbar, leaving the pin page as it is.
     */
    override fun setLoginState(loginState: Boolean) {
        if (isActivityDestroyed) {
            return
        }
        cleverTapLoginStatus(loginState)
        if (loginState) {
            mLoginAnimationDrawable = layoutLogin.loginBtn.getAnimationDrawable()
            DeviceUtils.hideSoftKeyboard(context, layoutLogin.loginPassword)
            if (mIsTourist) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                redirectToHome()
            }
        } else {
            if (vFlipper.displayedChild == LOGIN_OTP_PAGE) {
                dismissSnackBar()
                return
            }
            layoutLogin.loginBtn.handleAnimation(false)
            layoutLogin.loginBtn.isEnabled = true
            layoutLogin.flPlaceholder.visibility = View.GONE
            mToolbarRight.isEnabled = true
        }
    }

    /**
     * Enables or disables both the tap container and its label together.
     */
    override fun setOtpCodeBtnEnabled(enabled: Boolean) {
        layoutLoginOtp?.layoutOtp?.rlVerifyCodeContainer?.isEnabled = enabled
        layoutLoginOtp?.layoutOtp?.tvSendVerifyCode?.isEnabled = enabled
    }

    /**
     * Swaps the send-code label for the spinner while loading. The snackbar is shown on start, but
     * this method never dismisses it.
     */
    override fun setOtpCodeLoading(isLoading: Boolean) {
        layoutLoginOtp?.layoutOtp?.apply {
            tvSendVerifyCode?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            ivVerifyLoading?.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            if (isLoading) {
                mVerifyAnimationDrawable?.start()
                showSnackLoadingMessage(getString(R.string.loading_state))
            } else mVerifyAnimationDrawable?.stop()
        }
    }

    override fun setOtpCodeText(text: String?) {
        layoutLoginOtp?.layoutOtp?.tvSendVerifyCode?.text = text
    }

    /**
     * The toolbar label always names the other mode. For example, switching to phone shows the
     * use-username text.
     */
    override fun setRightClick() {
        isLoginWithPhone = !isLoginWithPhone
        mToolbarRight.text = if (isLoginWithPhone) getString(R.string.authentication_use_username) else getString(R.string.authentication_use_phone)
        changeLoginState()
    }

    /**
     * Matches the initial username mode, since isLoginWithPhone starts false.
     */
    override fun setRightTitle(): String {
        return getString(R.string.authentication_use_phone)
    }

    override fun setSmsLabel(phoneNumber: String?) {
        showSnackSuccessMessage(getString(R.string.success))
        // Fills the phone number into the OTP description, after a success snackbar.
        layoutLoginOtp.layoutOtp.tvSmsLabel?.let { it.text = String.format(mActivity.getString(R.string.authentication_sign_up_desc_otp), phoneNumber) }
    }

    override fun setToolBarBackground(): Int {
        return R.color.white
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    /**
     * Null or empty text hides the tip with INVISIBLE, so its layout space stays reserved.
     */
    override fun showErrorTips(tipMsg: String?) {
        if (isActivityDestroyed) {
            return
        }
        if (tipMsg.isNullOrEmpty()) {
            layoutLogin.tvError.visibility = View.INVISIBLE
        } else {
            layoutLogin.tvError.visibility = View.VISIBLE
            layoutLogin.tvError.text = tipMsg
        }
    }

    override fun showMessage(msg: String?) {
        showErrorTips(msg)
    }

    /**
     * Dismisses the loading snackbar before showing the error under the pin field.
     */
    override fun showOtpCodeError(message: String?) {
        dismissSnackBar()
        layoutLoginOtp?.layoutOtp?.tvOtpError?.text = message
        layoutLoginOtp?.layoutOtp?.tvOtpError?.visibility = View.VISIBLE
    }

    override fun showOtpVerification() {
        nextPage()
    }

    /**
     * The positive button clears the password and opens forgot-password in the current mode. Both
     * buttons close the dialog.
     */
    override fun showSecurityLoginDialog() {
        DialogHelper.getInstance().showImageAlertDialog(context, SECURITY_LOGIN, getString(R.string.text_security_login_title), R.drawable.ic_security_login, getString(R.string.text_security_login_desc), true, getString(R.string.forgot_pwd), object : DialogHelper.DialogListener {
            override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                instance.closeDialog()
            }

            override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                layoutLogin.loginPassword.setText("")
                ForgotPasswordActivity.startActivity(mActivity, isLoginWithPhone)
                instance.closeDialog()
            }

        })
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }


    override fun usePermission(): Boolean {
        return true
    }

}
