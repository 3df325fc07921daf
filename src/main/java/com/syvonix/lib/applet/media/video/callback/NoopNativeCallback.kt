/*
 * Implements the native-view callback so that both the success and the failure handlers ignore
 * their data map.
 */
package com.syvonix.lib.applet.media.video.callback

import com.syvonix.lib.applet.interfaces.INativeView

class NoopNativeCallback : INativeView.ICallback {

    override fun onSuccess(data: Map<String, Any>) {
        // no-op
    }

    override fun onFail(data: Map<String, Any>) {
        // no-op
    }

}
