package com.syvonix.lib.applet.sync

import android.app.Application
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinStoreConfig

/**
 * The applet infos of one store as the launch keeps them (the host's config and the store it
 * reads them from); the download states make one per loader and call nothing on it yet.
 */
internal class FinAppInfoManager(
    val application: Application,
    val finAppConfig: FinAppConfig,
    val finStoreConfig: FinStoreConfig
)
