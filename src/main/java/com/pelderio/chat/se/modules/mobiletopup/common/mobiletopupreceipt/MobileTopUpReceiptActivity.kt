/*
 * Opens a receipt screen for one mobile top-up. start stores the receipt as a Serializable extra
 * under BUNDLE_PURCHASE_HISTORY_DATA. getFragment hands the whole extras bundle to the fragment,
 * which reads the receipt back under that same key. componentInject builds the Dagger component
 * with mContanierFragment as the view.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.mobiletopup.common.MobileTopUpReceipt

class MobileTopUpReceiptActivity :
    TSActivity<MobileTopUpReceiptPresenter, MobileTopUpReceiptFragment?>() {
    override fun getFragment(): MobileTopUpReceiptFragment? {
        return MobileTopUpReceiptFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerMobileTopUpReceiptComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .mobileTopUpReceiptModule(MobileTopUpReceiptModule(mContanierFragment))
            .build().inject(this)
    }

    companion object {
        /**
         * Key shared with MobileTopUpReceiptFragment.onCreate. Renaming it on one side leaves the
         * fragment with a null receipt, so none of its rows get filled.
         */
        const val BUNDLE_PURCHASE_HISTORY_DATA = "purchase_history_data"


        /**
         * start
         *
         * @param context context
         */
        @JvmStatic
        fun start(context: Context, data: MobileTopUpReceipt?) {
            val intent = Intent(context, MobileTopUpReceiptActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_PURCHASE_HISTORY_DATA, data)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
