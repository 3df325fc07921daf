package com.syvonix.lib.applet.appletdir

import android.content.Context
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File
import kotlin.jvm.JvmStatic

class AppletUsrDirProvider(
        context: Context,
        finAppletStoreName: String,
        frameworkVersion: String,
        appId: String
) : AbsAppletDirProvider(context, finAppletStoreName, frameworkVersion, appId) {

    companion object {

        private const val DIR_NAME = "userdata"

        @JvmStatic
        fun createByAppConfig(context: Context, appConfig: AppConfig): AppletUsrDirProvider =
                AppletUsrDirProvider(context, appConfig.finAppletStoreName, appConfig.frameworkVersion, appConfig.appId)

    }

    override val dirForWrite: File
        get() = File(File(StorageUtil2.getAppletDir(context, finAppletStoreName, appId), DIR_NAME), userDir).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }

    /**
     * Unlike the temp provider there is no user-less fallback; only the applet and framework
     * userdata/<userDir> directories are searched.
     */
    override val dirsForRead: List<File>
        get() = arrayListOf(
                File(StorageUtil2.getAppletDir(context, finAppletStoreName, appId), "$DIR_NAME/$userDir"),
                File(StorageUtil2.getFrameworkAppletDir(context, finAppletStoreName, frameworkVersion, appId), "$DIR_NAME/$userDir")
        )

}
