/*
 * Runs a four-page PIN reset wizard inside a ViewFlipper: the user enters a new PIN, confirms it,
 * types a one-time code, and then sees a success page. nextPage and previousPage read the current
 * page from the flipper's child index, and prepare the page being entered by clearing its fields
 * and moving focus. A matching confirmation advances the wizard and asks the presenter for a code.
 * A completed code sends the confirmed PIN and the code to registerNewPin. Presenter callbacks
 * then advance to the success page or show errors. The new-PIN and confirm pages both use a field
 * with id txtPinEnter, so every lookup goes through the parent layout first.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinforgot

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.ExcutorUtil
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

class SecurityPinForgotFragment : TSFragment<SecurityPinForgotContract.Presenter>(),
    SecurityPinForgotContract.View {

    /**
     * Child indices of vFlipper, which navigation compares with indexOfChild of the current view,
     * so the order of pages in the layout must match these values.
     */
    object Constants {
        const val PAGE_NEW_PIN = 0
        const val PAGE_CONFIRM_PIN = 1
        const val PAGE_OTP = 2

        /**
         * Index of the success page, the last step of the wizard.
         */
        const val PAGE_END = 3
    }

    override fun getBodyLayoutId() = R.layout.activity_security_forgot

    /**
     * Each init method looks up its views through requireView(), so all four pages are wired here,
     * once the fragment's view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPinPage()
        initConfirmPinPage()
        initOtpPage()
        initSuccessPage()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.security_pin_forgot_pin)
    }

    override fun setLeftClick() {
        onBackPressed()
    }

    /**
     * Back on the first page closes the activity. On any other page previousPage decides, and on
     * the code and success pages it also closes the activity instead of stepping back.
     */
    override fun onBackPressed() {
        if (isFirstWizardPage()) {
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    /**
     * True only while the flipper shows child 0, the new-PIN page.
     */
    private fun isFirstWizardPage(): Boolean {
        val flipper = requireView().findViewById<ViewFlipper>(R.id.vFlipper)
        return flipper.indexOfChild(flipper.currentView) == Constants.PAGE_NEW_PIN
    }

    /**
     * Prepares the page about to be shown, chosen by the page shown now, then flips one step
     * forward. For example, from PAGE_NEW_PIN (0) it clears the confirm field and its error,
     * focuses that field, and showNext moves to index 1. From PAGE_OTP it only hides keyboards,
     * because the success page has no input.
     */
    private fun nextPage() {
        val flipper = requireView().findViewById<ViewFlipper>(R.id.vFlipper)
        when (flipper.indexOfChild(flipper.currentView)) {
            Constants.PAGE_NEW_PIN -> {
                requireView().findViewById<View>(R.id.layoutConfirmPin)?.run {
                    findViewById<TextView>(R.id.tvPinError)?.text = ""
                    findViewById<PinEntryEditText>(R.id.txtPinEnter)?.run {
                        setText("")
                        focus()
                    }
                }
            }
            Constants.PAGE_CONFIRM_PIN -> {
                requireView().findViewById<View>(R.id.layoutOtp)?.run {
                    findViewById<TextView>(R.id.tvOtpError)?.text = ""
                    findViewById<PinEntryEditText>(R.id.pinview)?.run {
                        setText("")
                        focus()
                    }
                }
            }
            Constants.PAGE_OTP -> {
                hideAllKeyboard()
            }
        }
        flipper.showNext()
    }

    /**
     * Hides the soft keyboard for each of the three input fields, since any one of them may still
     * hold focus when the success page appears.
     */
    private fun hideAllKeyboard() {
        val pinLayout = requireView().findViewById<View>(R.id.layoutPin)
        DeviceUtils.hideSoftKeyboard(
            activity,
            pinLayout?.findViewById(R.id.txtPinEnter)
        )
        val confirmPinLayout = requireView().findViewById<View>(R.id.layoutConfirmPin)
        DeviceUtils.hideSoftKeyboard(
            activity,
            confirmPinLayout?.findViewById(R.id.txtPinEnter)
        )

        val otpLayout = requireView().findViewById<View>(R.id.layoutOtp)
        DeviceUtils.hideSoftKeyboard(
            activity,
            otpLayout?.findViewById(R.id.pinview)
        )
    }

    /**
     * From the confirm page both PIN fields are cleared so the user starts over, then showPrevious
     * returns to index 0. The code and success pages finish the activity and return before any
     * flip.
     */
    private fun previousPage() {
        val flipper = requireView().findViewById<ViewFlipper>(R.id.vFlipper)
        when (flipper.indexOfChild(flipper.currentView)) {
            Constants.PAGE_CONFIRM_PIN -> {
                requireView().findViewById<View>(R.id.layoutPin)?.run {
                    findViewById<PinEntryEditText>(R.id.txtPinEnter)?.run {
                        setText("")
                    }
                }

                requireView().findViewById<View>(R.id.layoutConfirmPin)?.run {
                    findViewById<PinEntryEditText>(R.id.txtPinEnter)?.run {
                        setText("")
                    }
                }
            }
            Constants.PAGE_OTP -> {
                mActivity.finish()
                return
            }

            Constants.PAGE_END -> {
                mActivity.finish()
                return
            }

            else -> {
            }
        }

        flipper.showPrevious()
    }

    /**
     * Null or blank messages are ignored entirely, with no vibration.
     */
    override fun showFailCreatePin(message: String?) {
        if (message.isNullOrBlank()) {
            return
        }

        vibrate()

        // Clearing the field fires the code page's text watcher, which empties tvOtpError. The
        // error text is therefore set after setText, or it would be erased at once. The user stays
        // on the code page.
        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<PinEntryEditText>(R.id.pinview)?.run {
                setText("")
            }
            findViewById<TextView>(R.id.tvOtpError)?.text = message
        }
    }

    /**
     * Called when registration succeeds; from the code page this flips to the success page.
     */
    override fun showSuccessCreatePin() {
        nextPage()
    }

    /**
     * Unlike showFailCreatePin, this keeps whatever code the user has typed and only shows the
     * message.
     */
    override fun showFailSentOtp(message: String?) {
        if (message.isNullOrBlank()) {
            return
        }

        vibrate()

        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<TextView>(R.id.tvOtpError)?.text = message
        }
    }

    /**
     * The snackbar always shows. The SMS label is replaced only by a non-blank message; otherwise
     * it keeps the text set in initOtpPage.
     */
    override fun showSuccessSentOtp(message: String?) {
        showSnackSuccessMessage(getString(R.string.success))
        if (!message.isNullOrBlank()) {
            requireView().findViewById<View>(R.id.layoutOtp)?.run {
                findViewById<TextView>(R.id.tvSmsLabel)?.text = message
            }
        }
    }

    /**
     * The text colour changes together with the enabled state, so the button looks the way it
     * behaves.
     */
    override fun enableResendButton() {
        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<LoadingButton>(R.id.btnResendPin)?.run {
                setTextColor(ContextCompat.getColor(mActivity, R.color.dark_blue_text_color))
                isEnabled = true
            }
        }
    }

    override fun disableResendButton() {
        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<LoadingButton>(R.id.btnResendPin)?.run {
                setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                isEnabled = false
            }
        }
    }

    /**
     * This and updateResendBtnLabel both write the button text, so whichever is called last
     * decides what shows.
     */
    override fun setResendCodeRemainingTime(remainingTime: String?) {
        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<LoadingButton>(R.id.btnResendPin)?.run {
                setText(remainingTime)
            }
        }
    }

    override fun updateResendBtnLabel(label: String?) {
        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<LoadingButton>(R.id.btnResendPin)?.run {
                setText(label)
            }
        }
    }

    /**
     * The PIN field takes digits shown masked. Completing it only advances the wizard; the value
     * is read later by the confirm page.
     */
    private fun initPinPage() {
        requireView().findViewById<View>(R.id.layoutPin)?.run {
            findViewById<TextView>(R.id.tvLabel)?.text =
                getString(R.string.security_pin_enter_new_pin)

            findViewById<PinEntryEditText>(R.id.txtPinEnter)?.run {
                inputType =
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
                setOnPinEnteredListener {
                    nextPage()
                }
                findViewById<PinEntryEditText>(R.id.txtPinEnter)?.run {
                    focus()
                }
            }

            // Show the keyboard shortly after the page is laid out
            ExcutorUtil.startRunInNewThread {
                // postDelayed queues the keyboard call on the view's message queue 100 ms later,
                // so it runs on the UI thread after layout.
                requireView().findViewById<View>(R.id.layoutPin)
                    ?.findViewById<View>(R.id.txtPinEnter)?.run {
                        postDelayed({
                            DeviceUtils.showSoftKeyboard(
                                mActivity,
                                requireView().findViewById<View>(R.id.layoutPin)
                                    ?.findViewById(R.id.txtPinEnter)
                            )
                        }, 100)
                    }
            }
        }

    }

    /**
     * The confirm page shares the field id txtPinEnter with the first page, which is why its views
     * are always reached through layoutConfirmPin.
     */
    private fun initConfirmPinPage() {
        requireView().findViewById<View>(R.id.layoutConfirmPin)?.run {
            findViewById<TextView>(R.id.tvLabel)?.text =
                getString(R.string.security_pin_confirm_pin)
            findViewById<PinEntryEditText>(R.id.txtPinEnter)?.run {
                inputType =
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER

                // Any edit clears the mismatch error, so the message stays only until the user
                // types again.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        requireView().findViewById<View>(R.id.layoutConfirmPin)?.run {
                            findViewById<TextView>(R.id.tvPinError)?.text = ""
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                // Reads both PIN fields at the moment the confirm field is filled. Lookups go
                // through each parent layout because the two fields share an id.
                setOnPinEnteredListener {
                    val newPin =
                        requireView().findViewById<View>(R.id.layoutPin)?.findViewById<PinEntryEditText>(
                            R.id.txtPinEnter
                        )?.text?.toString()
                    val confirmPin =
                        requireView().findViewById<View>(R.id.layoutConfirmPin)
                            ?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.text?.toString()

                    // nextPage runs before requestOtp, so the code field is already cleared and
                    // focused when the request starts. For example, "1234" against "1243" fails
                    // the check: the phone vibrates, the confirm field is cleared, and the
                    // mismatch error shows.
                    if (!newPin.isNullOrBlank() && !confirmPin.isNullOrBlank() && newPin == confirmPin) {
                        nextPage()
                        mPresenter?.requestOtp()
                    } else {
                        vibrate()

                        requireView().findViewById<View>(R.id.layoutConfirmPin)?.run {
                            // setText comes before the error text because clearing the field fires
                            // the watcher above, which would otherwise wipe the message just set.
                            findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
                            findViewById<TextView>(R.id.tvPinError)?.text =
                                getString(R.string.security_pin_not_match)
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the code page: the error is cleared on typing, a completed code is submitted, and the
     * resend button is throttled.
     */
    private fun initOtpPage() {
        requireView().findViewById<View>(R.id.layoutOtp)?.run {
            findViewById<TextView>(R.id.tvSmsLabel)?.text =
                getString(R.string.signup_sms_code_sent_to)

            findViewById<PinEntryEditText>(R.id.pinview)?.run {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        requireView().findViewById<View>(R.id.layoutOtp)?.run {
                            findViewById<TextView>(R.id.tvOtpError)?.text = ""
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            }

            findViewById<PinEntryEditText>(R.id.pinview)?.run {
                setOnPinEnteredListener {
                    // The PIN is read from the confirm field, which matches the first field,
                    // because this page is only reached after a successful comparison.
                    val newPin =
                        requireView().findViewById<View>(R.id.layoutConfirmPin)
                            ?.findViewById<PinEntryEditText>(
                                R.id.txtPinEnter
                            )?.text?.toString()
                    val otp =
                        requireView().findViewById<View>(R.id.layoutOtp)
                            ?.findViewById<PinEntryEditText>(
                                R.id.pinview
                            )?.text?.toString()

                    // Only null values stop the call. Registration is sent together with the typed
                    // code, and its result comes back through showSuccessCreatePin or
                    // showFailCreatePin.
                    if (newPin != null && otp != null) {
                        mPresenter?.registerNewPin(newPin, otp)
                    }
                }
            }

            // The button starts disabled and is enabled only when the presenter calls
            // enableResendButton.
            findViewById<LoadingButton>(R.id.btnResendPin)?.run {
                isEnabled = false
                setBackground(R.drawable.btn_primary)
                setTextColor(ContextCompat.getColor(mActivity, R.color.common_btn_text_color))
                // Ignore repeated taps within one second
                this.clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .subscribe {
                        mPresenter?.requestOtp()
                    }
            }
        }
    }

    /**
     * Fills the static success texts and image, and wires Done.
     */
    private fun initSuccessPage() {
        requireView().findViewById<View>(R.id.layoutSuccess)?.run {
            findViewById<TextView>(R.id.tvTitle)?.text =
                getString(R.string.security_pin_success_set_pin)

            findViewById<TextView>(R.id.tvDesc)?.text =
                getString(R.string.security_pin_complete_desc)

            findViewById<AppCompatButton>(R.id.btnDone)?.run {
                text = getString(R.string.done)
            }

            // Glide gets the context returned through ContextUtil.unwrapContext, and it shows the
            // placeholder until the success image loads.
            findViewById<AppCompatImageView>(R.id.ivInfo)?.let { infoView ->
                ContextUtil.unwrapContext(context) { context ->
                    Glide.with(context)
                        .load(R.drawable.ic_img_success)
                        .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                        .into(infoView)
                }
            }

            findViewById<AppCompatButton>(R.id.btnDone)?.run {
                // Ignore repeated taps within one second
                this.clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe {
                        // Done closes the activity, which ends the flow.
                        mActivity.finish()
                    }
            }
        }
    }
}
