/*
 * Hosts the Reloadly top-up package screen. startActivity packs the country, provider id, provider
 * name and image URL into intent extras, and getFragment hands those extras to the fragment.
 * componentInject then builds the Dagger component around that fragment, and activity results are
 * passed on to it.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class ReloadlyMobileTopUpPackageActivity : TSActivity<ReloadlyMobileTopUpPackagePresenter, ReloadlyMobileTopUpPackageFragment>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, country: String, providerId: Long, providerName: String, imgUrl: String?) {
            val intent = Intent()
            // These keys reach the fragment only through the bundle given in getFragment, so a
            // renamed key must also change wherever that bundle is read; imgUrl may be null.
            intent.putExtra("MOBILE_COUNTRY", country)
            intent.putExtra("MOBILE_SERVICE_PROVIDER_ID", providerId)
            intent.putExtra("MOBILE_SERVICE_PROVIDER_NAME", providerName)
            intent.putExtra("MOBILE_SERVICE_IMG", imgUrl)
            intent.setClass(context, ReloadlyMobileTopUpPackageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getFragment(): ReloadlyMobileTopUpPackageFragment = ReloadlyMobileTopUpPackageFragment.newInstance(intent.extras)

    override fun componentInject() {
        DaggerReloadlyMobileTopUpPackageComponent.builder()
                .appComponent(YippiApplication.getAppComponent())
                .reloadlyMobileTopUpPackageModule(ReloadlyMobileTopUpPackageModule(mContanierFragment!!))
                .build()
                .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (mContanierFragment as ReloadlyMobileTopUpPackageFragment?)?.onActivityResult(requestCode, resultCode, data)
    }
}
