/*
 * Starts loading the applet's service layer when the state is created. It returns early if the
 * service is already ready, and takes the preload path when preloading is configured. Otherwise it
 * needs service.html in the applet source directory, and reports error 13000 to the route queue
 * when that file is missing.
 */
package com.syvonix.lib.applet.main.launch2

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.model.Error
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.LocalFileUtils
import java.io.File

internal class ServiceLoadState(
        activity: FinAppHomeActivity
) : LoadState(activity) {

    private fun loadService() {
        if (appService.isServiceReady) {
            FLog.d(TAG, "loadService() isServiceReady")
            return
        }

        if (containerEvents.preloadConfig.isPreLoad) {
            loadManager.onFinAppletEvent("load_service_start", success = false)
            appService.preLoadService()
            return
        }

        val file = File(config.getMiniAppSourcePath(activity), "service.html")
        // For app ids with the verifier flag set, LocalFileUtils.getLocalFile gets a chance to
        // supply a missing service.html before the check below.
        if (!file.exists() && AppIdVerifier.isFlagSet(activity.appId)) {
            LocalFileUtils.getLocalFile(activity, "service.html", activity.mAppConfig)
        }

        if (!file.exists()) {
            FLog.d(TAG, "loadService() service.html not found")
            val error = Error(
                    13000,
                    "",
                    activity.getLocalResString(R.string.fin_applet_service_file_not_found).orDefault()
            )
            routeQueue.startFailure(error, false)
            return
        }

        // This event is sent on both the preload and normal paths just before loading begins.
        loadManager.onFinAppletEvent("load_service_start", success = false)
        appService.loadService()
    }

    override fun onCreate() {
        super.onCreate()
        loadService()
    }

    companion object {
        private const val TAG = "ServiceLoadState"
    }
}
