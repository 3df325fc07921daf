/*
 * Shows the subscription activation screen and passes a confirm tap to the presenter. The
 * presenter then calls back onRequesting(true), one of onActivateFailed or onActivateSuccess, and
 * finally onRequesting(false). Success opens a dialog whose confirm button moves the user to
 * SubsLiveActivity and closes this screen. The terms link and the title bar's right button open
 * region-specific web pages in CustomWebActivity.
 */
package com.pelderio.chat.se.modules.subscription.subsactivation

import android.os.Bundle
import android.widget.TextView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.subscription.SubscriptionDialogLister
import com.pelderio.chat.se.modules.subscription.showSubsDialog
import com.pelderio.chat.se.modules.subscription.subslive.SubsLiveActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.TextViewUtils

class SubsActivationFragment : TSFragment<SubsActivationContract.Presenter>(), SubsActivationContract.View, TextViewUtils.OnColorTextClickListener {

    /**
     * Looks the button up on every call, so it works only while the fragment's view exists.
     */
    private fun enableConfirmBtn(enabled: Boolean) {
        requireView().findViewById<LoadingButton>(R.id.btnConfirm).isEnabled = enabled
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_subs_activation
    }

    override fun onActivateFailed(message: String?) {
        // A null message, such as the one sent after an exception, falls back to the generic retry
        // text.
        showSnackErrorMessage(message ?: getString(R.string.please_retry_option))
    }

    override fun onActivateSuccess() {
        val title = getString(R.string.subs_activate_success_title)
        val description = getString(R.string.subs_activate_success_desc)
        showSubsDialog(mActivity, title, description, false, object : SubscriptionDialogLister {
            override fun onConfirmClick() {
                // Starts the live screen and then finishes this one, so pressing back does not
                // return to activation.
                SubsLiveActivity.startActivity(mActivity)
                mActivity.finish()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        enableConfirmBtn(true)
        // The full sentence embeds the terms phrase, and setLinks below must receive the same
        // phrase so that it can find and colour that span.
        requireView().findViewById<TextView>(R.id.tvTermCondition)
                .setText(getString(R.string.subs_term_condition, getString(R.string.subs_yippi_terms_and_conditions)))
        // Passing this as the listener sends taps on the coloured phrase to onColorTextClicked.
        TextViewUtils.setLinks(mActivity,
                requireView().findViewById(R.id.tvTermCondition),
                getString(R.string.subs_yippi_terms_and_conditions),
                R.color.important_for_theme,
                R.color.important_for_theme,
                this)

        val button = requireView().findViewById<LoadingButton>(R.id.btnConfirm)
        // Each tap asks the presenter to activate; nothing is sent if mPresenter is null.
        button.rxClick().subscribe { mPresenter?.onActivateSubscription() }
    }

    override fun onColorTextClicked() {
        // Chooses the China or default terms URL from the app's region.
        val url = if (YippiApplication.isChinaVersion()) getString(R.string.subs_faq_support_creator_terms_cn) else getString(R.string.subs_faq_support_creator_terms)
        CustomWebActivity.startToWEBActivity(context, url, getString(R.string.more_support_system))
    }

    override fun onRequesting(isRequest: Boolean) {
        // Disables the button while a request is running, so repeated taps cannot start parallel
        // activations.
        enableConfirmBtn(!isRequest)
        val button = requireView().findViewById<LoadingButton>(R.id.btnConfirm)
        button?.handleAnimation(isRequest)
    }

    override fun setCenterTitle(): String {
        return getString(R.string.more_support_system)
    }

    override fun setLeftClick() {
        mActivity.finish()
    }

    override fun setRightClick() {
        // Chooses the China or default FAQ landing page.
        val url = if (YippiApplication.isChinaVersion()) getString(R.string.subs_faq_landing_page_cn) else getString(R.string.subs_faq_landing_page)
        CustomWebActivity.startToWEBActivity(context, url, getString(R.string.more_support_system))
    }
}
