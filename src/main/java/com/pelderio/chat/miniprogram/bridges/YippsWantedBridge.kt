/*
 * Handles the single yippiShowMerchantQR event by opening SendAndTransferActivity through the
 * callback with selected_service set to 1; parameters are ignored and no result is read back.
 */
package com.pelderio.chat.miniprogram.bridges

import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity
import org.json.JSONObject

class YippsWantedBridge(private val context: Context) : BaseBridge() {
    override fun apis() = arrayOf("yippiShowMerchantQR")
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // Any other event is ignored without calling the callback.
        if (event == "yippiShowMerchantQR") {
            val intent = Intent(context, SendAndTransferActivity::class.java)
                .apply {
                    putExtra("selected_service", 1)
                }
            callback.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback?) {
    }
}
