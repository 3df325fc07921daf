/*
 * Base confirmation screen for a mobile top-up order that ties a confirm button, a balance row and
 * a PIN entry overlay to its presenter. Subclasses read their input in onCreate. Once the activity
 * exists, the presenter loads the balance, the animation starts, and the button is styled and
 * wired so that a tap opens the PIN entry. The confirm button is disabled while the PIN entry
 * shows and is re-enabled when the entry is dismissed or payment fails. A successful payment
 * closes the activity with RESULT_OK after one second, and the balance is reloaded from local data
 * on every resume.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.utils.ConvertUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

abstract class MobileTopUpOrderPreviewBaseFragment<P : MobileTopUpOrderPreviewBaseContract.Presenter?> : TSFragment<P>(),
        MobileTopUpOrderPreviewBaseContract.View<P> {

    /**
     * Runs from onCreate, before the fragment's view exists.
     */
    abstract fun getIntentData()

    override fun setUseShadowView(): Boolean {
        return true
    }

    override fun setUseInputPinView(): Boolean {
        return true
    }

    override fun onDismissPinView() {
        super.onDismissPinView()
        // Turns confirm back on so the user can retry after closing the PIN entry.
        view!!.findViewById<LoadingButton>(R.id.btnConfirm).isEnabled = true
    }

    override fun showPinView() {
        // Stays disabled while the PIN entry is shown; onDismissPinView and payFailed enable it
        // again.
        view!!.findViewById<LoadingButton>(R.id.btnConfirm).isEnabled = false
        showInputPinView(true)
    }

    override fun showTopUpFail(baseErrorResponse: BaseErrorResponse?) {
        handleCommonErrorFail(baseErrorResponse)
    }

    override fun showUserTipAmount(amount: Float) {
        view!!.findViewById<TextView>(R.id.tvYippsBalance).text =
                ConvertUtils.formatPrice(amount.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mPresenter != null) {
            mPresenter!!.initUserBalance()
        }
        initLottie()
        // Styling follows the services module UI option: "1" gives a blue rounded button with
        // white text, and any other value gives the primary drawable with black text.
        if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            view!!.findViewById<LoadingButton>(R.id.btnConfirm).setBackground(R.drawable.btn_blue_rounded_clickable)
            view!!.findViewById<LoadingButton>(R.id.btnConfirm).setTextColor(
                    ContextCompat.getColor(
                            mActivity,
                            R.color.white
                    )
            )
        } else {
            view!!.findViewById<LoadingButton>(R.id.btnConfirm).setBackground(R.drawable.btn_primary)
            view!!.findViewById<LoadingButton>(R.id.btnConfirm).setTextColor(
                    ContextCompat.getColor(
                            mActivity,
                            R.color.black
                    )
            )
        }
        view!!.findViewById<LoadingButton>(R.id.btnConfirm).isEnabled = true
        // throttleFirst passes only the first tap in each one-second window, so a double tap opens
        // the PIN entry once.
        view!!.findViewById<LoadingButton>(R.id.btnConfirm).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
                        // Under UI option "1", the PIN view's loading state is cleared before the
                        // entry is shown again.
                        mIlvPin.setLoading(false)
                    }
                    showInputPinView(true)
                }

        view!!.findViewById<ConstraintLayout>(R.id.clYippsBalance).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // With no presenter, the tap is ignored.
                    mPresenter?.redirectTopUpPage()
                }
    }

    override fun onShadowViewClick() {
         // Tapping the shadow behind the PIN entry dismisses it and so re-enables confirm.
         onDismissPinView()
    }

    private fun initLottie() {
        view!!.findViewById<LottieAnimationView>(R.id.lottieAnimationView).imageAssetsFolder =
                "lottieimages/juhe_confirmation"
        view!!.findViewById<LottieAnimationView>(R.id.lottieAnimationView).setAnimation(
                "juhe_confirmation_icon.json"
        )
        view!!.findViewById<LottieAnimationView>(R.id.lottieAnimationView).playAnimation()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.srs_top_up_confirm_button)
    }

    override fun onResume() {
        super.onResume()
        if (mPresenter != null) {
            // Refreshes the shown balance from local data each time the screen comes back to the
            // foreground.
            mPresenter!!.onGetBalanceFromLocal()
        }
    }

    override fun payFailed(msg: String?) {
        super.payFailed(msg)
        view!!.findViewById<LoadingButton>(R.id.btnConfirm).isEnabled = true
    }

    override fun paySuccess() {
        super.paySuccess()
        // After one second the host activity returns RESULT_OK and finishes; the ?. calls skip
        // this if the fragment no longer has an activity.
        Handler().postDelayed({
            mActivity?.setResult(Activity.RESULT_OK)
            mActivity?.finish()
        }, 1000)
    }
}
