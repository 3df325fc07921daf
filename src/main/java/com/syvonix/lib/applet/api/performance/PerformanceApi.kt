/*
 * Receives batches of performance records from the applet and stores each one in the app context's
 * performanceManager.
 */
package com.syvonix.lib.applet.api.performance

import android.content.Context
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.sdk.model.Performance
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class PerformanceApi(
  context: Context,
  private val appContext: FinAppContext
) : BaseApi(context) {

    override fun invoke(event: String, param: JSONObject, callback: ICallback?) {
        val performances = param.optJSONArray("performances")
        // Without a performances array nothing is recorded; otherwise every element is parsed and
        // added in array order.
        performances?.let { it ->
            gSon.fromJson<List<Performance>>(it.toString(), PerformanceListType().type)
                .forEach { performance -> appContext.performanceManager.addPerformance(performance) }
        }
    }

    /**
     * This subclass keeps the generic List<Performance> type, which erasure would otherwise lose,
     * so Gson can build typed elements.
     */
    class PerformanceListType : TypeToken<List<Performance>>()

    override fun apis(): Array<String> {
        return arrayOf(
            "addPerformance"
        )
    }
}
