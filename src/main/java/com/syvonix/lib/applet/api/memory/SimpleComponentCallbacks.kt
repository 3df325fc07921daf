/*
 * Gives empty onConfigurationChanged and onLowMemory bodies, so subclasses need only implement
 * onTrimMemory.
 */
package com.syvonix.lib.applet.api.memory

import android.content.ComponentCallbacks2
import android.content.res.Configuration

abstract class SimpleComponentCallbacks: ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }
}
