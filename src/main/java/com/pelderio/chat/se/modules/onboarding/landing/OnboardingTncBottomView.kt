/*
 * Bottom sheet that asks the user to accept the terms and privacy policy. Its layout is inflated
 * in onCreateView, and the agree button is wired once the host activity is created. Pressing the
 * button notifies the listener registered through setOnTncCheckListener, saves the acceptance,
 * passes true to JCollectionAuth.setAuth, initialises JPush and then dismisses the sheet.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R

class OnboardingTncBottomView : BottomSheetDialogFragment() {

    fun newInstance(): OnboardingTncBottomView {
        return OnboardingTncBottomView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViewListener()
    }

    private fun initViewListener() {
        // view!! throws if no view was inflated, so this wiring must run after onCreateView.
        view!!.findViewById<Button>(R.id.btnAgreeTnc).setOnClickListener {
            onTncCheckListener?.onTncCheck(true);
            PreferencesHelper.saveAcceptPrivacyPolicy(true)
            // Authorisation is set before JPushInterface.init, so push starts only after consent
            // is recorded.
            JCollectionAuth.setAuth(context, true)
            JPushInterface.init(context)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_view_onboarding_tnc, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stays null until setOnTncCheckListener is called; until then a click skips the callback but
     * still saves the acceptance.
     */
    private var onTncCheckListener: OnTncCheckListener? = null;

    public fun setOnTncCheckListener(listener: OnTncCheckListener): Unit {
        onTncCheckListener = listener;
    }

    public interface OnTncCheckListener {
        fun onTncCheck(checked: Boolean)
    }

}
