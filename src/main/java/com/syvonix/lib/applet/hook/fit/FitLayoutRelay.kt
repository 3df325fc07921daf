/*
 * Forwards each fit request unchanged to FitLayoutAction.
 */
package com.syvonix.lib.applet.hook.fit

internal class FitLayoutRelay(private val action: FitLayoutAction) {

    fun dispatch(availableWidth: Int, availableHeight: Int) {
        action.fitLayout(availableWidth, availableHeight)
    }

}
