/*
 * Answers getFinstoreConfig by reading the store configuration from the hosting
 * FinAppHomeActivity's container and returning it as a JSONObject.
 */
package com.syvonix.lib.applet.api.storeconfig

import android.app.Activity

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity

import org.json.JSONObject

class StoreConfigApi(private val mActivity: Activity) : BaseApi(mActivity) {
    override fun apis(): Array<String> {
        return arrayOf(API_GET_FINSTORE_CONFIG)
    }

    /**
     * Other event names are ignored and the callback is not called.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_GET_FINSTORE_CONFIG -> {
                sendFinstoreConfig(callback)
            }
        }
    }

    private fun sendFinstoreConfig(callback: ICallback) {
        try {
            val finstoreConfig = (mActivity as FinAppHomeActivity).finAppletContainer.getFinStoreConfig()
            // An empty configuration is reported as a failure rather than as an empty object.
            if (finstoreConfig.isEmpty()) {
                callback.onFail()
            } else {
                callback.onSuccess(JSONObject(finstoreConfig))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    companion object {
        private const val API_GET_FINSTORE_CONFIG = "getFinstoreConfig"
    }
}
