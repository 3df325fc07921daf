/*
 * Body of the get-started screen. Its start button opens KycIdentityActivity and finishes the host
 * activity, so going back does not return here. The shield-info text gets a colored privacy-policy
 * link. Taps on that link come back to onColorTextClicked, which opens a terms page in
 * CustomWebActivity. It picks the page string by whether the app is the China version.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.kyc.kycidentity.KycIdentityActivity
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.TextViewUtils

class KycGetStartedFragment : TSFragment<KycGetStartedContract.Presenter>(), KycGetStartedContract.View, TextViewUtils.OnColorTextClickListener {
    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_kyc_getstarted
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! is safe to read here only because onActivityCreated runs after the fragment's
        // view is created; earlier it would throw.
        view!!.findViewById<Button>(R.id.btnStart).setSingleClickAction {
            KycIdentityActivity.start(mActivity)
            mActivity?.finish()
        }

        // Passing this as the listener routes link taps to onColorTextClicked below.
        TextViewUtils.setLinks(mActivity, view!!.findViewById<TextView>(R.id.tvVerificationShieldInfo),
                getString(R.string.privacy_policy), R.color.important_for_theme, R.color.important_for_theme, this)
    }

    override fun onColorTextClicked() {
        val strResource = if (YippiApplication.isChinaVersion())
            getString(R.string.text_terms_and_policies_cn)
        else
            getString(R.string.text_terms_and_policies)
        CustomWebActivity.startToWEBActivity(context, false, true, YippiApplication.getHeader(mActivity), strResource, getString(R.string.tnc_term_and_policy_title), "")
    }

    override fun setCenterTitle(): String {
        return getString(R.string.kyc_verify_identity)
    }

}
