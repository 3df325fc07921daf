package com.syvonix.lib.applet.main.load

import com.syvonix.lib.applet.client.FinAppInfo

/**
 * Where the loader hands an applet to be loaded (FinAppletLoadEntry): by the path its info takes
 * (a crypt start by the QR code's signed info, a download by its id, one from the applet manager)
 * and, as the loader asks, by the applet's type. Each type takes its path: a released applet is
 * downloaded by its id; the store's other versions (temporary, remote-debug, review, trial,
 * development), opened by their QR code, take the crypt start; applets whose info the host holds
 * (local, local-assets, ephemeral) come from the manager.
 */
interface IFinAppletLoadEntry {

    fun onPreloadCryptApplet(finAppInfo: FinAppInfo)

    fun onOpenCryptApplet(finAppInfo: FinAppInfo)

    fun onRestartCryptApplet(finAppInfo: FinAppInfo)

    fun onDownloadApplet(finAppInfo: FinAppInfo)

    fun onRestartDownloadApplet(finAppInfo: FinAppInfo)

    fun onLoadDownloadApplet(finAppInfo: FinAppInfo)

    fun onLoadFromManager(finAppInfo: FinAppInfo)

    fun onCloseApplet(finAppInfo: FinAppInfo)

    fun onExitApplet(finAppInfo: FinAppInfo)

    fun loadReleaseApplet(finAppInfo: FinAppInfo) = onLoadDownloadApplet(finAppInfo)

    fun loadTemporaryApplet(finAppInfo: FinAppInfo) = onOpenCryptApplet(finAppInfo)

    fun loadRemoteDebugApplet(finAppInfo: FinAppInfo) = onOpenCryptApplet(finAppInfo)

    fun loadReviewApplet(finAppInfo: FinAppInfo) = onOpenCryptApplet(finAppInfo)

    fun loadTrialApplet(finAppInfo: FinAppInfo) = onOpenCryptApplet(finAppInfo)

    fun loadDevelopmentApplet(finAppInfo: FinAppInfo) = onOpenCryptApplet(finAppInfo)

    fun loadLocalApplet(finAppInfo: FinAppInfo) = onLoadFromManager(finAppInfo)

    fun loadLocalAssetsApplet(finAppInfo: FinAppInfo) = onLoadFromManager(finAppInfo)

    fun loadEphemeralApplet(finAppInfo: FinAppInfo) = onLoadFromManager(finAppInfo)
}
