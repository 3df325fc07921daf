package com.syvonix.lib.applet.api

import com.syvonix.lib.applet.api.debug.RemoteDebugApi
import com.syvonix.lib.applet.api.globalvars.GlobalVariablesApi
import com.syvonix.lib.applet.api.jsapi.WebApiDispatcher
import com.syvonix.lib.applet.api.jsfiles.LoadJsFilesApi
import com.syvonix.lib.applet.api.restart.RestartMiniProgramApi
import com.syvonix.lib.applet.api.vconsole.VConsoleApi
import com.syvonix.lib.applet.api.worker.WorkerModule
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.mop.plugins.client.FinPluginClient

/**
 * The APIs only an applet answers (a game or an offline web page has none of them), beside its
 * ApisManager: the web-view pages' dispatcher (invokeMiniProgramAPI, jssdkConfig; it also hands on to
 * the plug-ins FinPluginClient makes for the screen, and their lifecycle), restart, the
 * workers, the global variables and JS files its service asks for, the remote debugger and
 * vConsole. The loader makes it for applets and hands it the screen's results and lifecycle as it
 * does ApisManager; calls reach it as they reach ApisManager (invoke, invokeSync).
 */
class AppletApisManager(
    activity: FinAppHomeActivity,
    controller: Any?,
    appConfig: AppConfig
) : ApisManager(activity, controller, appConfig) {

    override fun initialize() {
        listOf(
            WebApiDispatcher(activity, FinPluginClient.pluginManager.getPlugins(activity), this),
            RestartMiniProgramApi(activity),
            WorkerModule(activity),
            LoadJsFilesApi(activity),
            GlobalVariablesApi(activity, activity.appContext),
            RemoteDebugApi(activity, this),
            VConsoleApi(activity)
        ).forEach { register(it) }
    }
}
