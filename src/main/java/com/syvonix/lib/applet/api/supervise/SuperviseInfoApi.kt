/*
 * Exposes one "getSuperviseInfo" call that, unless the app config disables it, collects
 * supervision data on a background thread, serializes it with Gson into a JSONObject and passes
 * that to the callback. The disabled check comes first, so no collection work starts when the
 * feature is off.
 */
package com.syvonix.lib.applet.api.supervise

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.disabled
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.supervise.SuperviseInfoCollector
import org.json.JSONObject

class SuperviseInfoApi(context: Context, private val appContext: FinAppContext) : BaseApi(context) {

    companion object {
        const val TAG = "SuperviseModule"
    }

    override fun apis(): Array<String> {
        return arrayOf("getSuperviseInfo")
    }

    /**
     * Events other than "getSuperviseInfo" fall through the when, and the callback is never
     * called.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "getSuperviseInfo" -> {
                querySuperviseInfo(callback)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private fun querySuperviseInfo(callback: ICallback) {
        if (appContext.finAppConfig.isDisableGetSuperviseInfo) {
            callback.disabled("getSuperviseInfo")
            return
        }

        // The task runs on the shared thread pool executor instead of the default serial one, so
        // it does not queue behind other AsyncTasks. onPostExecute then delivers the result on the
        // main thread.
        object : AsyncTask<Any, Any, JSONObject>() {
            override fun doInBackground(vararg params: Any?): JSONObject {
                val superviseInfo = SuperviseInfoCollector(context).collect()
                FLog.d(TAG, "getSuperviseInfo:$superviseInfo")
                // The collector's object is turned into a Gson string and reparsed, because the
                // callback takes an org.json JSONObject.
                val gSon = gSon.toJson(superviseInfo)
                return JSONObject(gSon)
            }

            override fun onPostExecute(result: JSONObject) {
                callback.onSuccess(result)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

    }

}
