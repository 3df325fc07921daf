/*
 * Hosts the onboarding landing screen. startActivity passes a KICK_OUT flag and finishes the
 * caller's task stack, and getFragment reads that flag back to pick the fragment. Back presses use
 * a two-step exit: the first shows a toast, and a second press while that toast is still on screen
 * sends the user home.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.R
import com.pelderio.common.utils.ActivityUtils

class OnboardingActivity : TSActivity<OnboardingPresenter, OnboardingFragment>() {

    private var exitToast: Toast? = null

    override fun getFragment(): OnboardingFragment {
        // A null intent and an absent extra both count as false, so the default fragment is used.
        val isKickedOut: Boolean = intent?.getBooleanExtra(KICK_OUT, false) ?: kotlin.run { false }
        return if (isKickedOut)
            OnboardingFragment.newInstance(true)
        else
            OnboardingFragment()
    }

    override fun componentInject() {
    }

    override fun onBackPressed() {
        // The toast counts as still on screen only while its view has a window token; otherwise
        // the press shows a fresh toast.
        if (exitToast != null && (exitToast?.view != null && exitToast?.view?.windowToken != null)) {
            exitToast?.cancel()
            ActivityUtils.goHome(this)
        } else {
            exitToast = Toast.makeText(this, getString(R.string.text_press_back_twice), Toast.LENGTH_SHORT)
            exitToast?.show()
        }
    }

    companion object {
        const val KICK_OUT = "KICK_OUT"
        @JvmStatic
        fun startActivity(context: Context, isKickedOut: Boolean) {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(KICK_OUT, isKickedOut)
            context.startActivity(intent)

            // finish the calling activity and the ones below it in the task
            (context as Activity).finishAffinity()
        }
    }
}
