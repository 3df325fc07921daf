/*
 * Runs a two-page password change screen held in a ViewFlipper. The first page takes the old
 * password and asks the presenter to check it. When the presenter calls nextPage, the flipper
 * moves to the second page, where the new password is typed twice. Field-update listeners decide
 * when the buttons are enabled, and the second page's confirm button depends on two flags that its
 * two listeners share. Presenter callbacks write errors into each page's TextViews and switch the
 * buttons' loading animation on and off. Back and the left toolbar click step back one page, or
 * finish the activity from the first page.
 */
package com.pelderio.chat.se.modules.password.changepassword

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.ToastUtils
import com.trycatch.mysnackbar.Prompt
import com.wcy.overscroll.OverScrollLayout
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import com.wcy.overscroll.OnOverScrollListener

class ChangePasswordFragment : TSFragment<ChangePasswordContract.Presenter>(),
    ChangePasswordContract.View {

    /**
     * The new-password field listener sets this flag, and it stays true while that field has text.
     * It is read together with the flag below.
     */
    private var isNewPasswordEdited = false
    private var isConfirmNewPasswordEdited = false

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    /**
     * Enables the confirm button only when both new-password fields have text. For example, a
     * typed new password with an empty confirmation keeps the button disabled.
     */
    private fun setConfirmPasswordBtnEnable() {
        view.findViewById<View>(R.id.layoutNewPassword)
            ?.findViewById<LoadingButton>(R.id.btnConfirmPassword)
            ?.isEnabled = isNewPasswordEdited && isConfirmNewPasswordEdited
    }

    override fun getBodyLayoutId(): Int = R.layout.fragment_change_password

    /**
     * All setup runs after super, once the fragment's view exists, because every step looks up
     * widgets through view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view.findViewById<OverScrollLayout>(R.id.overscroll)
            .setOnOverScrollListener(object : OnOverScrollListener {
                override fun onLeftOverScroll() {

                }

                // Dragging past the top or bottom edge hides the keyboard. Left and right
                // overscroll do nothing.
                override fun onTopOverScroll() {
                    hideKeyboard(view)
                }

                override fun onRightOverScroll() {

                }

                override fun onBottomOverScroll() {
                    hideKeyboard(view)
                }

            })
        initOldPassword()
        initNewPassword()
    }

    private fun initOldPassword() {
        val layoutOldPassword = view.findViewById<View>(R.id.layoutOldPassword)
        // Enables the old-password button whenever the field has at least one character. Null or
        // empty text disables it.
        layoutOldPassword?.findViewById<DynamicEditTextView>(R.id.etOldPassword)
            ?.setOnFieldUpdatedListener { _, _, value ->
                view.findViewById<View>(R.id.layoutOldPassword)
                    ?.findViewById<LoadingButton>(R.id.btnOldPassword)
                    ?.isEnabled = !(value == null || value.isEmpty())
            }
        layoutOldPassword?.findViewById<LoadingButton>(R.id.btnOldPassword)
            ?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                this.rxClick()
                    .subscribe {
                        // Sends the trimmed old password to the presenter. On success the
                        // presenter calls nextPage; on failure it calls showOldPasswordError.
                        mPresenter?.checkOldPassword(
                            view.findViewById<View>(R.id.layoutOldPassword)
                                ?.findViewById<DynamicEditTextView>(
                                    R.id.etOldPassword
                                )?.text.toString().trim()
                        )
                    }
            }
    }

    private fun initNewPassword() {
        val layoutNewPassword = view.findViewById<View>(R.id.layoutNewPassword)
        layoutNewPassword?.findViewById<DynamicEditTextView>(R.id.etNewPassword)
            ?.setOnFieldUpdatedListener { _, _, value ->
                isNewPasswordEdited = !TextUtils.isEmpty(value)
                setConfirmPasswordBtnEnable()
            }
        layoutNewPassword?.findViewById<DynamicEditTextView>(R.id.etConfirmNewPassword)
            ?.setOnFieldUpdatedListener { _, _, value ->
                isConfirmNewPasswordEdited = !TextUtils.isEmpty(value)
                setConfirmPasswordBtnEnable()
            }
        layoutNewPassword?.findViewById<LoadingButton>(R.id.btnConfirmPassword)
            ?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                this.rxClick()
                    .subscribe {
                        // Clears old errors and starts the loading animation at once, then waits
                        // 500 ms on the main thread before calling the presenter. The presenter
                        // turns the animation off itself, either when local validation fails or
                        // when the request ends.
                        resetError()
                        setNewPasswordBtnLoading(true)
                        Observable.timer(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The fragment's view may have been destroyed during the 500 ms
                                // wait. Returning early stops the lookups below from running
                                // against a missing layout.
                                if (view == null) return@subscribe
                                mPresenter?.changePassword(
                                    view.findViewById<View>(R.id.layoutOldPassword)
                                        ?.findViewById<DynamicEditTextView>(
                                            R.id.etOldPassword
                                        )?.text.toString().trim(),
                                    view.findViewById<View>(R.id.layoutNewPassword)
                                        ?.findViewById<DynamicEditTextView>(
                                            R.id.etNewPassword
                                        )?.text.toString().trim(),
                                    view.findViewById<View>(R.id.layoutNewPassword)
                                        ?.findViewById<DynamicEditTextView>(
                                            R.id.etConfirmNewPassword
                                        )?.text.toString().trim()
                                )
                            }
                    }
            }
    }

    override fun setUseSatusbar(): Boolean = false
    override fun setLeftClick() {
        onBackPressed()
    }

    /**
     * Finds the flipper's current child and compares its index with 0. Index 0 is the old-password
     * page.
     */
    private fun isFirstWizardPage(): Boolean {
        val pageIndex = view.findViewById<ViewFlipper>(R.id.vFlipper)
            .indexOfChild(view.findViewById<ViewFlipper>(R.id.vFlipper).currentView)
        return pageIndex == 0
    }

    private fun previousPage() {
        view.findViewById<ViewFlipper>(R.id.vFlipper)
            .run {
                showPrevious()
            }
    }

    /**
     * Back on the new-password page returns to the old-password page instead of leaving the
     * screen.
     */
    override fun onBackPressed() {
        if (isFirstWizardPage())
            finishActivity()
        else {
            previousPage()
        }
    }

    override fun showOldPasswordError(message: String?) {
        view.findViewById<View>(R.id.layoutOldPassword)
            ?.findViewById<TextView>(R.id.tvOldPasswordError)?.text = message
    }

    /**
     * isEnabled switches the button's loading animation on or off. The presenter passes true when
     * the check request subscribes and false when it terminates.
     */
    override fun setOldPasswordBtnLoading(isEnabled: Boolean) {
        view.findViewById<View>(R.id.layoutOldPassword)
            ?.findViewById<LoadingButton>(R.id.btnOldPassword)
            ?.handleAnimation(isEnabled)
    }

    /**
     * Clears the error text on both pages, so an error from one attempt does not carry over into
     * the next.
     */
    override fun resetError() {
        view.findViewById<View>(R.id.layoutOldPassword)
            ?.findViewById<TextView>(R.id.tvOldPasswordError)?.text = ""
        view.findViewById<View>(R.id.layoutNewPassword)
            ?.findViewById<TextView>(R.id.tvConfirmPasswordError)?.text = ""
    }

    /**
     * Queues the flip on the flipper with post, so it runs on the UI thread after any pending
     * work, whatever thread the presenter callback arrives on.
     */
    override fun nextPage() {
        view.findViewById<ViewFlipper>(R.id.vFlipper).post {
            view.findViewById<ViewFlipper>(R.id.vFlipper).showNext()
        }
    }

    override fun setNewPasswordBtnLoading(isEnabled: Boolean) {
        view.findViewById<View>(R.id.layoutNewPassword)
            ?.findViewById<LoadingButton>(R.id.btnConfirmPassword)
            ?.handleAnimation(isEnabled)
    }

    override fun showNewPasswordError(message: String?) {
        view.findViewById<View>(R.id.layoutNewPassword)
            ?.findViewById<TextView>(R.id.tvConfirmPasswordError)?.text = message
    }

    /**
     * Hides the keyboard for both new-password fields and shows a centred success toast. The
     * activity finishes one second later, leaving the toast on screen until then.
     */
    override fun passwordUpdateSuccess() {
        DeviceUtils.hideSoftKeyboard(
            mActivity, view.findViewById<View>(R.id.layoutNewPassword)
                ?.findViewById<DynamicEditTextView>(R.id.etNewPassword)
        )
        DeviceUtils.hideSoftKeyboard(
            mActivity, view.findViewById<View>(R.id.layoutNewPassword)
                ?.findViewById<DynamicEditTextView>(R.id.etConfirmNewPassword)
        )
        ToastUtils.showToastOnCenter(activity, getString(R.string.password_change_success_message))
        Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                finishActivity()
            }
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Only a SUCCESS prompt closes the activity when its snackbar times out, and other prompt
     * kinds are ignored. Any exception thrown while finishing is printed, not rethrown.
     */
    override fun snackViewDismissWhenTimeOut(prompt: Prompt) {
        when (prompt) {
            Prompt.SUCCESS -> {
                try {
                    finishActivity()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }
}
