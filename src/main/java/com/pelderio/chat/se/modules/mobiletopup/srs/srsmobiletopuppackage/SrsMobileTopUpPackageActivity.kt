/*
 * Screen that hosts the SRS mobile top-up package fragment. Callers launch it through
 * startActivity, which packs the plan type and service model into the intent extras, and
 * getFragment passes those extras on. componentInject then builds the Dagger component around the
 * container fragment so the presenter gets that fragment as its view.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel

class SrsMobileTopUpPackageActivity : TSActivity<SrsMobileTopUpPackagePresenter, SrsMobileTopUpPackageFragment>() {

    override fun getFragment(): SrsMobileTopUpPackageFragment {
        // The fragment gets the whole extras bundle, so whatever startActivity put in it reaches
        // the fragment unchanged.
        return SrsMobileTopUpPackageFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerSrsMobileTopUpPackageComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .srsMobileTopUpPackageModule(SrsMobileTopUpPackageModule(mContanierFragment!!))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, mobilePlanType: Int?, data: MobileServiceModel?) {
            val intent = Intent().apply {
                // Both extras are nullable, so a caller may launch without a plan type or service
                // model.
                putExtra("MOBILE_PLAN_TYPE", mobilePlanType)
                putExtra("SERVICE_MODEL", data)
                setClass(context, SrsMobileTopUpPackageActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to the activity are passed to the fragment so it can handle requests
        // it started.
        mContanierFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
