package com.syvonix.lib.applet.stream.load

import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.io.File

/** Whether an applet runs from its whole package loaded as a stream rather than from its unpacked source. */
object StreamLoadChecker {

    @JvmStatic
    fun isStreamLoad(appId: String?): Boolean {
        val activity = FinAppEnv.getAppletActivity(appId) as? FinAppHomeActivity ?: return false
        return File(activity.appContext.appConfig.getMiniAppFullPackageStreamLoadSourcePath(activity)).isDirectory
    }
}
