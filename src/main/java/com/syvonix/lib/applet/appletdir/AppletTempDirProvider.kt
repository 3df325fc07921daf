/*
 * Supplies the temp directory set for one applet and user, following the store provider's layout
 * under a temp segment.
 */
package com.syvonix.lib.applet.appletdir

import android.content.Context
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File
import kotlin.jvm.JvmStatic

class AppletTempDirProvider(
        context: Context,
        finAppletStoreName: String,
        frameworkVersion: String,
        appId: String
) : AbsAppletDirProvider(context, finAppletStoreName, frameworkVersion, appId) {

    companion object {

        private const val DIR_NAME = "temp"

        @JvmStatic
        fun createByAppConfig(context: Context, appConfig: AppConfig): AppletTempDirProvider =
                AppletTempDirProvider(context, appConfig.finAppletStoreName, appConfig.frameworkVersion, appConfig.appId)

    }

    override val dirForWrite: File
        get() = File(File(StorageUtil2.getAppletDir(context, finAppletStoreName, appId), DIR_NAME), userDir).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }

    override val dirsForRead: List<File>
        get() {
            val list = ArrayList<File>()
            list.add(File(File(StorageUtil2.getAppletDir(context, finAppletStoreName, appId), DIR_NAME), userDir))
            // Read order is applet temp/<userDir>, then framework temp/<userDir>, then the
            // framework temp root itself, so files placed there without a user segment are still
            // found.
            val frameworkTempDir = File(StorageUtil2.getFrameworkAppletDir(context, finAppletStoreName, frameworkVersion, appId), DIR_NAME)
            list.add(File(frameworkTempDir, userDir))
            list.add(frameworkTempDir)
            return list
        }

}
