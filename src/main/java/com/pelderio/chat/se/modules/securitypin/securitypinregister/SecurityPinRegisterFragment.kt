/*
 * Runs a five-page wizard inside one ViewFlipper: an intro, entering a new PIN, confirming it,
 * entering an SMS one-time code, and a success page. onActivityCreated wires each page's views
 * once, and the page listeners move forward through nextPage, which clears the inputs and errors
 * of the page about to be shown before flipping. After a matching confirmation the presenter is
 * asked for a code, and registerNewPin receives the PIN and code; presenter callbacks then update
 * the code page or advance to success. Both directions of navigation compare the flipper's current
 * child index with Constants, so those values must follow the flipper's child order.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

/**
 * Acts as the view side of the security PIN contract; mPresenter drives the code request and PIN
 * creation, and the fragment calls back into it only from page listeners and the resend button.
 */
class SecurityPinRegisterFragment : TSFragment<SecurityPinRegisterContract.Presenter>(), SecurityPinRegisterContract.View {

    /**
     * The PIN and confirm pages reuse the same child ids (txtPinEnter, tvPinError, tvLabel), so
     * each lookup is scoped through its page layout first; without that, findViewById would return
     * only the first matching field.
     */
    private fun hideAllKeyboard() {
        DeviceUtils.hideSoftKeyboard(activity, requireView().findViewById<View>(R.id.layoutPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter))
        DeviceUtils.hideSoftKeyboard(activity, requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter))
        DeviceUtils.hideSoftKeyboard(activity, requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.pinview))
    }

    private fun initConfirmPinPage() {
        requireView().findViewById<View>(R.id.layoutConfirmPin)?.also {
            it.apply {
                findViewById<AppCompatTextView>(R.id.tvLabel)?.text = getString(R.string.security_pin_confirm_pin)
                findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
                    apply {
                        // Numeric password input
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        // Clears the mismatch message on any edit, so the error disappears as soon
                        // as the user starts retyping.
                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(editable: Editable) {
                                requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<TextView>(R.id.tvPinError)?.text = ""
                            }

                            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            }

                        })
                        // Fires when the confirm field is full and compares it with the first
                        // page's PIN, read as plain text from layoutPin.
                        setOnPinEnteredListener {
                            val pin = requireView().findViewById<View>(R.id.layoutPin)?.findViewById<AppCompatEditText>(R.id.txtPinEnter)?.text?.toString()
                            val confirmPin = requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.text?.toString()
                            // Empty, whitespace-only or differing PINs are rejected; for example
                            // "1234" against "1243" vibrates, empties the confirm field, shows the
                            // not-match text and stays on the confirm page.
                            if (pin.isNullOrEmpty() || pin.isBlank() || confirmPin.isNullOrEmpty() || confirmPin.isBlank() || pin != confirmPin) {
                                vibrate()
                                requireView().findViewById<View>(R.id.layoutConfirmPin)?.also { view ->
                                    view.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
                                    view.findViewById<TextView>(R.id.tvPinError)?.let {
                                        it.text = getString(R.string.security_pin_not_match)
                                    }
                                }
                            } else {
                                // nextPage clears the code page before the request goes out, so
                                // anything the presenter later writes to that page is not wiped by
                                // the page change.
                                nextPage()
                                requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.pinview)?.let {
                                    it.focus()
                                }
                                mPresenter?.requestOtp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initIntroPage() {
        requireView().findViewById<View>(R.id.layoutIntro)?.also {
            it.apply {
                findViewById<AppCompatTextView>(R.id.tvTitle)?.text = getString(R.string.security_pin_success_set_pin)
                findViewById<AppCompatTextView>(R.id.tvDesc)?.text = getString(R.string.security_pin_complete_desc)
                findViewById<AppCompatButton>(R.id.btnDone)?.apply {
                    text = getString(R.string.security_pin_set_new_pin)
                }
                requireView().findViewById<View>(R.id.layoutSuccess)?.findViewById<AppCompatImageView>(R.id.ivInfo)?.let { imageView ->
                    ContextUtil.unwrapContext(it.context) { context ->
                        Glide.with(context).
                        load(R.drawable.ic_img_security_create_new_pin)
                            .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                            .into(imageView)
                    }
                }
                // throttleFirst keeps only the first click in each second, so a double tap cannot
                // call nextPage twice and skip the new-PIN page.
                findViewById<AppCompatButton>(R.id.btnDone)?.also {
                    it.clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            // From the intro page, nextPage empties the new-PIN field and its
                            // error before showing it, then focus moves to that field.
                            nextPage()
                            requireView().findViewById<View>(R.id.layoutPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.let {
                                it.focus()
                            }
                        }
                }
            }
        }
    }

    private fun initOtpPage() {
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.apply {
                findViewById<TextView>(R.id.tvSmsLabel)?.text = getString(R.string.signup_sms_code_sent_to)

                findViewById<PinEntryEditText>(R.id.pinview)?.apply {
                    // Any edit clears the code error left by showFailCreatePin or showFailSentOtp.
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(editable: Editable) {
                            requireView().findViewById<View>(R.id.layoutOtp)?.also { view ->
                                view.findViewById<TextView>(R.id.tvOtpError)?.text = ""
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        }

                    })
                    // Fires when the code is complete and sends the confirm page's PIN, which
                    // already matched the first entry, together with the code; nothing is sent if
                    // either view is missing.
                    setOnPinEnteredListener {
                        val pin = requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<AppCompatEditText>(R.id.txtPinEnter)?.text?.toString()
                        val otp = requireView().findViewById<View>(R.id.layoutOtp)?.findViewById<PinEntryEditText>(R.id.pinview)?.text?.toString()
                        if (pin != null && otp != null) {
                            mPresenter?.registerNewPin(pin, otp)
                        }
                    }
                }
                // The resend button starts disabled; the presenter later toggles it through
                // enableResendButton and disableResendButton and sets its text through
                // setResendCodeRemainingTime and updateResendBtnLabel.
                findViewById<LoadingButton>(R.id.btnResendPin)?.also {
                    it.apply {
                        isEnabled = false
                        setBackground(R.drawable.btn_primary)
                        setTextColor(ContextCompat.getColor(mActivity, R.color.common_btn_text_color))
                        // Throttled like the other buttons and bound to the fragment lifecycle, so
                        // the click subscription ends with the fragment.
                        this.clicks()
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .compose(bindToLifecycle())
                            .subscribe {
                                mPresenter?.requestOtp()
                            }
                    }
                }
            }
        }
    }

    private fun initPinPage() {
        requireView().findViewById<View>(R.id.layoutPin)?.also {
            it.apply {
                findViewById<AppCompatTextView>(R.id.tvLabel)?.text = getString(R.string.security_pin_set_pin_description)
                findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
                    // Numeric password input
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    // The first entry is not validated here; checks happen only on the confirm
                    // page, and nextPage empties the confirm field before it is shown.
                    setOnPinEnteredListener {
                        nextPage()
                        requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.let {
                            it.focus()
                        }
                    }
                }
            }
        }
    }

    private fun initSuccessPage() {
        requireView().findViewById<View>(R.id.layoutSuccess)?.also {
            it.apply {
                findViewById<AppCompatTextView>(R.id.tvTitle)?.text = getString(R.string.security_pin_success_set_pin)
                findViewById<AppCompatTextView>(R.id.tvDesc)?.text = getString(R.string.security_pin_complete_desc)
                findViewById<AppCompatButton>(R.id.btnDone)?.apply {
                    text = getString(R.string.done)
                }
                findViewById<AppCompatImageView>(R.id.ivInfo)?.let { imageView ->
                    ContextUtil.unwrapContext(it.context) { context ->
                        Glide.with(context).
                            load(R.drawable.ic_img_success)
                            .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                            .into(imageView)
                    }
                }
                // Done on the success page finishes the host activity instead of flipping pages.
                findViewById<AppCompatButton>(R.id.btnDone)?.also {
                    it.clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            mActivity.finish()
                        }
                }
            }
        }
    }

    /**
     * Reads the displayed child's index and is true only on PAGE_INTRO, which onBackPressed uses
     * to decide between leaving and stepping back.
     */
    private fun isFirstWizardPage(): Boolean = requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView) == Constants.PAGE_INTRO
    /**
     * Prepares the page after the current one, then calls showNext; for example, on PAGE_NEW_PIN
     * (1) it empties the confirm field and error, and showNext then displays child 2.
     */
    private fun nextPage() {
        when (requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView)) {
            Constants.PAGE_INTRO -> {
                requireView().findViewById<View>(R.id.layoutPin)?.also {
                    it.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
                    it.findViewById<TextView>(R.id.tvPinError)?.text = ""
                }
            }
            Constants.PAGE_NEW_PIN -> {
                requireView().findViewById<View>(R.id.layoutConfirmPin)?.also {
                    it.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
                    it.findViewById<TextView>(R.id.tvPinError)?.text = ""
                }
            }
            Constants.PAGE_CONFIRM_PIN -> {
                requireView().findViewById<View>(R.id.layoutOtp)?.also {
                    it.findViewById<PinEntryEditText>(R.id.pinview)?.setText("")
                    it.findViewById<TextView>(R.id.tvOtpError)?.text = ""
                }
            }
            // Leaving the code page for the success page only hides the keyboards, since the
            // success page has no input.
            Constants.PAGE_OTP -> {
                hideAllKeyboard()
            }
            else -> {
            }
        }
        requireView().findViewById<ViewAnimator>(R.id.vFlipper)?.showNext()
    }

    /**
     * Steps back one page except on the code and end pages, which return early without calling
     * showPrevious.
     */
    private fun previousPage() {
        when (requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView)) {
            // From the code page the wizard jumps straight to the intro, so both PINs must be
            // entered again; nextPage empties those fields as the user moves forward.
            Constants.PAGE_OTP -> {
                hideAllKeyboard()
                requireView().findViewById<ViewFlipper>(R.id.vFlipper).displayedChild = Constants.PAGE_INTRO
                return
            }
            Constants.PAGE_NEW_PIN -> {
                hideAllKeyboard()
            }
            // Going back from confirm empties both PIN fields, so the user restarts from an empty
            // first entry.
            Constants.PAGE_CONFIRM_PIN -> {
                requireView().findViewById<View>(R.id.layoutPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
                requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
            }
            // Back on the success page leaves the screen instead of returning to code entry.
            Constants.PAGE_END -> {
                mActivity.finish()
                return
            }
            else -> {

            }
        }
        requireView().findViewById<ViewFlipper>(R.id.vFlipper).showPrevious()
    }

    /**
     * Disabling also switches the text to white, and enableResendButton switches it to dark blue,
     * so the colour tracks whether resend is allowed.
     */
    override fun disableResendButton() {
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<LoadingButton>(R.id.btnResendPin)?.apply {
                setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                isEnabled = false
            }
        }
    }

    override fun enableResendButton() {
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<LoadingButton>(R.id.btnResendPin)?.apply {
                setTextColor(ContextCompat.getColor(mActivity, R.color.dark_blue_text_color))
                isEnabled = true
            }
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_security_register
    }

    /**
     * Every page is wired once here, in flipper order; the listeners stay attached while later
     * pages are shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initIntroPage()
        initPinPage()
        initConfirmPinPage()
        initOtpPage()
        initSuccessPage()
    }

    /**
     * Back on the intro leaves the screen; on any other page previousPage decides where to go.
     */
    override fun onBackPressed() {
        if (isFirstWizardPage()) {
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    override fun setCenterTitle(): String {
        return getString(R.string.security_pin_set_new_pin)
    }

    /**
     * The toolbar's left button behaves exactly like the system back key.
     */
    override fun setLeftClick() {
        onBackPressed()
    }

    override fun setResendCodeRemainingTime(remainingTime: String?) {
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<LoadingButton>(R.id.btnResendPin)?.text = remainingTime
        }
    }

    /**
     * A null, empty or blank message is ignored completely, with no vibration and no clearing;
     * otherwise the code field is emptied for retyping and the message is shown.
     */
    override fun showFailCreatePin(message: String?) {
        when {
            message.isNullOrEmpty() -> return
            message.isBlank() -> return
        }
        vibrate()
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<PinEntryEditText>(R.id.pinview)?.setText("")
            it.findViewById<TextView>(R.id.tvOtpError)?.let { view ->
                view.text = message
            }
        }
    }

    /**
     * Unlike showFailCreatePin, the typed code is kept and only the error text is set.
     */
    override fun showFailSentOtp(message: String?) {
        when {
            message.isNullOrEmpty() -> return
            message.isBlank() -> return
        }
        vibrate()
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<TextView>(R.id.tvOtpError)?.let { view ->
                view.text = message
            }
        }
    }

    /**
     * Called after the PIN is created, while the code page (3) is shown, so nextPage hides the
     * keyboards and displays the success page (4).
     */
    override fun showSuccessCreatePin() {
        nextPage()
    }

    /**
     * The success snackbar always appears, while the SMS label changes only when the message is
     * not blank.
     */
    override fun showSuccessSentOtp(message: String?) {
        showSnackSuccessMessage(getString(R.string.success))
        when {
            message.isNullOrEmpty() -> return
            message.isBlank() -> return
        }
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<TextView>(R.id.tvSmsLabel)?.text = message
        }
    }

    override fun updateResendBtnLabel(label: String?) {
        requireView().findViewById<View>(R.id.layoutOtp)?.also {
            it.findViewById<LoadingButton>(R.id.btnResendPin)?.text = label
        }
    }

    /**
     * Child indices of vFlipper in display order; nextPage, previousPage and isFirstWizardPage
     * compare the displayed index with these values.
     */
    object Constants {
        const val PAGE_INTRO = 0
        const val PAGE_NEW_PIN = 1
        const val PAGE_CONFIRM_PIN = 2
        const val PAGE_OTP = 3
        const val PAGE_END = 4
    }
}
