/*
 * Answers "checkIsOpenAccessibility" with {"open": boolean} and always reports success. The value
 * is true only when the accessibility manager exists and is enabled, touch exploration is on, and
 * at least one enabled service gives spoken feedback; otherwise it is false.
 */
package com.syvonix.lib.applet.api.system

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

/**
 * 辅助功能
 */
class AccessibilityApi(context: Context) : BaseApi(context) {
    override fun apis(): Array<out String> {
        return arrayOf("checkIsOpenAccessibility")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "checkIsOpenAccessibility" -> checkAccessibility(callback)
        }
    }

    private fun checkAccessibility(callback: ICallback) {
        var isOpen = false
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (accessibilityManager != null && accessibilityManager.isEnabled) {
            // Both conditions must hold; for example, touch exploration with only non-spoken
            // services enabled gives false.
            isOpen = accessibilityManager.isTouchExplorationEnabled && !accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN
            ).isNullOrEmpty()
        }
        val obj = JSONObject().put("open", isOpen)
        FLog.d("InnerApi", "checkIsOpenAccessibility res : $obj")
        callback.onSuccess(obj)
    }


}
