package com.syvonix.lib.applet.utils

import android.content.Context
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import java.io.File

/** Files of an applet whose package stays packed (an ftpkg that the native core reads). */
object LocalFileUtils {

    /**
     * The file at the path inside the applet's packed package, copied out once to the applet's
     * source folder; a path the package does not hold gives that file, missing.
     */
    @JvmStatic
    fun getLocalFile(context: Context, path: String, appConfig: AppConfig): File {
        val relative = path.removePrefix("/")
        val file = File(appConfig.getMiniAppSourcePath(context), relative)
        if (!file.exists()) {
            val bytes = AppIdVerifier.readFtpkgFile(AppIdVerifier.getHandle(appConfig.appId), relative)
            if (bytes != null) {
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            }
        }
        return file
    }
}
