/*
 * DialogFragment that inflates the onboarding layout and binds it with ButterKnife; the Unbinder
 * lives from onCreateView until onDestroyView.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.pelderio.chat.R

/**
 * The social token screen's first-visit introduction; its button closes it.
 */
class SocialTokenOnboardingDialog : DialogFragment() {

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_social_token_onboarding_dialog, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    fun closeDialog() {
        // Allows dismissal even after the state has been saved, where dismiss() would throw
        // IllegalStateException.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Unbound before super.onDestroyView and then nulled. This releases the bindings while the
        // view still exists, and a later destroy does not unbind twice.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SocialTokenOnboardingDialog = SocialTokenOnboardingDialog()
    }
}
