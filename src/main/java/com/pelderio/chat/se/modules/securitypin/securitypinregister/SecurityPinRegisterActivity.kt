/*
 * Hosts the security PIN registration screen. It hands over a new fragment, then builds the Dagger
 * component that passes that fragment to the presenter as its view.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SecurityPinRegisterActivity : TSActivity<SecurityPinRegisterPresenter, SecurityPinRegisterFragment>() {

    override fun componentInject() {
        // This needs the container fragment to exist already, because the !! cast throws if
        // injection runs before the fragment is set.
        DaggerSecurityPinRegisterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .securityPinRegisterModule(SecurityPinRegisterModule(mContanierFragment!! as SecurityPinRegisterContract.View))
                .build()
                .inject(this)
    }

    override fun getFragment(): SecurityPinRegisterFragment {
        return SecurityPinRegisterFragment()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val starter = Intent(context, SecurityPinRegisterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onBackPressed() {
        // Back presses go only to the fragment, and super is never called, so the activity closes
        // only if the fragment does it.
        mContanierFragment?.onBackPressed()
    }
}
