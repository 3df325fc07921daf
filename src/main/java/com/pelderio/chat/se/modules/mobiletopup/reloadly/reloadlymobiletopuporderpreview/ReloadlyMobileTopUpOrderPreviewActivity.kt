/*
 * Opens the Reloadly top-up order preview screen and hands its arguments to the fragment. A caller
 * packs an OrderPreviewModel and a country string into one Bundle through startActivityForResult.
 * getFragment passes that same Bundle to the fragment as its arguments. componentInject then
 * builds the Dagger graph with mContanierFragment as the contract view, so the fragment must
 * already exist when injection runs, or the `!!` throws.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.OrderPreviewModel

class ReloadlyMobileTopUpOrderPreviewActivity: TSActivity<ReloadlyMobileTopUpOrderPreviewPresenter, ReloadlyMobileTopUpOrderPreviewFragment>() {

    companion object {
        const val MOBILE_COUNTRY = "MOBILE_COUNTRY"
        const val BundleOrderPreview = "order_preview"

        @JvmStatic
        fun startActivityForResult(context: Activity, country: String, requestCode: Int, orderPreviewModel: OrderPreviewModel) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.apply {
                putSerializable(BundleOrderPreview, orderPreviewModel)
                putString(MOBILE_COUNTRY, country)
            }
            intent.run {
                putExtras(bundle)
                setClass(context, ReloadlyMobileTopUpOrderPreviewActivity::class.java)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getFragment(): ReloadlyMobileTopUpOrderPreviewFragment? {
        return ReloadlyMobileTopUpOrderPreviewFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerReloadlyMobileTopUpOrderPreviewComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .reloadlyMobileTopUpOrderPreviewModule(ReloadlyMobileTopUpOrderPreviewModule(mContanierFragment!!))
                .build()
                .inject(this)
    }
}
