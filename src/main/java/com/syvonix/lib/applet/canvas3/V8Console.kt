package com.syvonix.lib.applet.canvas3

import com.syvonix.lib.applet.canvas3.binding.BindingField
import com.syvonix.lib.applet.modules.log.FLog

/**
 * The `console` a canvas's script logs with; its lines go to the runtime's log.
 */
internal class V8Console {

    @BindingField
    fun log(message: String) {
        FLog.d(TAG, message)
    }

    @BindingField
    fun info(message: String) {
        FLog.i(TAG, message)
    }

    @BindingField
    fun warn(message: String) {
        FLog.w(TAG, message)
    }

    @BindingField
    fun error(message: String) {
        FLog.e(TAG, message)
    }

    private companion object {
        const val TAG = "V8Console"
    }
}
