/*
 * Hosts the provider-list fragment for one country and wires its presenter. startActivity puts the
 * country code into the intent extras, and getFragment passes those extras on as the fragment's
 * arguments. componentInject builds the Dagger component, handing the fragment to the module.
 * onActivityResult forwards results to the fragment, where the country-picker result is handled.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class ReloadlyMobileTopUpProviderActivity : TSActivity<ReloadlyMobileTopUpProviderPresenter, ReloadlyMobileTopUpProviderFragment>() {


    override fun getFragment(): ReloadlyMobileTopUpProviderFragment? {
        // The whole extras bundle becomes the fragment's arguments, so the BUNDLE_COUNTRY value
        // set in startActivity is read back in the fragment's onCreate.
        return ReloadlyMobileTopUpProviderFragment.newInstance(intent?.extras);
    }

    override fun componentInject() {
        DaggerReloadlyMobileTopUpProviderComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .reloadlyMobileTopUpProviderModule(ReloadlyMobileTopUpProviderModule(mContanierFragment))
            .build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment launches the country picker through mActivity, so the result arrives here
        // first and must be forwarded for REQUEST_CHANGE_REGION to be handled.
        mContanierFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val BUNDLE_COUNTRY = "bundle_country"

        @JvmStatic
        fun startActivity(
            context: Context,
            country: String
        ) {
            val intent = Intent(context, ReloadlyMobileTopUpProviderActivity::class.java)
            val bundle = Bundle()
            bundle.putString(BUNDLE_COUNTRY, country)
            intent.putExtras(bundle)
            // NEW_TASK lets a non-Activity context start this screen, and SINGLE_TOP reuses the
            // instance when it is already on top.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }
}
