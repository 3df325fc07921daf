/*
 * Hosts the PIN update fragment and builds its Dagger component, passing that fragment to
 * SecurityPinUpdateModule as the view. Back presses go to the fragment rather than closing the
 * activity directly.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SecurityPinUpdateActivity : TSActivity<SecurityPinUpdatePresenter, SecurityPinUpdateFragment>() {

    override fun getFragment() = SecurityPinUpdateFragment()

    /**
     * mContanierFragment must already exist here; the !! throws otherwise.
     */
    override fun componentInject() {
        DaggerSecurityPinUpdateComponent.builder()
                .appComponent(YippiApplication.getAppComponent())
                .securityPinUpdateModule(SecurityPinUpdateModule(mContanierFragment!!))
                .build().inject(this)
    }

    override fun onBackPressed() {
        mContanierFragment?.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SecurityPinUpdateActivity::class.java))
        }
    }
}
