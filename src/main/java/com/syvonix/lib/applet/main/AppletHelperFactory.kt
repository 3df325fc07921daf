/*
 * Supplies a new AppletHelper on each call, as a no-argument function object.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.utils.AppletHelper

private object AppletHelperFactory : Function0<AppletHelper> {
    override fun invoke(): AppletHelper {
        return AppletHelper()
    }
}
