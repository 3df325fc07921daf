/*
 * Lazily creates one ILocalInterfaceAppletHandler by reflection from a class name and keeps it for
 * later calls.
 */
package com.syvonix.lib.applet.store

import com.syvonix.lib.applet.sdk.api.ILocalInterfaceAppletHandler

internal object LocalAppletHandlerHolder {
    private var handler: ILocalInterfaceAppletHandler? = null
    /**
     * className only matters until a load succeeds; after that the cached instance is returned
     * whatever name is passed. A failed load stores null, so the next call tries again.
     */
    fun loadHandler(className: String): ILocalInterfaceAppletHandler? {
        var loaded = handler
        if (loaded == null) {
            loaded = try {
                Class.forName(className).newInstance() as ILocalInterfaceAppletHandler
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            handler = loaded
        }
        return loaded
    }
}
