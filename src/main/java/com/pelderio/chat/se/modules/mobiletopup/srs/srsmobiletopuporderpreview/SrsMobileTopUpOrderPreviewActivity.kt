/*
 * Hosts the SRS top-up order preview screen. The launcher puts an OrderPreviewModel into the
 * intent extras, and getFragment builds the container fragment from those extras. The Dagger
 * component then takes that fragment as the contract view. The caller gets the result back under
 * its request code.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.OrderPreviewModel

class SrsMobileTopUpOrderPreviewActivity :
        TSActivity<SrsMobileTopUpOrderPreviewPresenter?, SrsMobileTopUpOrderPreviewFragment?>() {
    override fun getFragment(): SrsMobileTopUpOrderPreviewFragment? {
        return SrsMobileTopUpOrderPreviewFragment.newInstance(getIntent().getExtras())
    }

    override fun componentInject() {
        val builder: DaggerSrsMobileTopUpOrderPreviewComponent.Builder = DaggerSrsMobileTopUpOrderPreviewComponent.builder()
        builder.appComponent(YippiApplication.AppComponentHolder.getAppComponent())
        // The container fragment must already exist and implement the contract view, or the cast
        // or !! throws.
        builder.srsMobileTopUpOrderPreviewModule(
                SrsMobileTopUpOrderPreviewModule((mContanierFragment as SrsMobileTopUpOrderPreviewContract.View?)!!)).build().inject(this)
    }

    companion object {
        /**
         * Extras key under which the order preview model is stored as a Serializable.
         */
        const val BundleOrderPreview = "order_preview"

        @JvmStatic
        fun startActivityForResult(
                context: Activity, requestCode: Int,
                orderPreviewModel: OrderPreviewModel
        ) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable(BundleOrderPreview, orderPreviewModel)
            intent.putExtras(bundle)
            intent.setClass(context, SrsMobileTopUpOrderPreviewActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
