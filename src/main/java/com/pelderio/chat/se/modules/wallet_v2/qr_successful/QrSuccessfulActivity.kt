package com.pelderio.chat.se.modules.wallet_v2.qr_successful

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ReceiptInfo

/**
 * Hosts a single QrSuccessfulFragment that carries the view role; the presenter is injected into
 * this activity.
 */
class QrSuccessfulActivity : TSActivity<QrSuccessfulPresenter, QrSuccessfulFragment>() {

    companion object {
        const val YW_QR_SUCCESS_RECEIPT = "yipp_wanted_success_receipt"

        @JvmStatic
        fun start(context: Context, payload: ReceiptInfo) {
            val intent = Intent(context, QrSuccessfulActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(YW_QR_SUCCESS_RECEIPT, payload)
            intent.putExtras(bundle)
            // NEW_TASK lets start() be called with a non-activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** A push notification carries the receipt as its JSON text; an empty one opens nothing. */
        @JvmStatic
        fun start(context: Context, receipt: String?) {
            start(context, Gson().fromJson(receipt, ReceiptInfo::class.java) ?: return)
        }
    }

    /**
     * Passes the launch extras through unchanged, so the fragment reads the receipt under
     * YW_QR_SUCCESS_RECEIPT.
     */
    override fun getFragment() = QrSuccessfulFragment.newInstance(intent.extras)

    override fun componentInject() {
        DaggerQrSuccessfulComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .qrSuccessfulModule(QrSuccessfulModule(mContanierFragment as QrSuccessfulContract.View))
            .build()
            .inject(this@QrSuccessfulActivity)
    }

    /**
     * A re-delivered intent is forwarded to the fragment so it can show the new receipt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (mContanierFragment as? QrSuccessfulContract.View)?.handleIntent(intent)
    }
}
