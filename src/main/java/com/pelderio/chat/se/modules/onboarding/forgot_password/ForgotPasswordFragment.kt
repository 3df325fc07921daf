/*
 * Runs a three-page forgot-password wizard in a ViewFlipper: find the account by username or
 * phone, enter a new password twice, then enter an OTP. The isResetWithPhone flag, toggled from
 * the toolbar, decides how the account id is built each time it is needed. That id is rebuilt from
 * the first page's field on every use, and the new password is read later from the second page's
 * field. The OTP step therefore depends on the earlier pages keeping their input. Button clicks
 * and PIN entry hand values to the presenter after a short delay. The overridden View-contract
 * methods are the entry points that move between pages, show errors and loading states, and finish
 * the reset, and most of them also send CleverTap analytics.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.hbb20.CountryCodePicker
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.baseproject.yippikit.definition.CleverTapEvent
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.verify_dynamic_view.AllLowerInputFilter
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.ToastUtils
import com.wcy.overscroll.OverScrollLayout
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import com.wcy.overscroll.OnOverScrollListener
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class ForgotPasswordFragment : TSFragment<ForgotPasswordContract.Presenter>(), ForgotPasswordContract.View {

    /**
     * True while the new-password field is non-empty. Each field's listener only sees its own
     * text, so this and confirmPasswordEdited together decide whether the submit button is
     * enabled.
     */
    private var passwordEdited = false
    private var confirmPasswordEdited = false
    /**
     * Chooses phone or username reset. It starts false, is replaced from the arguments in
     * initData, and is flipped by the toolbar button. Every user id build and presenter call reads
     * it.
     */
    private var isResetWithPhone = false

    companion object {
        /**
         * These indices must match the child order of vFlipper. isFirstWizardPage and the
         * analytics lookups compare the current child index against them.
         */
        const val PAGE_VIEW_USER_ID = 0
        const val PAGE_VIEW_RESET_PASSWORD = 1
        const val PAGE_VIEW_OTP = 2

        @JvmStatic
        fun newInstance(bundle: Bundle?): ForgotPasswordFragment {
            // The arguments may be null. In that case initData skips setup and the fragment stays
            // in username mode.
            return ForgotPasswordFragment().apply { arguments = bundle }
        }
    }

    override fun getBodyLayoutId(): Int = R.layout.fragment_forgot_password

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing key reads as false, so username mode is the default even when other
            // arguments exist.
            isResetWithPhone = it.getBoolean("BUNDLE_FIND_PW_WITH_PHONE")
            updateToolbarRightText()
            changeResetState()
        }
    }

    /**
     * Supplies the toolbar's initial right-hand label. updateToolbarRightText then overwrites it
     * according to the current mode.
     */
    override fun setRightTitle(): String {
        return getString(R.string.authentication_use_phone)
    }

    override fun setRightClick() {
        // Toggling also runs changeResetState, which clears the typed id so a username is never
        // submitted with a country code in front of it.
        isResetWithPhone = !isResetWithPhone
        updateToolbarRightText()
        changeResetState()
    }

    override fun setLeftClick() {
        onBackPressed()
    }

    private fun updateToolbarRightText() {
        // The label offers the other mode. In phone mode it invites switching to username, and the
        // reverse.
        mToolbarRight?.text = if(isResetWithPhone) getString(R.string.authentication_forgot_password_use_username) else getString(R.string.authentication_forgot_password_use_phone)
    }

    /**
     * Resets the first page for the current mode: it clears the input and error and swaps the
     * placeholder, description and input type. Each lookup is null-safe, so any view missing from
     * the layout is skipped.
     */
    private fun changeResetState() {
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.setText("")
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.setPlaceholder(if (isResetWithPhone) getString(R.string.authentication_placeholder_phone) else getString(R.string.authentication_placeholder_username))
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<TextView>(R.id.tvForgotPassword)?.text = if (isResetWithPhone) getString(R.string.authentication_forgot_password_desc_phone) else getString(R.string.authentication_forgot_password_desc_username)
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.setInputType(if (isResetWithPhone) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT)
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<TextView>(R.id.tvUserIdError)?.text = ""
        // The country picker is visible only in phone mode. Its selected code is prepended to the
        // id only when isResetWithPhone is true.
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<CountryCodePicker>(R.id.ccp)?.visibility = if (isResetWithPhone) View.VISIBLE else View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pulling past the top or bottom edge dismisses the keyboard. Horizontal over-scroll does
        // nothing.
        requireView().findViewById<OverScrollLayout>(R.id.overscroll)?.setOnOverScrollListener(object : OnOverScrollListener {
            override fun onTopOverScroll() {
                hideKeyboard(view)
            }

            override fun onBottomOverScroll() {
                hideKeyboard(view)
            }

            override fun onLeftOverScroll() {

            }

            override fun onRightOverScroll() {

            }
        })
        // Page analytics fire for whichever child is showing at creation, before the listeners on
        // the three pages are wired.
        triggerCleverTapPage()
        initUserId()
        initNewPassword()
        initOtpView()
    }

    override fun onBackPressed() {
        // The back event is logged for the current page before the page changes, so the event
        // names the page being left.
        cleverTapBackClicked()
        when {
            isFirstWizardPage() -> {
                mActivity.finish()
            }
            else -> {
                previousPage()
            }
        }
    }

    private fun triggerCleverTapPage() {
        // The current page index comes from indexOfChild(currentView). An index matching none of
        // the constants sends no event.
        when(requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView)){
            PAGE_VIEW_USER_ID -> triggerCleverTapPage("Forget Password")
            PAGE_VIEW_RESET_PASSWORD -> triggerCleverTapPage("Forget Password New Password")
            PAGE_VIEW_OTP -> triggerCleverTapPage("Forget Password OTP")
        }
    }

    private fun triggerCleverTapPage(page: String) {
        CleverTapUtil.triggerOnboardingPage("Onboarding Page View", page)
    }

    private fun cleverTapBackClicked() {
        when (requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView)) {
            // Back from the first page is reported under the register-username event name, not a
            // forget-password one.
            PAGE_VIEW_USER_ID -> triggerCleverTapAction("Onboarding Register Username", "Back btn clicked")
            PAGE_VIEW_RESET_PASSWORD -> triggerCleverTapAction("Onboarding Forget Password New Password", "Back btn clicked")
            PAGE_VIEW_OTP -> triggerCleverTapAction("Onboarding Forget Password OTP ", "Back btn clicked")
        }
    }

    private fun isFirstWizardPage(): Boolean {
        // Index 0 is PAGE_VIEW_USER_ID. Back from there ends the activity instead of flipping
        // pages.
        return requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView) == 0
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Undoes the side effects of the page being left. Leaving the password page restores the mode
     * toggle that nextPage hid. Leaving the OTP page clears the PIN and dismisses the loading
     * snackbar shown on PIN entry. showPrevious always steps back one child, so from index 2 it
     * lands on 1 even if proceedToOtpView jumped there.
     */
    private fun previousPage() {
        when (requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView)) {
            PAGE_VIEW_RESET_PASSWORD -> {
                mToolbarRight.visibility = View.VISIBLE
            }
            PAGE_VIEW_OTP -> {
                requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.etPinEnter)?.text = null
                dismissSnackBar()
            }
        }
        requireView().findViewById<ViewFlipper>(R.id.vFlipper).showPrevious()
    }

    override fun nextPage() {
        // The toggle is hidden only when leaving page 0, so the mode cannot change once an account
        // id has been submitted.
        if(requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView) == 0) mToolbarRight.visibility = View.GONE
        // The flip runs in a posted runnable, and analytics fire after it. The logged page is
        // therefore the new one: going from 0 to 1 logs "Forget Password New Password".
        requireView().findViewById<ViewFlipper>(R.id.vFlipper).post {
            requireView().findViewById<ViewFlipper>(R.id.vFlipper).showNext()
            triggerCleverTapPage()
        }
    }

    private fun triggerCleverTapAction(@CleverTapEvent.CleverTapEvents onboardingEvent: String, value: String) {
        CleverTapUtil.triggerOnboardingAction(onboardingEvent, value)
    }

    private fun triggerCleverTapOtpCodeStatus(status: Boolean) {
        // true is reported as "Success" and false as "Error".
        CleverTapUtil.triggerOnboardingStatus("Onboarding Forget Password OTP ", if (status) "Success" else "Error")
    }

    private fun triggerCleverTapPasswordActionStatus(status: Boolean) {
        // Logs the submit button's outcome on the new-password page. showPasswordError reports
        // false and requestOtpCode reports true.
        CleverTapUtil.triggerOnboardingActionStatus("Onboarding Forget Password New Password", "Submit btn clicked", if (status) "Success" else "Error")
    }

    private fun initUserId() {
        // Nothing to set up when the user id page is not in the layout
        if (requireView().findViewById<View>(R.id.layoutUserId) == null) return
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.apply {
            // The filter is added in both modes, and the input type changes per mode in
            // changeResetState.
            addInputFilter(AllLowerInputFilter())
            setOnFieldUpdatedListener { _, _, s ->
                requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<LoadingButton>(R.id.btnNext)?.isEnabled = !s.isNullOrEmpty()
            }
        }
        val manager = mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val countryIso = manager!!.simCountryIso.uppercase(Locale.getDefault())
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<CountryCodePicker>(R.id.ccp)?.setCountryForNameCode(countryIso)
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<LoadingButton>(R.id.btnNext)?.apply {
            setBackground(R.drawable.btn_rounded_primary_color)
            // Clears all errors and starts the button spinner before the delayed presenter call.
            // The spinner stays on until setUserIdBtnLoading(false) is called.
            this.rxClick().subscribe {
                resetError()
                setUserIdBtnLoading(true)
                // The id is captured at click time, before the delay. In phone mode it is the
                // picker code joined to the trimmed input, for example code 65 and input "
                // 81234567 " give "6581234567", with no plus sign. In username mode it is just the
                // trimmed input.
                val userId = if (isResetWithPhone) "${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<CountryCodePicker>(R.id.ccp)?.selectedCountryCode}${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()}" else requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()
                // The presenter is called 500 ms later on the main thread. Edits made during that
                // wait are not included.
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    mPresenter?.checkUserId(userId, isResetWithPhone)
                }
            }
        }
    }

    private fun initNewPassword() {
        // The two listeners each update their own flag and enable submit only when both are
        // non-empty. Whether the passwords match is left to presenter.checkPassword.
        requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<DynamicEditTextView>(R.id.etNewPassword)?.setOnFieldUpdatedListener { _, _, s ->
            passwordEdited = !s.isNullOrEmpty()
            requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<LoadingButton>(R.id.btnSubmit)?.isEnabled = passwordEdited && confirmPasswordEdited
        }
        requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<DynamicEditTextView>(R.id.etConfirmPassword)?.setOnFieldUpdatedListener { _, _, s ->
            confirmPasswordEdited = !s.isNullOrEmpty()
            requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<LoadingButton>(R.id.btnSubmit)?.isEnabled = confirmPasswordEdited && passwordEdited
        }
        requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<LoadingButton>(R.id.btnSubmit)?.apply {
            setBackground(R.drawable.btn_rounded_primary_color)
            this.rxClick().subscribe {
                resetError()
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // The view may be destroyed before the timer fires. Returning here keeps
                    // requireView from throwing IllegalStateException.
                    if (view == null) return@subscribe
                    mPresenter?.let { presenter ->
                        val password = requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<DynamicEditTextView>(R.id.etNewPassword)?.text.toString().trim()
                        val confirmPassword = requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<DynamicEditTextView>(R.id.etConfirmPassword)?.text.toString().trim()
                        presenter.checkPassword(password, confirmPassword)
                    }
                }
            }
        }
    }

    private fun initOtpView() {
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.etPinEnter)?.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Runs once the PIN is complete. The callback's argument is ignored and the text is
            // re-read from the field. A null text does nothing.
            setOnPinEnteredListener { str ->
                val otp = requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.etPinEnter)?.text?.toString()
                if (otp != null) {
                    // The id is rebuilt from the first page's field, which still holds its earlier
                    // input because all pages stay inside the flipper.
                    val userId = if (isResetWithPhone) "${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<CountryCodePicker>(R.id.ccp)?.selectedCountryCode}${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()}" else requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()
                    resetError()
                    // This snackbar stays up until dismissed, which previousPage does when backing
                    // out of the OTP page.
                    showSnackLoadingMessage(context?.getString(R.string.loading_state))
                    Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        if (view == null) return@subscribe
                        mPresenter?.let { presenter ->
                            val newPassword = requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<DynamicEditTextView>(R.id.etNewPassword)?.text.toString().trim()
                            presenter.checkOtpCode(userId, otp, newPassword, isResetWithPhone)
                        }
                    }
                }
            }
        }
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<RelativeLayout>(R.id.rlVerifyCodeContainer)?.let {
            // Tapping the resend area re-requests the code with the third argument true, whereas
            // requestOtpCode passes false. setOtpCodeBtnEnabled controls whether the area is
            // clickable.
            it.rxClick().subscribe {
                val userId = if (isResetWithPhone) "${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<CountryCodePicker>(R.id.ccp)?.selectedCountryCode}${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()}" else requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()
                triggerCleverTapAction("Onboarding Forget Password OTP ", "Resend OTP clicked")
                mPresenter?.getOtpCode(userId, isResetWithPhone, true)
            }
        }
    }

    /**
     * Clears the error labels on all three pages, whichever page is showing.
     */
    override fun resetError() {
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<TextView>(R.id.tvUserIdError)?.text = ""
        requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<TextView>(R.id.tvResetPasswordError)?.text = ""
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<TextView>(R.id.tvOtpError)?.text = ""
    }

    override fun showUserIdError(message: String?) {
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<TextView>(R.id.tvUserIdError)?.text = message
    }

    override fun showOtpCodeError(message: String?) {
        // Logs the OTP failure before the message is shown.
        triggerCleverTapOtpCodeStatus(false)
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<TextView>(R.id.tvOtpError)?.text = message
    }

    override fun setOtpCodeBtnEnabled(isEnabled: Boolean) {
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<RelativeLayout>(R.id.rlVerifyCodeContainer)?.isEnabled = isEnabled
    }

    /**
     * Despite its name, isEnabled means loading. True hides the label with INVISIBLE, which keeps
     * its space so the layout does not shift, and shows the spinner.
     */
    override fun setOtpCodeLoading(isEnabled: Boolean) {
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<TextView>(R.id.tvSendVerifyCode)?.visibility = if (isEnabled) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<ImageView>(R.id.ivVerifyLoading)?.visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
    }

    override fun setOtpCodeText(text: String?) {
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<TextView>(R.id.tvSendVerifyCode)?.text = text
    }

    override fun setSmsLabel(phoneNumber: String?) {
        // The phone number fills the placeholder in the string resource.
        requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<TextView>(R.id.tvSmsLabel)?.text = String.format(mActivity.getString(R.string.authentication_sign_up_desc_otp), phoneNumber)
    }

    override fun setPasswordBtnLoading(isEnabled: Boolean) {
        requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<LoadingButton>(R.id.btnSubmit)?.handleAnimation(isEnabled)
    }

    override fun showPasswordError(message: String?) {
        // Logs the password submit failure before the message is shown.
        triggerCleverTapPasswordActionStatus(false)
        requireView().findViewById<View>(R.id.layoutResetPassword)?.findViewById<TextView>(R.id.tvResetPasswordError)?.text = message
    }

    override fun setUserIdBtnLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<LoadingButton>(R.id.btnNext)?.handleAnimation(isLoading)
    }

    override fun proceedToOtpView() {
        // Jumps straight to the OTP child by setting displayedChild, and only when it is not
        // already showing, so no duplicate page event is sent.
        if (requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView) != PAGE_VIEW_OTP) {
            requireView().findViewById<ViewFlipper>(R.id.vFlipper).displayedChild = PAGE_VIEW_OTP
            triggerCleverTapPage()
        }
    }

    override fun requestOtpCode() {
        // Logs the password submit as a success, then requests the first OTP with the resend flag
        // set to false.
        triggerCleverTapPasswordActionStatus(true)
        val userId = if (isResetWithPhone) "${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<CountryCodePicker>(R.id.ccp)?.selectedCountryCode}${requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()}" else requireView().findViewById<View>(R.id.layoutUserId)?.findViewById<DynamicEditTextView>(R.id.loginId)?.text.toString().trim()
        mPresenter?.getOtpCode(userId, isResetWithPhone, false)
    }

    override fun resetPasswordSuccess() {
        triggerCleverTapOtpCodeStatus(true)
        // Hides the keyboard that the PIN field opened before showing the centred toast.
        DeviceUtils.hideSoftKeyboard(mActivity, requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.etPinEnter))
        ToastUtils.showToastOnCenter(activity, getString(R.string.find_password_success))
        // The activity is finished one second later on the main thread.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            finishActivity()
        }
    }

    override fun triggerCleverTapUserIdStatus(isSocial: Boolean, status: Boolean) {
        val map: HashMap<String, Any> = hashMapOf(
                "Action" to "Continue btn clicked",
                "Account Type" to (if (isSocial) "Social" else if (isResetWithPhone) "Phone" else "Username"),
                "Status" to (if (status) "Success" else "Failed"))
        CleverTapUtil.trackEvent("Onboarding Forget Password Username", map)
    }
}
