/*
 * Hosts the region-picker screen. A caller starts it for a result and passes the current region
 * code as an extra. The activity builds its fragment from those extras, then runs Dagger
 * injection, which needs that fragment already created because it becomes the contract view.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import android.app.Activity
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

/**
 * Activity for mobile top-up selection country/region
 */
class MobileTopUpCountryActivity : TSActivity<MobileTopUpCountryPresenter, MobileTopUpCountryFragment>(){

    companion object {
        /**
         * Malaysia is the one region the fragment sends to the SRS main screen instead of the
         * Reloadly provider screen.
         */
        const val REGION_MALAYSIA = "MY" // Malaysia

        // Regions opened with [com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider.ReloadlyMobileTopUpProviderActivity]
        const val REGION_CHINA = "CN" // China
        const val REGION_INDONESIA = "ID" // Indonesia
        const val REGION_PHILIPPINES = "PH" // Philippines
        const val REGION_SINGAPORE = "SG" // Singapore
        const val REGION_THAILAND = "TH" // Thailand
        const val REGION_VIETNAM = "VN" // Vietnam

        /**
         * The fragment reads this extra with the literal "region" rather than this constant, so
         * the two must change together.
         */
        const val REGION = "region"

        @JvmStatic
        fun startActivityForResult(context: Activity, requestCode: Int, region: String?) {
            val intent = Intent()
            intent.putExtra(REGION, region)
            intent.setClass(context, MobileTopUpCountryActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getFragment(): MobileTopUpCountryFragment{
        // The activity's extras become the fragment arguments unchanged.
        return MobileTopUpCountryFragment.newInstance(intent.extras)
    }
    override fun componentInject(){
        // The !! on mContanierFragment throws if this runs before the fragment exists.
        DaggerMobileTopUpCountryComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .mobileTopUpCountryModule(MobileTopUpCountryModule(mContanierFragment!!))
            .build()
            .inject(this)
    }
}
