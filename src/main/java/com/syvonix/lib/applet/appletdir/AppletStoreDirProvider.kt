/*
 * Supplies the store directory set for one applet and user. Files are written under the applet
 * directory's store/<userDir>. Reads check that directory first, then the same store/<userDir>
 * under the framework-versioned applet directory.
 */
package com.syvonix.lib.applet.appletdir

import android.content.Context
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File
import kotlin.jvm.JvmStatic

class AppletStoreDirProvider(
        context: Context,
        finAppletStoreName: String,
        frameworkVersion: String,
        appId: String
) : AbsAppletDirProvider(context, finAppletStoreName, frameworkVersion, appId) {

    companion object {

        private const val DIR_NAME = "store"

        @JvmStatic
        fun createByAppConfig(context: Context, appConfig: AppConfig): AppletStoreDirProvider =
                AppletStoreDirProvider(context, appConfig.finAppletStoreName, appConfig.frameworkVersion, appConfig.appId)

    }

    override val dirForWrite: File
        get() = File(File(StorageUtil2.getAppletDir(context, finAppletStoreName, appId), DIR_NAME), userDir).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }

    /**
     * Rebuilt on every access, so a change in userDir takes effect without recreating the
     * provider.
     */
    override val dirsForRead: List<File>
        get() = arrayListOf(
                File(StorageUtil2.getAppletDir(context, finAppletStoreName, appId), "$DIR_NAME/$userDir"),
                File(StorageUtil2.getFrameworkAppletDir(context, finAppletStoreName, frameworkVersion, appId), "$DIR_NAME/$userDir")
        )

}
