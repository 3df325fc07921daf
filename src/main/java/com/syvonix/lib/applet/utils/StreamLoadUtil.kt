package com.syvonix.lib.applet.utils

import android.content.Context
import com.syvonix.lib.applet.config.AppConfig
import java.io.File

/** Files of an applet loaded as a stream (StreamLoadChecker says which applets are). */
object StreamLoadUtil {

    /** The file at the package path inside the applet's stream-loaded package. */
    @JvmStatic
    fun getStreamFile(context: Context, path: String, appConfig: AppConfig): File =
        File(appConfig.getMiniAppFullPackageStreamLoadSourcePath(context), path.removePrefix("/"))
}
