/*
 * Hosts SecurityPinOptionFragment and injects its own dependencies through a Dagger component
 * built from the app component. The module wraps the fragment as the view.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SecurityPinOptionActivity : TSActivity<SecurityPinOptionPresenter, SecurityPinOptionFragment>() {

    override fun getFragment(): SecurityPinOptionFragment {
        return SecurityPinOptionFragment()
    }

    override fun componentInject() {
        // The fragment must already exist here, because it is cast to the contract view and passed
        // to the module.
        DaggerSecurityPinOptionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .securityPinOptionModule(SecurityPinOptionModule(mContanierFragment!! as SecurityPinOptionContract.View))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Other screens open this screen through this static helper.
            context.startActivity(Intent(context, SecurityPinOptionActivity::class.java))
        }
    }
}
