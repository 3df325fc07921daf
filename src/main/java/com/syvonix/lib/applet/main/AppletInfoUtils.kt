package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppInfo

/** What kind of applet a FinAppInfo describes. */
object AppletInfoUtils {

    fun isGameApplet(finAppInfo: FinAppInfo): Boolean = finAppInfo.isGame

    /**
     * An applet whose kept copy is launched without comparing its version with a store's: one that
     * comes from no store (local, local-assets and local-interface applets, an offline store).
     */
    fun shouldSkipUpdate(finAppInfo: FinAppInfo): Boolean =
        finAppInfo.isLocalApplet() || finAppInfo.isLocalAssetsApplet() || finAppInfo.isLocalInterfaceApplet() ||
            finAppInfo.finStoreConfig.isOffline

    fun isLocalAssetsApplet(finAppInfo: FinAppInfo): Boolean = finAppInfo.isLocalAssetsApplet()

    fun isLocalInterfaceApplet(finAppInfo: FinAppInfo): Boolean = finAppInfo.isLocalInterfaceApplet()

    /** The applet's store set no privacy notice for it. */
    fun isPrivacyNoticeDisabled(finAppInfo: FinAppInfo): Boolean = finAppInfo.privacySettingType == 0

    /** A local applet has no store to give a privacy notice. */
    fun isPrivacyNoticeUnsupported(finAppInfo: FinAppInfo): Boolean =
        finAppInfo.isLocalApplet() || finAppInfo.isLocalAssetsApplet() || finAppInfo.isLocalInterfaceApplet()
}
