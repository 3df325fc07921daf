/*
 * Launches an applet from the info already held in finAppInfo2, without asking the server for
 * applet details. onCreate checks connectivity, turns that info into a FinApplet and resolves a
 * framework version, which is skipped for offline web apps, then hands off to applyFramework. When
 * no packages are listed, applyFramework downloads the package and then starts the applet, opens
 * the container and loads it. Otherwise it starts the applet through the loader. Each failure path
 * shown ends in showError.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.ext.replaceApplet
import java.io.File

internal class LocalAppLoader(
    activity: FinAppHomeActivity,
    appInfo: FinAppInfo,
    finAppletEventCallback: FinAppletEventCallback
) : AppletLoader(activity, appInfo, finAppletEventCallback) {

    companion object

    /**
     * Sets the framework version on both finAppInfo2 and the applet before choosing the download
     * path or the package path. Offline web apps get "0.0.0" whatever version is passed in.
     */
    private fun applyFramework(applet: FinApplet, version: String) {
        finAppInfo2.frameworkVersion = if (finAppInfo2.isOfflineWeb) {
            "0.0.0"
        } else {
            version
        }
        applet.frameworkVersion = finAppInfo2.frameworkVersion
        if (finAppInfo2.packages.isNullOrEmpty()) {
            finAppletEventCallback.onEvent("download_applet_start", true)
            // The version argument is passed on unchanged, so for an offline web app it is the
            // empty string from loadAppletInfo, not "0.0.0".
            loader.downloadApplet(false, applet, version,
                object : FinSimpleCallback<File>() {
                    override fun onSuccess(result: File) {
                        finAppletEventCallback.onEvent(
                            "download_applet_done", true,
                            mapOf("packageSize" to result.length())
                        )
                        // appPath is copied from applet.path two lines down, so this assignment
                        // has to come first.
                        applet.path = result.absolutePath
                        applyAppletInfo(applet)
                        finAppInfo2.appPath = applet.path
                        startApplet(finAppInfo2, true)
                        openContainer(finAppInfo2)
                        loadApplet(applet)
                    }

                    override fun onError(code: Int, error: String?) {
                        showError(code, error ?: "", error ?: "")
                    }
                })
        } else {
            applyAppletInfo(applet)
            startApplet(finAppInfo2, true)
            startAppletWithLoader(finAppInfo2)
            loadApplet(applet)
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadAppletInfo()
    }

    private fun loadAppletInfo() {
        // Without a connection the launch stops here with code 10001 and the localized message,
        // after replaceApplet is applied with finAppConfig2.appletText.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            val msg = activity.getString(R.string.fin_applet_network_cannot_connect)
            showError(10001, "", msg.replaceApplet(finAppConfig2.appletText))
            return
        }
        val finApplet = finAppInfo2.toFinApplet()
        if (appInfo.isOfflineWeb) {
            applyFramework(finApplet, "")
        } else {
            // applyFramework runs only from the success lambda. A failure reports its message as
            // both title and text.
            frameworkManager.fetchFramework(finApplet, storeConfig, true, {
                applyFramework(finApplet, it.version)
            }, { failureInfo, code ->
                showError(code, failureInfo, failureInfo)
            })
        }
    }

}
