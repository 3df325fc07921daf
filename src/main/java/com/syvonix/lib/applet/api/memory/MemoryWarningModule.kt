/*
 * Lets an applet switch memory-pressure reporting on or off. The onMemoryWarning call adds or
 * removes one ComponentCallbacks2 listener on the activity. That listener turns each trim level
 * into 5, 10 or 15 and passes it to the host activity as an onMemoryWarningCallback event.
 * onDestroy removes the listener so it does not outlive the module.
 */
package com.syvonix.lib.applet.api.memory

import android.app.Activity
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.Context
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class MemoryWarningModule(private val activity: Activity) : BaseApi(activity) {

    companion object {
        private const val MEMORY_WARNING_ON_MEMORY_WARNING = "onMemoryWarning"
        private const val CUSTOM_SUBSCRIBE_EVENT_ON_MEMORY_WARNING_CALLBACK = "onMemoryWarningCallback"
    }

    class MemoryWarningCallbacks(private val context: Context) : SimpleComponentCallbacks() {
        override fun onTrimMemory(level: Int) {
            FLog.d("MemoryWarningModule", "onTrimMemory: $level")
            // Any level up to RUNNING_MODERATE maps to 5, up to RUNNING_LOW maps to 10, and
            // anything higher maps to 15; for example, TRIM_MEMORY_BACKGROUND (40) is reported as
            // 15.
            var newLevel = 5 // RUNNING_MODERATE
            if (level > TRIM_MEMORY_RUNNING_MODERATE) {
                newLevel = 10 // RUNNING_LOW
                if (level > TRIM_MEMORY_RUNNING_LOW) {
                    newLevel = 15 // RUNNING_CRITICAL
                }
            }
            val json = JSONObject()
            // The payload is {"level": n}; if the context is not a FinAppHomeActivity, the event
            // is dropped without notice.
            json.put("level", newLevel)
            (context as? FinAppHomeActivity)?.subscribeHandler(CUSTOM_SUBSCRIBE_EVENT_ON_MEMORY_WARNING_CALLBACK,
                json.toString(), 0, null)
        }
    }

    /**
     * Lazy, so the same instance is used for both register and unregister; removal only works on
     * that same object.
     */
    private val memoryWarningCallbacks by lazy {
        MemoryWarningCallbacks(context)
    }

    private var registered = false

    override fun apis(): Array<String> = arrayOf(
        MEMORY_WARNING_ON_MEMORY_WARNING
    )

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("MemoryWarningModule", "event: $event   param: $param ")
        when (event) {
            MEMORY_WARNING_ON_MEMORY_WARNING -> {
                // A missing or non-boolean enable reads as false and unregisters; success is
                // reported either way.
                if (param.optBoolean("enable")) {
                    registerCallbacks()
                } else {
                    unregisterCallbacks()
                }
                callback.onSuccess(null)
            }
        }
    }

    private fun registerCallbacks() {
        if (!registered) {
            activity.registerComponentCallbacks(memoryWarningCallbacks)
            registered = true
        }
    }

    private fun unregisterCallbacks() {
        if (registered) {
            activity.unregisterComponentCallbacks(memoryWarningCallbacks)
            registered = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterCallbacks()
    }

}
