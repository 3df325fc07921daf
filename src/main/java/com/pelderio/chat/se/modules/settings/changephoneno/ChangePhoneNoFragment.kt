/*
 * Walks a logged-in user through changing their phone number across four ViewFlipper pages: a
 * summary, an OTP check of the current number, entry of the new number, and an OTP check of that
 * number. User actions call the presenter's getOtpCode, checkOtpCode and cancelTimer, and the View
 * callbacks such as proceedToOtpView and proceedNewNumberSuccessView move the pages forward
 * through nextPage. The isVerifyNewPhoneOtp flag decides whether loading, countdown text and SMS
 * labels go to the current-number or the new-number OTP layout. A passed new-number check returns
 * RESULT_OK and finishes the activity.
 */
package com.pelderio.chat.se.modules.settings.changephoneno

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CustomerSupportUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.minivideo.creator.utils.dpToPx
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.DeviceUtils
import kotlinx.android.synthetic.main.fragment_change_phone.*
import kotlinx.android.synthetic.main.fragment_change_phone.view.*
import kotlinx.android.synthetic.main.flipper_forgot_password_otp.view.*
import kotlinx.android.synthetic.main.flipperview_change_phone_summary.view.*
import kotlinx.android.synthetic.main.register_wizard_phone_verification.view.*
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChangePhoneNoFragment : TSFragment<ChangePhoneNoContract.Presenter>(), ChangePhoneNoContract.View {

    /**
     * Both drawables are cast from the OTP layouts' loading ImageViews in initOtpView and
     * initNewOtpView, so those images must hold Animatable drawables or the cast throws.
     */
    private var mVerifyNewOtpAnimationDrawable: Animatable? = null
    private var mVerifyCurrentOtpAnimationDrawable: Animatable? = null
    /**
     * Read with !! when the fragment is constructed, so creating it without a logged-in auth
     * throws; its phone is the number sent for current-number OTP requests.
     */
    private val mUserInfoBean: UserInfoBean = YippiApplication.getmCurrentLoginAuth()!!.user

    /**
     * True only after nextPage leaves the new-number entry page, and reset by every previousPage.
     * While it is false, even requests made from the entry page update the current-number OTP
     * layout.
     */
    private var isVerifyNewPhoneOtp: Boolean = false

    companion object {
        fun newInstance(): ChangePhoneNoFragment {
            return ChangePhoneNoFragment()
        }

        /**
         * Indexes of the flipper's children; the layout's child order must match them, because
         * every page check compares against these values.
         */
        const val PAGE_VIEW_SUMMARY = 0
        const val PAGE_VIEW_OTP = 1
        const val PAGE_VIEW_SET_NEW_PHONE = 2
        const val PAGE_VIEW_OTP_NEW = 3
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_change_phone
    }

    /**
     * The four pages are set up here so that the synthetic view references from the body layout
     * already exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSummaryLayout()
        initOtpView()
        initNewPhoneLayout()
        initNewOtpView()
    }

    /**
     * Only the summary page leaves the screen; the countdown is cancelled first. Every other page
     * steps back through previousPage.
     */
    override fun onBackPressed() {
        if (vFlipper.displayedChild == PAGE_VIEW_SUMMARY) {
            mPresenter.cancelTimer()
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    /**
     * The summary page has no error label, so nothing is cleared there.
     */
    override fun resetError() {
        when {
            vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_OTP_NEW -> {
                layoutVerifyNewNumber?.tvOtpError?.text = ""
                layoutVerifyNewNumber?.tvOtpError?.visibility = View.INVISIBLE
            }
            vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_OTP -> {
                layoutVerifyCurrentNumber?.tvOtpError?.text = ""
                layoutVerifyCurrentNumber?.tvOtpError?.visibility = View.INVISIBLE
            }
            vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_SET_NEW_PHONE -> {
                layoutNewPhoneNo?.tvPhoneVerificatinError?.text = ""
                layoutNewPhoneNo?.tvPhoneVerificatinError?.visibility = View.INVISIBLE
            }
        }
    }

    override fun setLeftClick() {
        onBackPressed()
    }

    /**
     * On isLoading true the code button's text is hidden, the spinner is shown and animated, and a
     * loading snackbar appears. On false the spinner stops but stays in place while the text is
     * shown again.
     */
    override fun setOtpCodeLoading(isLoading: Boolean) {
        if (isVerifyNewPhoneOtp) {
            layoutVerifyNewNumber?.tvSendVerifyCode?.visibility =
                if (isLoading) View.INVISIBLE else View.VISIBLE
            layoutVerifyNewNumber?.ivVerifyLoading?.visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
            if (isLoading) {
                mVerifyNewOtpAnimationDrawable?.start()
                showSnackLoadingMessage(getString(R.string.loading_state))
            } else mVerifyNewOtpAnimationDrawable?.stop()
        } else {

            layoutVerifyCurrentNumber?.tvSendVerifyCode?.visibility =
                if (isLoading) View.INVISIBLE else View.VISIBLE
            layoutVerifyCurrentNumber?.ivVerifyLoading?.visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
            if (isLoading) {
                mVerifyCurrentOtpAnimationDrawable?.start()
                showSnackLoadingMessage(getString(R.string.loading_state))
            } else mVerifyCurrentOtpAnimationDrawable?.stop()
        }
    }

    override fun setOtpCodeText(text: String?) {
        if (isVerifyNewPhoneOtp) layoutVerifyNewNumber?.tvSendVerifyCode?.text = text
        else layoutVerifyCurrentNumber?.tvSendVerifyCode?.text = text
    }

    override fun setOtpCodeBtnEnabled(isEnabled: Boolean) {
        if (isVerifyNewPhoneOtp) {
            layoutVerifyNewNumber?.rlVerifyCodeContainer?.isEnabled = isEnabled
            layoutVerifyNewNumber?.tvSendVerifyCode?.isEnabled = isEnabled
        } else {
            layoutVerifyCurrentNumber?.rlVerifyCodeContainer?.isEnabled = isEnabled
            layoutVerifyCurrentNumber?.tvSendVerifyCode?.isEnabled = isEnabled
        }
    }

    /**
     * The message is inserted into the localized OTP description template through String.format.
     */
    override fun setSmsLabel(message: String?) {
        if (isVerifyNewPhoneOtp)
            layoutVerifyNewNumber?.tvSmsLabel?.text =
                String.format(mActivity.getString(R.string.authentication_sign_up_desc_otp), message)
        else
            layoutVerifyCurrentNumber?.tvSmsLabel?.text =
                String.format(mActivity.getString(R.string.authentication_sign_up_desc_otp), message)
    }

    /**
     * On the summary page there is no inline label, so the error goes to a snackbar. On the other
     * pages it fills that page's label, which resetError hides again.
     */
    override fun showOtpCodeError(message: String?) {
        if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_SUMMARY)
            showSnackErrorMessage(message)
        else if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_OTP_NEW) {
            layoutVerifyNewNumber?.tvOtpError?.text = message
            layoutVerifyNewNumber?.tvOtpError?.visibility = View.VISIBLE
        } else if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_OTP) {
            layoutVerifyCurrentNumber?.tvOtpError?.text = message
            layoutVerifyCurrentNumber?.tvOtpError?.visibility = View.VISIBLE
        } else if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_SET_NEW_PHONE) {
            layoutNewPhoneNo?.tvPhoneVerificatinError?.text = message
            layoutNewPhoneNo?.tvPhoneVerificatinError?.visibility = View.VISIBLE
        }
    }

    override fun proceedToOtpView() {
        nextPage()
    }

    /**
     * After the current number is verified this moves from the current-number OTP page to the
     * new-number page. After the new number is verified the activity returns RESULT_OK.
     */
    override fun proceedNewNumberSuccessView() {
        if (isVerifyNewPhoneOtp) {
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        } else nextPage()
    }

    override fun setToolBarBackground(): Int {
        return R.color.white
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    private fun initSummaryLayout() {
        // throttleFirst drops repeat taps within one second. requestOtpCode(false) on the summary
        // page sends a type 1 request for the stored phone.
        layoutChangePhoneSummary?.btnStart?.let {
            it.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { requestOtpCode(false) }
        }
        val customerSupport = getString(R.string.menu_customer_support)
        // The lowercased label is what gets inserted into the footer text, so the same value is
        // then searched for. The label must appear in the formatted string, or indexOf returns -1
        // and setSpan throws.
        val supportLabel = customerSupport.toLowerCase(Locale.getDefault())
        val string = SpannableString(getString(R.string.authentication_otp_footer_desc_cs, supportLabel))
        string.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.themeColor, null)),
            string.indexOf(supportLabel),
            string.indexOf(supportLabel) + supportLabel.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Opens customer support when the label is tapped, and forces an underline so the label
        // looks like a link.
        val startCS = object : ClickableSpan() {
            override fun onClick(view: View) {
                CustomerSupportUtil.getInstance()
                    .startCustomerSupport(activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        string.setSpan(
            startCS, string.indexOf(supportLabel),
            string.indexOf(supportLabel) + supportLabel.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        layoutChangePhoneSummary.tvCustomerSupport?.text = string
        // ClickableSpan only receives taps when LinkMovementMethod is set. The transparent
        // highlight hides the tap background.
        layoutChangePhoneSummary.tvCustomerSupport.movementMethod = LinkMovementMethod.getInstance()
        layoutChangePhoneSummary.tvCustomerSupport.highlightColor = Color.TRANSPARENT
    }

    private fun initOtpView() {
        mVerifyCurrentOtpAnimationDrawable = layoutVerifyCurrentNumber.ivVerifyLoading.drawable as Animatable
        layoutVerifyCurrentNumber.tvPageCount.visibility = View.GONE
        layoutVerifyCurrentNumber?.let {
            it.etPinEnter?.run {
                setInputType(InputType.TYPE_CLASS_NUMBER)
                // Any entry shorter than six digits is ignored. A full code hides the keyboard and
                // shows a loading snackbar, and after a one-second timer on the main thread it is
                // checked as type 1 with no phone number.
                setOnPinEnteredListener { str ->
                    resetError()
                    val otp = this@ChangePhoneNoFragment.layoutVerifyCurrentNumber?.etPinEnter?.text?.toString()
                    if (otp != null && otp.length > 0 && otp.length == 6) {
                        DeviceUtils.hideSoftKeyboard(mActivity, this@ChangePhoneNoFragment.layoutVerifyCurrentNumber.etPinEnter)
                        showSnackLoadingMessage(context?.getString(R.string.loading_state))
                        Observable.timer(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { mPresenter?.checkOtpCode(PAGE_VIEW_OTP, otp, null) }
                    }
                }
            }
            // This is the resend tap. requestOtpCode(true) on this page resends to the stored
            // current phone.
            it.rlVerifyCodeContainer?.let {
                it.rxClick()
                    .subscribe { requestOtpCode(true) }
            }
        }
    }

    /**
     * The registration phone-verification layout is restyled here with a white background, a 40dp
     * top margin, a visible label and a 20sp title.
     */
    private fun initNewPhoneLayout() {
        layoutNewPhoneNo.rlMainContainer?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
        val mLinearLayoutParams =
            layoutNewPhoneNo.lyFormContainer.layoutParams as ViewGroup.MarginLayoutParams
        mLinearLayoutParams.setMargins(0, requireContext().dpToPx(40f).toInt(), 0, 0)
        layoutNewPhoneNo.lyFormContainer.layoutParams = mLinearLayoutParams
        layoutNewPhoneNo.tvPhoneVerificationLabel.visibility = View.VISIBLE
        layoutNewPhoneNo.tvSignUpMethodLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        layoutNewPhoneNo.tvSignUpMethodLabel.text =
                getString(R.string.authentication_enter_phone_number_title)

        val tm =
            mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The country picker defaults to the SIM's country; for example a SIM ISO of "my" becomes
        // "MY".
        layoutNewPhoneNo.ccp.setCountryForNameCode(tm.simCountryIso.toUpperCase(Locale.getDefault()))
        val mLoadingBtnLayoutParams =
            layoutNewPhoneNo.btnSendVerificationCode.layoutParams as ViewGroup.MarginLayoutParams
        mLoadingBtnLayoutParams.setMargins(
            requireContext().dpToPx(15f).toInt(),
            requireContext().dpToPx(20f).toInt(),
            requireContext().dpToPx(15f).toInt(),
            0
        )
        layoutNewPhoneNo.btnSendVerificationCode.layoutParams = mLoadingBtnLayoutParams

        // The number is the picker's dialing code plus the trimmed input. For example "60" and "
        // 123456789 " give "60123456789", sent as type 2 without resend. The subscription is bound
        // to the fragment lifecycle.
        layoutNewPhoneNo.btnSendVerificationCode.clicks().throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle<Any>())
            .subscribe { mPresenter.getOtpCode(PAGE_VIEW_SET_NEW_PHONE, layoutNewPhoneNo.ccp.selectedCountryCode + layoutNewPhoneNo.etPhoneNumber.text.toString().trim { it <= ' ' }, false) }
        layoutNewPhoneNo.etPhoneNumber.mEditText.inputType = InputType.TYPE_CLASS_PHONE
        // Each edit clears the inline error and recomputes whether the send button is enabled.
        layoutNewPhoneNo.etPhoneNumber.setOnFieldUpdatedListener { di, oldValue, newValue ->
            resetError()
            enableSendVerificationButton()
        }
        layoutNewPhoneNo.btnSendVerificationCode.background = null
        layoutNewPhoneNo.btnSendVerificationCode.setBackground(R.drawable.btn_blue_rounded_clickable)
        layoutNewPhoneNo.btnSendVerificationCode.textView.text = getString(R.string.next)
        // The button starts with grey text until enableSendVerificationButton runs after the first
        // edit.
        layoutNewPhoneNo.btnSendVerificationCode.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.grey_text_color
            )
        )
    }

    private fun initNewOtpView() {
        mVerifyNewOtpAnimationDrawable = layoutVerifyNewNumber.ivVerifyLoading.drawable as Animatable
        layoutVerifyNewNumber.tvPageCount.visibility = View.GONE
        layoutVerifyNewNumber?.let {
            it.etPinEnter?.run {
                setInputType(InputType.TYPE_CLASS_NUMBER)
                // The phone number is rebuilt from the entry page at the moment the pin is
                // completed, so it matches what the code was sent to unless the page was edited in
                // between. A six-digit code is checked as type 2 together with that number.
                setOnPinEnteredListener { str ->
                    resetError()
                    val otp = this@ChangePhoneNoFragment.layoutVerifyNewNumber?.etPinEnter?.text?.toString()
                    val phoneNumber = this@ChangePhoneNoFragment.layoutNewPhoneNo.ccp.selectedCountryCode + this@ChangePhoneNoFragment.layoutNewPhoneNo.etPhoneNumber.text.toString().trim { it <= ' ' }
                    if (otp != null) {
                        if (otp.isNotEmpty() && otp.length == 6) {
                            DeviceUtils.hideSoftKeyboard(mActivity, this@ChangePhoneNoFragment.layoutVerifyNewNumber.etPinEnter)
                            showSnackLoadingMessage(context?.getString(R.string.loading_state))
                            Observable.timer(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { mPresenter?.checkOtpCode(PAGE_VIEW_SET_NEW_PHONE, otp, phoneNumber) }
                        }
                    }
                }
            }
            it.rlVerifyCodeContainer?.let {
                it.rxClick()
                    .subscribe { requestOtpCode(true) }
            }
        }
    }

    /**
     * Because the two tests are joined with OR, any non-blank input enables the button.
     * Patterns.PHONE is only consulted when the trimmed text is empty. Enabled buttons get white
     * text, disabled ones grey.
     */
    private fun enableSendVerificationButton() {
        val isEnabled = !TextUtils.isEmpty(
            layoutNewPhoneNo.etPhoneNumber.text.toString()
                .trim { it <= ' ' }) || Patterns.PHONE.matcher(
            layoutNewPhoneNo.etPhoneNumber.text.toString()
        ).matches()
        layoutNewPhoneNo.btnSendVerificationCode.isEnabled = isEnabled
        layoutNewPhoneNo.btnSendVerificationCode.setTextColor(
            ContextCompat.getColor(
                mActivity,
                if (isEnabled) R.color.white else R.color.grey_text_color
            )
        )
    }

    /**
     * Going back always cancels the countdown and clears the new-number flag.
     */
    private fun previousPage() {
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        isVerifyNewPhoneOtp = false
        mPresenter.cancelTimer()
        // From the new-number page the flipper jumps straight to the summary, so the already
        // verified current-number OTP page is skipped. Every other page shows its previous child.
        if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_SET_NEW_PHONE)
            vFlipper.displayedChild = PAGE_VIEW_SUMMARY
        else vFlipper.showPrevious()
    }

    /**
     * The pin field is cleared, focused and given the keyboard before flipping, so the OTP page
     * opens ready for input. Leaving the current-number OTP page needs no preparation and just
     * flips.
     */
    private fun nextPage() {
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_SUMMARY) {
            resetError()
            layoutVerifyCurrentNumber.etPinEnter.setText("")
            layoutVerifyCurrentNumber.etPinEnter.requestFocus()
            DeviceUtils.showSoftKeyboard(mActivity, layoutVerifyCurrentNumber.etPinEnter)
        } else if (vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_SET_NEW_PHONE) {
            // From here on, the OTP callbacks target the new-number layout.
            isVerifyNewPhoneOtp = true
            resetError()
            layoutVerifyNewNumber.etPinEnter.setText("")
            layoutVerifyNewNumber.etPinEnter.requestFocus()
            DeviceUtils.showSoftKeyboard(mActivity, layoutVerifyNewNumber.etPinEnter)
        }
        vFlipper.showNext()
    }

    override fun requestOtpCode(resendOtpCode: Boolean) {
        // Type 1 requests a code for the current number, type 2 for the new number
        val phoneNumber: String
        val phoneNumberType: Int
        // With resendOtpCode true, the current-number OTP page resends to the stored phone (type
        // 1) and any other page uses the new number (type 2). With false, the logic is inverted:
        // the current-number OTP page uses the new number and other pages, such as the summary,
        // use the stored phone.
        if (resendOtpCode) {
            if (vFlipper.displayedChild != PAGE_VIEW_OTP) {
                phoneNumber = layoutNewPhoneNo?.ccp?.selectedCountryCode + layoutNewPhoneNo?.etPhoneNumber?.text.toString()
                    .trim { it <= ' ' }
                phoneNumberType = PAGE_VIEW_SET_NEW_PHONE
            } else {
                phoneNumber = mUserInfoBean.phone
                phoneNumberType = PAGE_VIEW_OTP
            }
        } else {
            if (vFlipper.displayedChild == PAGE_VIEW_OTP) {
                phoneNumber = layoutNewPhoneNo?.ccp?.selectedCountryCode + layoutNewPhoneNo?.etPhoneNumber?.text.toString()
                    .trim { it <= ' ' }
                phoneNumberType = PAGE_VIEW_SET_NEW_PHONE
            } else {
                phoneNumber = mUserInfoBean.phone
                phoneNumberType = PAGE_VIEW_OTP
            }
        }
        mPresenter.getOtpCode(
            phoneNumberType,
            phoneNumber, resendOtpCode
        )
    }

    override fun setCenterTitle(): String {
        return getString(R.string.setting_change_phoneno)
    }
}
