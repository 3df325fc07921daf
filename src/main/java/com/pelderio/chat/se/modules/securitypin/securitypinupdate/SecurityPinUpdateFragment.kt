/*
 * Runs a four-page wizard in a ViewFlipper that changes the security PIN: check the current PIN,
 * enter a new one, confirm it, then show success. The three PIN pages use the same child ids
 * (txtPinEnter, tvPinError, tvLabel), so each lookup first finds the page container and then
 * searches inside it. The presenter checks the current PIN and saves the new one. Its success
 * callbacks move the flipper forward through nextPage, and its failure callbacks clear the field
 * and show the message. The PIN fields themselves keep the entered values between pages, so the
 * confirm step reads all three fields at once.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.ExcutorUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.securitypin.securitypinforgot.SecurityPinForgotActivity
import com.pelderio.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

class SecurityPinUpdateFragment : TSFragment<SecurityPinUpdateContract.Presenter>(),
    SecurityPinUpdateContract.View {
    /**
     * Child indexes of vFlipper. The order of pages in the layout must match these values, because
     * all navigation compares the shown child's index against them.
     */
    object Constants {
        const val PAGE_CURRENT_PIN = 0
        const val PAGE_NEW_PIN = 1
        const val PAGE_CONFIRM_PIN = 2
        const val PAGE_END = 3
    }

    override fun getBodyLayoutId(): Int = R.layout.activity_security_update

    /**
     * Every init method calls requireView(), so the pages can only be wired here, once the view
     * exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initCurrentPinPage()
        initPinPage()
        initConfirmPinPage()
        initSuccessPage()
    }


    /**
     * onBackPressed uses this to choose between closing the screen and stepping back one page.
     */
    private fun isFirstWizardPage(): Boolean {
        return requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView().findViewById<ViewFlipper>(
            R.id.vFlipper).currentView) == Constants.PAGE_CURRENT_PIN
    }

    /**
     * Clears the PIN of the page being returned to, then shows it. For example, on page 2 it
     * clears layoutPin and shows page 1. On page 3 it finishes the activity, and the return skips
     * showPrevious. No branch covers page 0, and onBackPressed never calls this from there.
     */
    private fun previousPage() {
        when (requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView()
            .findViewById<ViewFlipper>(R.id.vFlipper).currentView)) {
            Constants.PAGE_NEW_PIN -> {
                val layoutCurrentPin = requireView().findViewById<View>(R.id.layoutCurrentPin)
                layoutCurrentPin?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
            }
            Constants.PAGE_CONFIRM_PIN -> {
                val layoutPin = requireView().findViewById<View>(R.id.layoutPin)
                layoutPin?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
            }
            Constants.PAGE_END -> {
                mActivity.finish()
                return
            }
        }
        requireView().findViewById<ViewFlipper>(R.id.vFlipper).showPrevious()
    }

    /**
     * Prepares the page about to appear by clearing its input and error and focusing it, then
     * calls showNext. From page 0 it readies the new-PIN page, and from page 1 the confirm page.
     * Leaving page 2 only hides the keyboards, because the success page has no PIN field.
     */
    private fun nextPage() {
        val position = requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(requireView()
            .findViewById<ViewFlipper>(R.id.vFlipper).currentView)
        when (position) {
            Constants.PAGE_CURRENT_PIN -> {
                requireView().findViewById<View>(R.id.layoutPin)?.apply {
                    findViewById<TextView>(R.id.tvPinError)?.text = ""
                    findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
                        setText("")
                        focus()
                    }
                }
            }
            Constants.PAGE_NEW_PIN -> {
                requireView().findViewById<View>(R.id.layoutConfirmPin)?.apply {
                    findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
                        setText("")
                        focus()
                    }
                    findViewById<TextView>(R.id.tvPinError)?.text = ""
                }
            }
            Constants.PAGE_CONFIRM_PIN -> {
                hideAllKeyboard()
            }
        }
        requireView().findViewById<ViewFlipper>(R.id.vFlipper)?.showNext()
    }

    /**
     * Only this page makes the forgot link visible; initPinPage wires a click but leaves the
     * visibility as it is. A full entry is read back and sent to checkCurrentPin. The answer
     * arrives through showSuccessVerifyCurrentPin or showFailVerifyCurrentPin.
     */
    private fun initCurrentPinPage() {
        val layoutCurrentPin = requireView().findViewById<View>(R.id.layoutCurrentPin) ?: return
        layoutCurrentPin.findViewById<AppCompatTextView>(R.id.tvLabel)
            ?.text = getString(R.string.security_pin_enter_current_pin)
        layoutCurrentPin.findViewById<TextView>(R.id.tvForgotPin)?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Finishing here means the wizard is not left underneath the forgot-PIN screen.
                SecurityPinForgotActivity.startActivity(mActivity!!)
                mActivity?.finish()
            }
        }
        layoutCurrentPin.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
            // The number class with the password variation gives a digit keypad with masked
            // characters.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            setOnPinEnteredListener {
                val pin = requireView().findViewById<View>(R.id.layoutCurrentPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.text?.toString()
                pin?.let { mPresenter?.checkCurrentPin(it) }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<View>(R.id.layoutCurrentPin)
                        ?.findViewById<TextView>(R.id.tvPinError)?.text = ""
                }
            })
            focus()
        }
        // Show the keyboard shortly after the page is set up
        ExcutorUtil.startRunInNewThread {
            // postDelayed queues the call on the view's UI thread, so showSoftKeyboard runs there
            // even though this block starts on another thread.
            requireView().findViewById<View>(R.id.layoutCurrentPin)
                ?.findViewById<PinEntryEditText>(R.id.txtPinEnter)
                ?.postDelayed({
                    DeviceUtils.showSoftKeyboard(mActivity, requireView().findViewById<View>(R.id.layoutCurrentPin)
                        ?.findViewById<PinEntryEditText>(R.id.txtPinEnter))
                }, 100)
        }
    }

    /**
     * A full entry only moves on to the confirm page. The new PIN is not checked here; the
     * comparison happens on confirm.
     */
    private fun initPinPage() {
        val layoutPin = requireView().findViewById<View>(R.id.layoutPin) ?: return
        layoutPin.findViewById<AppCompatTextView>(R.id.tvLabel)
            ?.text = getString(R.string.security_pin_enter_new_pin)
        layoutPin.findViewById<TextView>(R.id.tvForgotPin)?.setOnClickListener {
            SecurityPinForgotActivity.startActivity(mActivity!!)
            mActivity?.finish()
        }
        layoutPin.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            setOnPinEnteredListener { nextPage() }
        }
    }

    /**
     * Typing clears the mismatch or server error. A full entry compares the new and confirm fields
     * and passes the current-PIN field along.
     */
    private fun initConfirmPinPage() {
        val layoutConfirmPin = requireView().findViewById<View>(R.id.layoutConfirmPin) ?: return
        layoutConfirmPin.findViewById<AppCompatTextView>(R.id.tvLabel)
            ?.text = getString(R.string.security_pin_confirm_pin)
        layoutConfirmPin.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<View>(R.id.layoutConfirmPin)
                        ?.findViewById<TextView>(R.id.tvPinError)?.text = ""
                }
            })
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            setOnPinEnteredListener {
                val pinNew = requireView().findViewById<View>(R.id.layoutPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.text?.toString()
                val pinConfirm = requireView().findViewById<View>(R.id.layoutConfirmPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.text?.toString()
                val pinOld = requireView().findViewById<View>(R.id.layoutCurrentPin)?.findViewById<PinEntryEditText>(R.id.txtPinEnter)?.text?.toString()
                // The page 0 field still holds the verified PIN, because nextPage only clears
                // fields on the page ahead. For example, new "1234" with confirm "1243" vibrates,
                // clears confirm and shows the mismatch text while staying on page 2. If pinOld is
                // null, nothing happens.
                if (!pinNew.isNullOrBlank() && !pinConfirm.isNullOrBlank() && pinNew == pinConfirm) {
                    // Arguments go new PIN first, then old PIN.
                    pinOld?.let { it1 -> mPresenter?.updatePin(pinConfirm, it1) }
                } else {
                    vibrate()
                    requireView().findViewById<View>(R.id.layoutConfirmPin)?.apply {
                        // The field is cleared before the error is set, because setText fires the
                        // TextWatcher, which blanks tvPinError.
                        findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
                        findViewById<TextView>(R.id.tvPinError)?.text =
                            getString(R.string.security_pin_not_match)
                    }
                }
            }
        }
    }

    /**
     * Fills the success page's title, description, button text and image. Done is the way out of
     * this page.
     */
    private fun initSuccessPage() {
        val layoutSuccess = requireView().findViewById<View>(R.id.layoutSuccess) ?: return
        layoutSuccess.findViewById<AppCompatTextView>(R.id.tvTitle)
            ?.text = getString(R.string.security_pin_success_set_pin)
        layoutSuccess.findViewById<AppCompatTextView>(R.id.tvDesc)
            ?.text = getString(R.string.security_pin_complete_desc)
        layoutSuccess.findViewById<AppCompatButton>(R.id.btnDone)?.apply {
            text = getString(R.string.done)
        }
        layoutSuccess.findViewById<AppCompatImageView>(R.id.ivInfo)?.apply {
            // Glide loads the success drawable into this image view, showing the placeholder until
            // it is ready.
            ContextUtil.unwrapContext(layoutSuccess.context) { context: Context ->
                val glide = Glide.with(context)
                glide.load(R.drawable.ic_img_success)
                    .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                    .into(this)
            }
        }
        // Ignore repeated taps within one second
        layoutSuccess.findViewById<AppCompatButton>(R.id.btnDone)?.let {
            // Any click that gets through the throttle finishes the activity.
            it.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { mActivity.finish() }
        }
    }

    /**
     * Back on the first page closes the screen; on any other page it steps back one page.
     */
    override fun onBackPressed() {
        if (isFirstWizardPage()) {
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    override fun setCenterTitle(): String {
        return getString(R.string.security_pin_update)
    }

    /**
     * The toolbar's left button acts the same as back.
     */
    override fun setLeftClick() {
        onBackPressed()
    }

    /**
     * A failed update stays on the confirm page. The new-PIN field keeps its value, so only the
     * confirmation has to be typed again. Clearing comes before the message, because the field's
     * TextWatcher would otherwise erase it.
     */
    override fun showFailUpdatePin(message: String?) {
        vibrate()
        requireView().findViewById<View>(R.id.layoutConfirmPin)?.apply {
            findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
            findViewById<TextView>(R.id.tvPinError)?.text = message
        }
    }

    /**
     * Moves from confirm (2) to success (3). nextPage hides the keyboards on the way.
     */
    override fun showSuccessUpdatePin() {
        nextPage()
    }

    /**
     * A wrong current PIN stays on page 0. The emptied field is filled in again and resent by the
     * pin-entered listener.
     */
    override fun showFailVerifyCurrentPin(message: String?) {
        vibrate()
        requireView().findViewById<View>(R.id.layoutCurrentPin)?.apply {
            findViewById<PinEntryEditText>(R.id.txtPinEnter)?.setText("")
            findViewById<TextView>(R.id.tvPinError)?.text = message
        }
    }

    /**
     * Moves from page 0 to page 1, clearing and focusing the new-PIN field.
     */
    override fun showSuccessVerifyCurrentPin() {
        nextPage()
    }

    /**
     * Hides the keyboard for each PIN field, since any of them may hold focus when the success
     * page appears.
     */
    private fun hideAllKeyboard() {
        val layoutCurrentPin = requireView().findViewById<View>(R.id.layoutCurrentPin)
        DeviceUtils.hideSoftKeyboard(activity, layoutCurrentPin?.findViewById<PinEntryEditText>(R.id.txtPinEnter))
        val layoutPin = requireView().findViewById<View>(R.id.layoutPin)
        DeviceUtils.hideSoftKeyboard(activity, layoutPin?.findViewById<PinEntryEditText>(R.id.txtPinEnter))
        val layoutConfirmPin = requireView().findViewById<View>(R.id.layoutConfirmPin)
        DeviceUtils.hideSoftKeyboard(activity, layoutConfirmPin?.findViewById<PinEntryEditText>(R.id.txtPinEnter))
    }
}
