package com.syvonix.lib.applet.api

import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject

/**
 * An API that answers through an [ApiCallback], which tells whether the call is answered and
 * keeps the callback it wraps.
 */
abstract class BaseApi2(context: Context) : BaseApi(context) {

    final override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        invoke(event as String?, param as JSONObject?, ApiCallback(callback))
    }

    /** The call; by default handed to [onInvokeAsync]. */
    open fun invoke(event: String?, param: JSONObject?, callback: ApiCallback) {
        onInvokeAsync(event, param, callback)
    }

    /** An API that answers no call fails it. */
    open fun onInvokeAsync(event: String?, params: JSONObject?, callback: ApiCallback) {
        callback.onFail()
    }

    open class ApiCallback(private val innerCallback: ICallback) : ICallback {

        @Volatile
        private var completed = false

        fun getInnerCallback(): ICallback = innerCallback

        /** Whether the call has been answered (success, failure or cancel). */
        fun isCompleted(): Boolean = completed

        override fun onSuccess(result: JSONObject?) {
            completed = true
            innerCallback.onSuccess(result)
        }

        override fun onFail() {
            completed = true
            innerCallback.onFail()
        }

        override fun onFail(result: JSONObject?) {
            completed = true
            innerCallback.onFail(result)
        }

        override fun onCancel() {
            completed = true
            innerCallback.onCancel()
        }

        override fun onCancel(result: JSONObject?) {
            completed = true
            innerCallback.onCancel(result)
        }

        override fun getEvent(): Event? = innerCallback.getEvent()

        override fun startActivity(intent: Intent?) {
            innerCallback.startActivity(intent)
        }

        override fun startActivityForResult(intent: Intent, requestCode: Int) {
            innerCallback.startActivityForResult(intent, requestCode)
        }
    }
}
