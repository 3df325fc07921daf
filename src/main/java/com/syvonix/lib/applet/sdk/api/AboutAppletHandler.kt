/*
 * Defines the about-page extension point: by default goToAboutPage handles nothing and returns
 * false, and getInstance builds a subclass from a class name.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo

open class AboutAppletHandler {

    open fun goToAboutPage(context: Context, appInfo: FinAppInfo) = false

    companion object {

        /**
         * Returns null for a null name, and also when loading, instantiating or casting the class
         * throws; the trace is printed and nothing is rethrown.
         */
        fun getInstance(className: String?): AboutAppletHandler? {
            if (className == null) return null
            return try {
                val newInstance = Class.forName(className).newInstance()
                newInstance as AboutAppletHandler
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
